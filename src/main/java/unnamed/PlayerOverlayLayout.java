/*
 * Pins one overlay child to the bottom of this frame, raised by bottomOffset pixels. onMeasure
 * sizes the overlay first, and onLayout then places it using the height measured there. The
 * frame's own height is the overlay's height plus bottomOffset. playerOverlay must be assigned
 * before the first measure pass, or both methods throw an uninitialized-property exception.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class PlayerOverlayLayout extends FrameLayout {
  public FrameLayout playerOverlay;
  /**
   * Pixels kept empty below the overlay; it is added to the measured height and subtracted from
   * the layout position.
   */
  public int bottomOffset;

  public PlayerOverlayLayout(Context context) {
    super(context);
    context.getClass();
  }

  // Places the overlay against the bottom edge, raised by bottomOffset.
  @Override
  protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    FrameLayout frameLayout = this.playerOverlay;
    FrameLayout measured = null;
    if (frameLayout == null) {
      Intrinsics.throwUninitializedPropertyAccessException("playerOverlay");
      frameLayout = null;
    }
    FrameLayout frameLayout2 = this.playerOverlay;
    if (frameLayout2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("playerOverlay");
    } else {
      measured = frameLayout2;
    }
    // Example: a parent height of 1000, bottomOffset 100 and a measured height 200 give a top of
    // 1000 - 100 - 200 = 700 and a bottom of 900, at full width.
    frameLayout.layout(0, bottom - top - this.bottomOffset - measured.getMeasuredHeight(), right - left, bottom - top - this.bottomOffset);
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    FrameLayout frameLayout;
    int width = View.MeasureSpec.getSize(widthMeasureSpec);
    int height = View.MeasureSpec.getSize(heightMeasureSpec);
    FrameLayout frameLayout2 = this.playerOverlay;
    if (frameLayout2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("playerOverlay");
      frameLayout2 = null;
    }
    // Width is EXACTLY the parent size; height is UNSPECIFIED, so the overlay picks its own
    // height.
    frameLayout2.measure(View.MeasureSpec.makeMeasureSpec(width, 1073741824), View.MeasureSpec.makeMeasureSpec(height, 0));
    frameLayout2 = this.playerOverlay;
    if (frameLayout2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("playerOverlay");
      frameLayout = null;
    } else {
      frameLayout = frameLayout2;
    }
    this.setMeasuredDimension(width, frameLayout.getMeasuredHeight() + this.bottomOffset);
  }
}
