/*
 * Lays out creation-mode items in a list and swaps the default smooth scroll for a
 * CenteredSmoothScroller that receives this manager and the view's context.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

final class CreationModesLayoutManager extends LinearLayoutManager {
    final CreationModesController controller;

    public CreationModesLayoutManager(CreationModesController creationModesController) {
        this.controller = creationModesController;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL.
        super(0);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int i) {
        CenteredSmoothScroller centeredSmoothScroller = new CenteredSmoothScroller(this, recyclerView.getContext());
        centeredSmoothScroller.setTargetPosition(i);
        // The state argument goes unused here.
        startSmoothScroll(centeredSmoothScroller);
    }
}
