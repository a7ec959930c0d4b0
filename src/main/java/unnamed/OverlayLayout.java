/*
 * Sizes and positions one overlay view so that it keeps its natural height and leaves
 * overlayHeightOffset pixels free below it. onMeasure measures playerOverlayView first. onLayout
 * then places it using that measured height, so it relies on a prior measure pass.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class OverlayLayout
    extends FrameLayout {

  /**
   * Gap in pixels kept under the overlay: it is added to this view's measured height and
   * subtracted from the bottom edge at layout.
   */
  public int overlayHeightOffset;
  public FrameLayout playerOverlayView;

  public OverlayLayout(Context context) {
    super(context);
  }

  @Override
  protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // Example: with a height of 500 and an offset of 100, adjustedBottom is 400, so an overlay
    // measured at 300 is laid out from 100 to 400.
    int adjustedBottom = (bottom - top) - this.overlayHeightOffset;
    FrameLayout frameLayout = playerOverlayView;
    if (frameLayout == null) {
      ObjectUtils.failMissing("playerOverlay");
      frameLayout = null;
    }
    FrameLayout surfaceLayout = playerOverlayView;
    if (surfaceLayout == null) {
      ObjectUtils.failMissing("playerOverlay");
      surfaceLayout = null;
    }
    frameLayout.layout(0, adjustedBottom - surfaceLayout.getMeasuredHeight(), right - left, adjustedBottom);
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int size = MeasureSpec.getSize(widthMeasureSpec);
    int size2 = MeasureSpec.getSize(heightMeasureSpec);
    FrameLayout frameLayout = playerOverlayView;
    if (frameLayout == null) {
      ObjectUtils.failMissing("playerOverlay");
      frameLayout = null;
    }
    // The width is forced to ours, while the height is unconstrained so that the overlay reports
    // its natural height.
    frameLayout.measure(
        MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(size2, MeasureSpec.UNSPECIFIED));
    FrameLayout surfaceLayout = playerOverlayView;
    if (surfaceLayout == null) {
      ObjectUtils.failMissing("playerOverlay");
      surfaceLayout = null;
    }
    this.setMeasuredDimension(size, surfaceLayout.getMeasuredHeight() + this.overlayHeightOffset);
  }
}
