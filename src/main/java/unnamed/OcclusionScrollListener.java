/*
 * Forwards each RecyclerView scroll event to OcclusionTracker.updateOcclusion, casting the
 * androidx view to the support-library type that method takes.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

final class OcclusionScrollListener extends RecyclerView.OnScrollListener {
    final OcclusionTracker owner;

    public OcclusionScrollListener(OcclusionTracker owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.owner.updateOcclusion((android.support.v7.widget.RecyclerView) recyclerView);
    }
}
