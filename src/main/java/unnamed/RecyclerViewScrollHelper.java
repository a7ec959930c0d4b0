/*
 * Moves a RecyclerView to an item index for the list host. bindItem smooth-scrolls with the
 * caller's scroller, while setItemExpanded builds its own scroller from scrollMode. Both smooth
 * paths do nothing when the view has no layout manager, because the scroll is started through it.
 */
package unnamed;

import androidx.recyclerview.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;

final class RecyclerViewScrollHelper implements ListHost {
    private final RecyclerView recyclerView;
    /**
     * Defaults to 1; ElementsRecyclerController sets 6 for some snap targets.
     */
    public int scrollMode = 1;

    public RecyclerViewScrollHelper(RecyclerView v) {
        recyclerView = v;
    }

    private void scrollToPosition(int position, LinearSmoothScroller scroller) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager != null) {
            scroller.setTargetPosition(position);
            manager.startSmoothScroll(scroller);
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void bindItem(int idx, LinearSmoothScroller scroller) {
        scrollToPosition(idx, scroller);
    }

    @Override
    public void setItemExpanded(int idx, boolean expanded) {
        // Expanding smooth-scrolls with the current scrollMode. Collapsing jumps to the index
        // and no scroller.
        RecyclerView rv = recyclerView;
        if (expanded) {
            LinearSmoothScroller scroller = SmoothScrollerFactory.createSmoothScroller(rv.getContext(), scrollMode);
            scrollToPosition(idx, scroller);
        } else {
            rv.scrollToPosition(idx);
        }
    }
}
