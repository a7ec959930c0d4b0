/*
 * Smooth scroller for a horizontal carousel that brings the target view to the middle of its
 * container rather than to an edge, at a speed scaled to screen density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import androidx.recyclerview.widget.LinearSmoothScroller;

public final class CarouselSmoothScroller extends LinearSmoothScroller {
    // Offset that centres the view inside the box.
    @Override
    public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPref) {
        // Half the view's extent, not a coordinate. Example: view 100..300 in box 0..1000 gives
        // 500 - (100 + 100) = 300.
        int viewCenter = (viewEnd - viewStart) / 2;
        int containerCenter = boxStart + (boxEnd - boxStart) / 2;
        return containerCenter - (viewStart + viewCenter);
    }

    @Override
    protected final int getHorizontalSnapPreference() {
        // -1 is LinearSmoothScroller's SNAP_TO_START; calculateDtToFit above ignores snapPref and
        // centres anyway.
        return -1;
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        displayMetrics.getClass();
        // Milliseconds per pixel: at 300 dpi this is 0.5 ms, so 1000 px takes about 500 ms.
        return 150.0f / displayMetrics.densityDpi;
    }

    public CarouselSmoothScroller(Context context) {
        super(context);
    }
}
