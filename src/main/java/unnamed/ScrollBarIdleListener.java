/*
 * A scroll listener that turns on the vertical scroll bar once the user starts dragging; state 1
 * is RecyclerView.SCROLL_STATE_DRAGGING, and this listener never turns the bar off.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

final class ScrollBarIdleListener extends RecyclerView.OnScrollListener {
    public ScrollBarIdleListener() {
        super();
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == 1) {
            recyclerView.setVerticalScrollBarEnabled(true);
        }
    }
}
