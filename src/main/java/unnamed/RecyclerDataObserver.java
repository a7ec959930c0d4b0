/*
 * Forwards every scroll of a RecyclerView to the visibility tracker.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

final class RecyclerDataObserver extends RecyclerView.OnScrollListener {
    final VisibilityTracker tracker;

    public RecyclerDataObserver(VisibilityTracker tracker) {
        super();
        this.tracker = tracker;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int start, int count) {
        // Both deltas are dropped, so the tracker gets the same call whatever the direction or
        // distance.
        this.tracker.onScroll(recyclerView);
    }
}
