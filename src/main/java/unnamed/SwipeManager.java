/*
 * Tracks the open SwipeLayouts of one RecyclerView and installs touch and scroll listeners on it
 * that close them. Each listener is created lazily once and then reused. Reuse lets the exact
 * instances be removed from the old RecyclerView when setRecyclerView switches to another one or
 * to null.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

public final class SwipeManager {
    /**
     * Read by both listeners; nothing in this class adds to it.
     */
    public final Set openLayouts = new HashSet();
    private RecyclerView.OnItemTouchListener touchListener;
    private RecyclerView.OnScrollListener scrollListener;
    public RecyclerView recyclerView;

    private final RecyclerView.OnItemTouchListener getTouchListener() {
        if (this.touchListener == null) {
            this.touchListener = new SwipeTouchListener(this);
        }
        return this.touchListener;
    }

    private final RecyclerView.OnScrollListener getScrollListener() {
        if (this.scrollListener == null) {
            this.scrollListener = new SwipeScrollListener(this);
        }
        return this.scrollListener;
    }

    public final void setRecyclerView(RecyclerView recyclerView2) {
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 != null) {
            recyclerView3.removeOnItemTouchListener(getTouchListener());
            this.recyclerView.removeOnScrollListener(getScrollListener());
        }
        this.recyclerView = recyclerView2;
        if (recyclerView2 != null) {
            recyclerView2.addOnItemTouchListener(getTouchListener());
            this.recyclerView.addOnScrollListener(getScrollListener());
        }
    }
}
