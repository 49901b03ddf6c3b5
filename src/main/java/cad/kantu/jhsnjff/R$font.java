/*
 * Holds a single font ID, 0x7f080000, under prefix 0x7f08 rather than the drawable table's 0x7f07.
 */
package cad.kantu.jhsnjff;

public final class R$font {
  public static final int my_font = 0x7f080000;

  private R$font() {}
}
