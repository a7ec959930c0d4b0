/*
 * Holds one snapshot of a view's adapter position, top offsets, visibility percent and height
 * behind the ViewProperties getters, with value-based equals, hashCode and toString. Instances
 * normally come from newBuilder. That method returns an ImmutableViewPropertiesBuilder with
 * viewHeight already set to 0, so callers need only supply the other five values before build.
 */
package unnamed;

import android.view.View;

final class ImmutableViewProperties implements ViewProperties {
  private final View view;
  private final int adapterPosition;
  private final int viewTop;
  private final int globalVisibleViewTop;
  private final float visibilityPercent;
  private final int viewHeight;

  public static ImmutableViewPropertiesBuilder newBuilder() {
    ImmutableViewPropertiesBuilder builder = new ImmutableViewPropertiesBuilder();
    builder.setViewHeight(0);
    return builder;
  }

  public ImmutableViewProperties(View view, int adapterPosition, int viewTop, int globalVisibleViewTop, float visibilityPercent, int viewHeight) {
    this.view = view;
    this.adapterPosition = adapterPosition;
    this.viewTop = viewTop;
    this.globalVisibleViewTop = globalVisibleViewTop;
    this.visibilityPercent = visibilityPercent;
    this.viewHeight = viewHeight;
  }

  // Not meant to be called; always throws.
  public ImmutableViewProperties() {
    throw null;
  }

  @Override
  public final float getVisibilityPercent() {
    return visibilityPercent;
  }

  @Override
  public final int getAdapterPosition() {
    return adapterPosition;
  }

  @Override
  public final int getGlobalVisibleViewTop() {
    return globalVisibleViewTop;
  }

  @Override
  public final int getViewHeight() {
    return viewHeight;
  }

  @Override
  public final View getView() {
    return view;
  }

  @Override
  public final int getViewTop() {
    return viewTop;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ImmutableViewProperties) {
      ImmutableViewProperties other = (ImmutableViewProperties) o;
      // equals calls view.equals, so the object needs a non-null view, which build() guarantees.
      // Floats are compared by bit pattern, so NaN equals NaN while 0.0f and -0.0f differ.
      return view.equals(other.view)
          && adapterPosition == other.adapterPosition
          && viewTop == other.viewTop
          && globalVisibleViewTop == other.globalVisibleViewTop
          && Float.floatToIntBits(visibilityPercent) == Float.floatToIntBits(other.visibilityPercent)
          && viewHeight == other.viewHeight;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts from view.hashCode() ^ 1000003, then folds in each field as h = (h * 1000003) ^
    // field. The fields go in the same order equals compares them, so equal objects hash alike.
    int h1 = 1000003;
    int h2 = view.hashCode();
    h2 = (h2 ^ 1000003);
    h2 = (h2 * h1) ^ adapterPosition;
    h2 = (h2 * 1000003) ^ viewTop;
    h2 = (h2 * 1000003) ^ globalVisibleViewTop;
    h2 = (h2 * 1000003) ^ Float.floatToIntBits(visibilityPercent);
    h2 = (h2 * 1000003) ^ viewHeight;
    return h2;
  }

  @Override
  public final String toString() {
    return "ImmutableViewProperties{view=" + view + ", adapterPosition=" + adapterPosition + ", viewTop=" + viewTop + ", globalVisibleViewTop=" + globalVisibleViewTop + ", visibilityPercent=" + visibilityPercent + ", viewHeight=" + viewHeight + "}";
  }
}
