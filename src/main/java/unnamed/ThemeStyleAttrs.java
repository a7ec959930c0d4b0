package unnamed;

/** Attribute id array used to look up the theme style. */
public final class ThemeStyleAttrs {
  /**
   * A single-entry array, so the style value is at index 0.
   */
  public static final int[] themeStyleAttrIds = {2130969680};
}
