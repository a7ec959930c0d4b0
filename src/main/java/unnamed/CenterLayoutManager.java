/*
 * Layout manager for the mode switcher that keeps the controller. Each CenterSmoothScroller it
 * creates for a requested position can then reach the controller's switcher view and config.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

final class CenterLayoutManager extends LinearLayoutManager {
    final CreationModesSwitcherController controller;

    public CenterLayoutManager(CreationModesSwitcherController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final void ay(RecyclerView recyclerView, int position) {
        final CenterSmoothScroller scroller = new CenterSmoothScroller(this, recyclerView.getContext());
        scroller.b = position;
        bm(scroller);
    }
}
