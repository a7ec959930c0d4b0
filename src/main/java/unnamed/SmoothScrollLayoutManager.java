package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public final class SmoothScrollLayoutManager extends LinearLayoutManager {
    /**
     * 1 selects vertical orientation.
     */
    public SmoothScrollLayoutManager() {
        super(1);
    }

    /**
     * Each call starts a fresh fixed-duration scroller aimed at position.
     */
    @Override
    public final void ay(RecyclerView recyclerView, int position) {
        SmoothScrollerBase scroller = new FixedSpeedSmoothScroller(recyclerView.getContext());
        scroller.targetPosition = position;
        bm(scroller);
    }
}
