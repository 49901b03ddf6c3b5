// Stand-in for the media picker library's pick result.
package com.melrivel.pickmedialib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What came back from the picker: whether something was picked and the picked items. */
public class PickerMediaResult {
  private final boolean picked;
  private final List<MediaModel> mediaList;

  public PickerMediaResult(boolean picked, List<MediaModel> mediaList) {
    this.picked = picked;
    this.mediaList =
        mediaList == null
            ? Collections.<MediaModel>emptyList()
            : Collections.unmodifiableList(new ArrayList<>(mediaList));
  }

  public boolean isPicked() {
    return picked;
  }

  /** The picked items; empty (never null) when nothing was picked. */
  public List<MediaModel> getMediaList() {
    return mediaList;
  }
}
