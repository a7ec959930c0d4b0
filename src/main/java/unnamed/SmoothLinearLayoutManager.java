package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public final class SmoothLinearLayoutManager extends LinearLayoutManager {
    public SmoothLinearLayoutManager() {
        super(1);
    }

    @Override
    public final void ay(RecyclerView recyclerView, int i) {
        FixedSpeedSmoothScroller smoothScroller = new FixedSpeedSmoothScroller(recyclerView.getContext());
        smoothScroller.targetPosition = i;
        bm(smoothScroller);
    }
}
