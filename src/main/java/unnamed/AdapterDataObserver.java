/*
 * Forwards RecyclerView content changes, insertions and removals to the adapter's syncShownItems,
 * so its shown and hidden logging follows the current item count.
 */
package unnamed;

public final class AdapterDataObserver extends androidx.recyclerview.widget.RecyclerView.AdapterDataObserver {
    final VisualElementLoggingAdapter adapter;

    @Override
    public final void onChanged() {
        adapter.syncShownItems();
    }

    @Override
    public final void onItemRangeInserted(int i, int i1) {
        adapter.syncShownItems();
    }

    @Override
    public final void onItemRangeRemoved(int i, int i1) {
        adapter.syncShownItems();
    }

    public AdapterDataObserver(VisualElementLoggingAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}
