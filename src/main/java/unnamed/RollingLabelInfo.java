package unnamed;

/**
 * The text a rolling text target shows, with the width that overrides its measured width, or
 * null when the text keeps its own width.
 */
public final class RollingLabelInfo {
  public final String text;
  public final Long overrideWidth;

  private RollingLabelInfo(String text, Long overrideWidth) {
    this.text = text;
    this.overrideWidth = overrideWidth;
  }

  public static RollingLabelInfo create(String text, Long overrideWidth) {
    return new RollingLabelInfo(text, overrideWidth);
  }

  /** A label for text with no override width. */
  public static RollingLabelInfo of(String text) {
    return create(text, null);
  }
}
