/*
 * Gathers RecyclerViews in a HashSet, so a view added twice is kept once and the iteration order
 * is not defined.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

public final class RecyclerViewCollector {
    public final Set views = new HashSet();

    public RecyclerViewCollector() {
    }

    public final void addRecyclerView(RecyclerView recyclerView) {
        views.add(recyclerView);
    }
}
