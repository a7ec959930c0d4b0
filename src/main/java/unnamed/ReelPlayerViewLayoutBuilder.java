/*
 * Collects the four values a ReelPlayerViewLayout needs: a vertical alignment and three Observable
 * offsets. Each setter rejects null at once, so a null offset fails at the call and not later in
 * build. The setters may run in any order and more than once, and the last value wins. build then
 * either constructs the layout or throws.
 */
package unnamed;

import io.reactivex.Observable;

/** Builder for {@link ReelPlayerViewLayout}. */
public final class ReelPlayerViewLayoutBuilder {
  /** 1 CENTER, 2 TOP, 3 BOTTOM; 0 means unset and build rejects it. */
  public int verticalAlignment;
  /**
   * The offsets stay null until their setter runs, and build treats null as unset.
   */
  private Observable topOffset;
  private Observable bottomOffset;
  private Observable landscapePromoVideoStartOffset;

  /** The int is ignored. */
  public ReelPlayerViewLayoutBuilder(int unused) {
  }

  public final void setTopOffset(Observable topOffset) {
    if (topOffset == null) {
      throw new NullPointerException("Null topOffset");
    }
    this.topOffset = topOffset;
  }

  public final void setBottomOffset(Observable bottomOffset) {
    if (bottomOffset == null) {
      throw new NullPointerException("Null bottomOffset");
    }
    this.bottomOffset = bottomOffset;
  }

  public final void setLandscapePromoVideoStartOffset(Observable landscapePromoVideoStartOffset) {
    if (landscapePromoVideoStartOffset == null) {
      throw new NullPointerException("Null landscapePromoVideoStartOffset");
    }
    this.landscapePromoVideoStartOffset = landscapePromoVideoStartOffset;
  }

  /** Throws IllegalStateException naming every property still unset. */
  public final ReelPlayerViewLayout build() {
    if (verticalAlignment != 0 && topOffset != null && bottomOffset != null
        && landscapePromoVideoStartOffset != null) {
      return new ReelPlayerViewLayout(verticalAlignment, topOffset, bottomOffset,
          landscapePromoVideoStartOffset);
    }
    // Example: alignment 2 with only topOffset set throws "Missing required properties:
    // bottomOffset landscapePromoVideoStartOffset".
    StringBuilder sb = new StringBuilder();
    // Only 0 counts as unset here, so build passes any other int through as the alignment.
    if (verticalAlignment == 0) {
      sb.append(" verticalAlignment");
    }
    if (topOffset == null) {
      sb.append(" topOffset");
    }
    if (bottomOffset == null) {
      sb.append(" bottomOffset");
    }
    if (landscapePromoVideoStartOffset == null) {
      sb.append(" landscapePromoVideoStartOffset");
    }
    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
  }
}
