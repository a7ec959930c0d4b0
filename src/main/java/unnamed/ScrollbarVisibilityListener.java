package unnamed;

import android.support.v7.widget.RecyclerView;

final class ScrollbarVisibilityListener extends DataObserver {
    public ScrollbarVisibilityListener() {
        super(null);
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 1 is SCROLL_STATE_DRAGGING. The scrollbar is enabled on the first drag and is never
        // disabled here.
        if (newState == 1) {
            recyclerView.setVerticalScrollBarEnabled(true);
        }
    }
}
