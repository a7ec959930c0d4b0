/*
 * Watches RecyclerView children attaching and detaching, and matches each child against the items
 * tracked in the shared SpinnerState. On attach, the view is resolved through its holder position
 * to the adapter slot's item. If that item is the head of items or the highlight item, the
 * matching pending flag is set on SpinnerScrollListener and the view is remembered. If it is the
 * pending item, that item is consumed and a layout-change listener is added to the view. On
 * detach, the remembered view is forgotten and its flag or listener is cleared.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class ChildAttachListener implements ViewStateListener {
    public final SpinnerState state;
    private View firstItemView;
    private View highlightView;
    private View newItemView;
    public View.OnLayoutChangeListener layoutListener;

    public ChildAttachListener(SpinnerState spinnerState) {
        this.state = spinnerState;
    }

    @Override // unnamed.ViewStateListener
    public final void onChildViewAttachedToWindow(View view) {
        SpinnerItem spinnerItem = null;
        // Nothing is resolved when items is empty and no pendingItem is set, even if highlightItem
        // is set.
        if (!this.state.items.isEmpty() || this.state.pendingItem != null) {
            RecyclerView recyclerView = this.state.recyclerView;
            if (recyclerView != null) {
                // The holder must be a RecyclerViewHolderBase, or the cast throws.
                RecyclerViewHolderBase holder = (RecyclerViewHolderBase) recyclerView.getChildViewHolder(view);
                if (holder != null) {
                    int position = holder.getPosition();
                    SpinnerItemAdapter adapter = this.state.adapter;
                    if (adapter != null) {
                        SpinnerSlot slot = adapter.holderAt(position);
                        if (slot != null) {
                            spinnerItem = slot.item;
                        }
                    }
                }
            }
            if (spinnerItem != null) {
                // Matching is by identity, and only against the head of the list.
                if (!this.state.items.isEmpty() && spinnerItem == this.state.items.get(0)) {
                    this.state.scrollListener.firstPending = true;
                    this.firstItemView = view;
                }
                if (this.state.highlightItem != null && spinnerItem == this.state.highlightItem) {
                    this.state.scrollListener.spinnerPending = true;
                    this.highlightView = view;
                }
                if (this.state.pendingItem != null && spinnerItem == this.state.pendingItem) {
                    // Clearing pendingItem means the layout listener is added only on the first
                    // attach of that item.
                    this.state.pendingItem = null;
                    this.newItemView = view;
                    // The listener is kept in a field so that detach can remove exactly this
                    // instance.
                    view.addOnLayoutChangeListener(this.layoutListener = new LayoutChangeHandler(this, view, 1, (byte[]) null));
                }
            }
        }
    }

    @Override // unnamed.ViewStateListener
    public final void onChildViewDetachedFromWindow(View view) {
        // Only the last remembered view for each role clears its flag, so detaching an older view
        // of the same item changes nothing.
        if (this.firstItemView == view) {
            this.state.scrollListener.clearFirstPending();
            this.firstItemView = null;
        }
        if (view == this.highlightView) {
            this.state.scrollListener.clearSpinnerPending();
            this.highlightView = null;
        }
        if (view == this.newItemView && this.layoutListener != null) {
            view.removeOnLayoutChangeListener(this.layoutListener);
            this.layoutListener = null;
            this.newItemView = null;
        }
    }
}
