/*
 * Handles the end of a WatchEvent by deciding which adapter item, if any, is now the collapse
 * selection. It stores that item in CollapseManager.selectedItem and runs applyCollapse, but only
 * when the item differs from the current selection.
 */
package unnamed;

import android.view.View;

public final class CollapseSelectionListener implements WatchEventListener {
    final CollapseManager collapseManager;

    public CollapseSelectionListener(CollapseManager collapseManager) {
        this.collapseManager = collapseManager;
    }

    @Override // unnamed.WatchEventListener
    public final void onEventStart(WatchEvent observer) {
    }

    @Override // unnamed.WatchEventListener
    public final void onEventEnd(WatchEvent layout) {
        // Only type 5 can choose an item. Any other type, a view inside a nested RecyclerView, or
        // a failed fallback leaves the result null, and a null selection expands the previously
        // collapsed row.
        int type = layout.state.getType();
        CollapseManager collapseManager = this.collapseManager;
        Object resolved1 = null;
        found: {
            if (type == 5) {
                View selectedView = layout.getView();
                Object resolved;
                if (selectedView != null) {
                    if (collapseManager.isInsideRecycler(selectedView)) {
                        break found;
                    }
                    if (!collapseManager.isInsideRecycler(selectedView)) {
                        View itemView = collapseManager.recyclerView.findContainingItemView(selectedView);
                        resolved = itemView != null ? collapseManager.itemOf(itemView) : null;
                    } else {
                        resolved = null;
                    }
                } else {
                    resolved = null;
                }
                // If the view gives no item, the itemRef value is used only when it is the same
                // instance as one of the adapter's current items, found by a linear scan.
                if (resolved == null) {
                    Object candidate = layout.itemRef.get();
                    if (candidate != null) {
                        int itemCount = collapseManager.itemCount();
                        for (int i = 0; i < itemCount; i++) {
                            if (collapseManager.adapter.getItem(i) == candidate) {
                                resolved1 = candidate;
                                break;
                            }
                        }
                    }
                } else {
                    resolved1 = resolved;
                }
            }
        }
        if (resolved1 != collapseManager.selectedItem) {
            collapseManager.selectedItem = resolved1;
            collapseManager.applyCollapse();
        }
    }
}
