package unnamed;

import androidx.recyclerview.widget.LinearSmoothScroller;
import android.content.Context;
import android.util.DisplayMetrics;

// Smooth scroller that moves the list to a target position.
final class PageSmoothScroller extends LinearSmoothScroller {

    // Scroll speed per pixel, scaled by screen density.
    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // At 480 dpi this gives 90 / 480 = 0.1875 per pixel; denser screens get a smaller value.
        return 90f / displayMetrics.densityDpi;
    }

    // Snap the target view to the start of the list.
    @Override
    protected final int getVerticalSnapPreference() {
        return -1;
    }

    public PageSmoothScroller(Context context) {
        super(context);
    }
}
