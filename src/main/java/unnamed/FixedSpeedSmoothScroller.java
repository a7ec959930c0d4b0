/*
 * Smooth scroller that gives each scroll step the same duration, whatever the distance, and lines
 * the target up with the start of the list.
 */
package unnamed;

import androidx.recyclerview.widget.LinearSmoothScroller;
import android.content.Context;

/**
 * Tiempo constante
 */
final class FixedSpeedSmoothScroller extends LinearSmoothScroller {
    @Override
    protected final int calculateTimeForScrolling(int input) {
        // Returns the same 250 ms for any pixel distance.
        return 250;
    }

    @Override
    protected final int getVerticalSnapPreference() {
        // -1 is LinearSmoothScroller.SNAP_TO_START, so the target view is aligned with the top
        // edge.
        return -1;
    }

    public FixedSpeedSmoothScroller(Context context) {
        super(context);
    }
}
