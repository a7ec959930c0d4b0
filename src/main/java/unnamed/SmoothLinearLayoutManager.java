/*
 * Layout manager whose smooth scrolls all use FixedSpeedSmoothScroller, so each one has a fixed
 * duration and snaps the target to the start.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public final class SmoothLinearLayoutManager extends LinearLayoutManager {
    public SmoothLinearLayoutManager() {
        super(1);
    }

    @Override
    public final void smoothScrollToPosition(androidx.recyclerview.widget.RecyclerView recyclerView, RecyclerView.State state, int i) {
        // A new scroller is created for each request, since a started scroller targets one
        // position.
        FixedSpeedSmoothScroller smoothScroller = new FixedSpeedSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(i);
        startSmoothScroll(smoothScroller);
    }
}
