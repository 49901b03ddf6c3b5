// Stand-in for the media picker library's request options (how many items may be picked).
package com.melrivel.pickmedialib;

/** Options for one pick: single or multiple selection and the allowed item counts. */
public class PickerMediaParameter {
  boolean multiSelect = false;
  int maxCount = Integer.MAX_VALUE;
  int minCount = 1;

  /** Allows picking more than one item. */
  public PickerMediaParameter multiSelect() {
    multiSelect = true;
    return this;
  }

  /** Most items kept from a pick; extra ones are dropped. Single select always keeps at most one. */
  public PickerMediaParameter maxCount(int count) {
    maxCount = count;
    return this;
  }

  /** Fewest items a pick must return to count as picked. */
  public PickerMediaParameter minCount(int count) {
    minCount = count;
    return this;
  }

  /** The cap actually applied: 1 for single select, otherwise maxCount. */
  int effectiveMax() {
    return multiSelect ? Math.max(0, maxCount) : Math.min(1, Math.max(0, maxCount));
  }
}
