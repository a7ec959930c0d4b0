package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.youtube.common.ui.swipelayout.SwipeLayout;

import java.util.Set;

/**
 * Any scroll state change on the managed RecyclerView closes every attached open layout.
 */
final class SwipeScrollListener extends DataObserver {
    final SwipeManager manager;

    public SwipeScrollListener(SwipeManager swipeManager) {
        super(null);
        this.manager = swipeManager;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        SwipeManager swipeManager = this.manager;
        // Events from other RecyclerViews are ignored.
        if (recyclerView == swipeManager.recyclerView) {
            for (SwipeLayout swipeLayout : (Set<SwipeLayout>) swipeManager.openLayouts) {
                if (swipeLayout.isAttachedToWindow() && swipeLayout.isOpen()) {
                    swipeLayout.settleTo(0, 0.0f);
                }
            }
        }
    }
}
