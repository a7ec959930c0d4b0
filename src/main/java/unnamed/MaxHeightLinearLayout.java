/*
 * Keeps a LinearLayout from growing taller than a fixed pixel cap, while a cap of zero or less
 * leaves measuring unchanged. The parent's height spec is tightened before measuring, and the
 * measured height is clamped afterwards.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

final class MaxHeightLinearLayout extends LinearLayout {

  private final int maxHeight;

  public MaxHeightLinearLayout(Context context, int maxHeight) {
    super(context);
    this.maxHeight = maxHeight;
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (this.maxHeight > 0) {
      int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
      int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
      int heightHint = this.maxHeight;
      // Mode 0 is UNSPECIFIED. Otherwise a positive parent size can lower the cap, e.g. cap 400
      // under AT_MOST 300 gives 300. EXACTLY stays EXACTLY, and every other mode becomes AT_MOST
      // (Integer.MIN_VALUE).
      if (heightMode != 0 && heightSize > 0) {
        heightHint = Math.min(heightSize, this.maxHeight);
      }
      int mode = (heightMode == 0x40000000) ? 0x40000000 : Integer.MIN_VALUE;
      heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(heightHint, mode);
    }

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Children can still measure taller than the spec, so the final height is cut back to the cap.
    if (this.maxHeight > 0) {
      int measuredHeight = getMeasuredHeight();
      int maxH = this.maxHeight;
      if (measuredHeight > maxH) {
        int measuredWidth = getMeasuredWidth();
        setMeasuredDimension(measuredWidth, maxH);
      }
    }
  }
}
