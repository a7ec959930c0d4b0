package unnamed;

import android.support.v7.widget.RecyclerView;

final class OcclusionScrollListener extends FeedPresenterBase {
    final OcclusionTracker owner;

    public OcclusionScrollListener(OcclusionTracker owner) {
        super(null);
        this.owner = owner;
    }

    /**
     * Runs on every scroll and ignores dx and dy; the owner decides whether anything changed.
     */
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.owner.updateOcclusion(recyclerView);
    }
}
