/*
 * A vertical linear layout manager whose smooth scrolling always goes through a
 * FixedSpeedSmoothScroller aimed at the requested position. The RecyclerView state argument is not
 * used.
 */
package unnamed;

import androidx.recyclerview.widget.LinearSmoothScroller;
import android.support.v7.widget.LinearLayoutManager;

public final class SmoothScrollLayoutManager extends LinearLayoutManager {
    public SmoothScrollLayoutManager() {
        // 1 is LinearLayoutManager.VERTICAL.
        super(1);
    }

    @Override
    public final void smoothScrollToPosition(androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new FixedSpeedSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
