/*
 * Turns on a RecyclerView's vertical scrollbar once the user starts dragging it (scroll state 1);
 * no state turns it back off here.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

final class ScrollbarVisibilityListener extends RecyclerView.OnScrollListener {
    public ScrollbarVisibilityListener() {
        super();
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == 1) {
            recyclerView.setVerticalScrollBarEnabled(true);
        }
    }
}
