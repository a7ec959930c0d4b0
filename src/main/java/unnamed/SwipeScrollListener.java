/*
 * On any scroll state change of the manager's RecyclerView, settles every open, attached layout in
 * its set to offset 0 with zero velocity. Events from other RecyclerViews are ignored.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.youtube.common.ui.swipelayout.SwipeLayout;

import java.util.Set;

final class SwipeScrollListener extends RecyclerView.OnScrollListener {
    final SwipeManager manager;

    public SwipeScrollListener(SwipeManager swipeManager) {
        super();
        this.manager = swipeManager;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        SwipeManager swipeManager = this.manager;
        if (recyclerView == swipeManager.recyclerView) {
            for (SwipeLayout swipeLayout : (Set<SwipeLayout>) swipeManager.openLayouts) {
                // Detached layouts are skipped.
                if (swipeLayout.isAttachedToWindow() && swipeLayout.isOpen()) {
                    swipeLayout.settleTo(0, 0.0f);
                }
            }
        }
    }
}
