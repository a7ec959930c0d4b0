/*
 * Holds a vertical alignment code and three offset streams (top, bottom and landscape promo start)
 * in final fields, with equality based on those values. defaultBuilder fills in alignment 1 and
 * shared zero-valued streams, and getDefault builds from it.
 */
package unnamed;

import io.reactivex.Observable;

/** A vertical layout for rendering a reel player. */
public final class ReelPlayerViewLayout {

  /**
   * Shared single-value streams of 0; every default layout holds these same objects, so two
   * default layouts compare equal.
   */
  private static final Observable DEFAULT_TOP_OFFSET = Observable.just(0);
  private static final Observable DEFAULT_BOTTOM_OFFSET = Observable.just(0);
  private static final Observable DEFAULT_LANDSCAPE_PROMO_OFFSET = Observable.just(0);

  public final int verticalAlignment;
  public final Observable topOffset;
  public final Observable bottomOffset;
  public final Observable landscapePromoVideoStartOffset;

  public ReelPlayerViewLayout(int verticalAlignment, Observable topOffset,
      Observable bottomOffset,
      Observable landscapePromoVideoStartOffset) {
    this.verticalAlignment = verticalAlignment;
    this.topOffset = topOffset;
    this.bottomOffset = bottomOffset;
    this.landscapePromoVideoStartOffset = landscapePromoVideoStartOffset;
  }

  /** Returns the default view layout with no offset. */
  public static ReelPlayerViewLayout getDefault() {
    return defaultBuilder().build();
  }
  public static ReelPlayerViewLayoutBuilder defaultBuilder() {
    ReelPlayerViewLayoutBuilder builder = new ReelPlayerViewLayoutBuilder(0);
    // Alignment 1 is printed as CENTER by toString.
    builder.verticalAlignment = 1;
    builder.setTopOffset(DEFAULT_TOP_OFFSET);
    builder.setBottomOffset(DEFAULT_BOTTOM_OFFSET);
    builder.setLandscapePromoVideoStartOffset(DEFAULT_LANDSCAPE_PROMO_OFFSET);
    return builder;
  }


  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReelPlayerViewLayout) {
      ReelPlayerViewLayout that = (ReelPlayerViewLayout) o;
      int i = this.verticalAlignment;
      // An alignment of 0 counts as unset, and comparing such an instance throws a
      // NullPointerException.
      if (i == 0) {
        throw null;
      }
      if (i != that.verticalAlignment) {
        return false;
      }
      return this.topOffset.equals(that.topOffset)
          && this.bottomOffset.equals(that.bottomOffset)
          && this.landscapePromoVideoStartOffset.equals(that.landscapePromoVideoStartOffset);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int verticalAlignment = this.verticalAlignment;
    ArgChecks.checkEnumValue(verticalAlignment);
    // Starts with the alignment XOR 1000003, then for each offset in field order multiplies by
    // 1000003 and XORs in that offset's hash.
    return (((((verticalAlignment ^ 1000003) * 1000003) ^ this.topOffset.hashCode()) * 1000003)
            ^ this.bottomOffset.hashCode()) * 1000003
        ^ this.landscapePromoVideoStartOffset.hashCode();
  }

  @Override
  public final String toString() {
    int verticalAlignment = this.verticalAlignment;
    // Maps 1 to CENTER, 2 to TOP, 3 to BOTTOM and any other value to the text null.
    return "ReelPlayerViewLayout{verticalAlignment=" + (verticalAlignment != 1 ? verticalAlignment != 2 ? verticalAlignment != 3 ? "null" : "BOTTOM" : "TOP" : "CENTER") + ", topOffset=" + String.valueOf(this.topOffset) + ", bottomOffset=" + String.valueOf(this.bottomOffset) + ", landscapePromoVideoStartOffset=" + String.valueOf(this.landscapePromoVideoStartOffset) + "}";
  }

  /**
   * Always throws, so instances come only from the four-argument constructor.
   */
  public ReelPlayerViewLayout() {
    throw null;
  }
}
