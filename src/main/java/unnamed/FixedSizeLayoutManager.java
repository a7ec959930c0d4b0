package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller that always snaps the target to the start (SNAP_TO_START, -1).
 */
final class FixedSizeLayoutManager extends LinearSmoothScroller {
    @Override
    protected final int getVerticalSnapPreference() {
        return -1;
    }

    public FixedSizeLayoutManager(Context context) {
        super(context);
    }
}
