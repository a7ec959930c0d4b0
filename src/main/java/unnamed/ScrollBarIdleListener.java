package unnamed;

import android.support.v7.widget.RecyclerView;

final class ScrollBarIdleListener extends FeedPresenterBase {
    public ScrollBarIdleListener() {
        super(null);
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 1 is SCROLL_STATE_DRAGGING. Scrollbars are turned on once the user drags, and this
        // listener never turns them off.
        if (newState == 1) {
            recyclerView.setVerticalScrollBarEnabled(true);
        }
    }
}
