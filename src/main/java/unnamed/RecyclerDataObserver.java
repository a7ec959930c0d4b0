package unnamed;

import android.support.v7.widget.RecyclerView;

final class RecyclerDataObserver extends DataObserver {
    final VisibilityTracker tracker;

    public RecyclerDataObserver(VisibilityTracker tracker) {
        super(null);
        this.tracker = tracker;
    }

    /**
     * Every scroll is forwarded with the whole RecyclerView. The start and count arguments are
     * ignored.
     */
    @Override
    public final void onScrolled(RecyclerView recyclerView, int start, int count) {
        this.tracker.onScroll(recyclerView);
    }
}
