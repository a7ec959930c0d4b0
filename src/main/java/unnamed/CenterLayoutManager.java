/*
 * Horizontal list layout that keeps the switcher controller and answers each smooth-scroll request
 * with a centering scroller, which reads the controller's config through this manager.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

final class CenterLayoutManager extends LinearLayoutManager {
    final CreationModesSwitcherController controller;

    public CenterLayoutManager(CreationModesSwitcherController controller) {
        // Orientation 0 is horizontal, so items are laid out and scrolled along the x axis.
        super(0);
        this.controller = controller;
    }

    @Override
    public final void smoothScrollToPosition(androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.State state, int position) {
        final CenterSmoothScroller scroller = new CenterSmoothScroller(this, recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
