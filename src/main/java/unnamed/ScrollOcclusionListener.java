/*
 * Scroll listener that hands the RecyclerView to its OcclusionTracker on every scroll callback, so
 * occlusion is recomputed whenever the list moves.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class ScrollOcclusionListener extends RecyclerView.OnScrollListener {
    final OcclusionTracker tracker;

    public ScrollOcclusionListener(OcclusionTracker occlusionTracker) {
        super();
        this.tracker = occlusionTracker;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        tracker.updateOcclusion(recyclerView);
    }
}
