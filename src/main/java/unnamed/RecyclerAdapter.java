/*
 * Base adapter that supplies view holders for a RecyclerView and relays data changes to registered
 * observers. createViewHolder wraps the subclass's onCreateViewHolder with tracing, checks the new
 * view is detached and stamps its view type. Every notify method forwards to one AdapterObservable
 * as a range call, single-item variants using a count of 1. Stable-id mode can only change while
 * no observer is registered.
 */
package unnamed;

import android.os.Trace;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

public abstract class RecyclerAdapter {

    private final AdapterObservable observers;
    /**
     * Defaults to false; only setHasStableIds changes it, and only before any observer registers.
     */
    public boolean hasStableIds;
    public final int viewTypeCount;

    public RecyclerAdapter() {
        this.observers = new AdapterObservable();
        this.hasStableIds = false;
        this.viewTypeCount = 1;
    }

    public abstract int getItemCount();

    /**
     * Default id -1 for every position; subclasses that enable stable ids supply real ids.
     */
    public long getItemId(int position) {
        return -1L;
    }

    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * Resolves a position only when the given adapter is this one; any other adapter gives -1.
     */
    public int findRelativePosition(RecyclerAdapter childAdapter, RecyclerViewHolderBase viewHolder,
            int localPosition) {
        if (childAdapter == this) {
            return localPosition;
        }
        return -1;
    }

    /**
     * The section is opened only when tracing is enabled, while endSection in finally runs whether
     * creation returns or throws.
     */
    public final RecyclerViewHolderBase createViewHolder(ViewGroup parent, int viewType) {
        RecyclerViewHolderBase holder;
        try {
            if (Trace.isEnabled()) {
                Trace.beginSection(String.format("RV onCreateViewHolder type=0x%X", viewType));
            }
            holder = onCreateViewHolder(parent, viewType);
            // A view already inside a parent cannot be added by the RecyclerView later, so it is
            // rejected here at creation.
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when"
                        + " created. Ensure that you are not passing 'true' to the attachToRoot"
                        + " parameter of LayoutInflater.inflate(..., boolean attachToRoot)");
            }
            // Stamped after creation so the holder carries its type regardless of what the
            // subclass set.
            holder.viewType = viewType;
            return holder;
        } finally {
            Trace.endSection();
        }
    }

    public final void notifyChanged() {
        this.observers.notifyChanged();
    }

    public final void notifyItemChanged(int position) {
        // Example: position 3 becomes a change of range (3, 1) with no payload.
        this.observers.notifyItemRangeChangedWithPayload(position, 1, null);
    }

    public final void notifyItemChangedWithPayload(int position, Object payload) {
        this.observers.notifyItemRangeChangedWithPayload(position, 1, payload);
    }

    public final void notifyItemInserted(int position) {
        this.observers.notifyItemRangeInserted(position, 1);
    }

    public final void notifyItemRemoved(int position) {
        this.observers.notifyItemRangeRemoved(position, 1);
    }

    public final void notifyItemMoved(int fromPosition, int toPosition) {
        this.observers.notifyItemMoved(fromPosition, toPosition);
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        this.observers.notifyItemRangeInserted(positionStart, itemCount);
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount) {
        this.observers.notifyItemRangeChangedWithPayload(positionStart, itemCount, null);
    }

    public final void notifyItemRangeChangedWithPayload(int positionStart, int itemCount,
            Object payload) {
        this.observers.notifyItemRangeChangedWithPayload(positionStart, itemCount, payload);
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        this.observers.notifyItemRangeRemoved(positionStart, itemCount);
    }

    public abstract RecyclerViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(RecyclerViewHolderBase holder, int position);

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {

    }

    public void onViewRecycled(RecyclerViewHolderBase holder) {
    }

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    }

    public void onViewAttachedToWindow(RecyclerViewHolderBase holder) {
    }

    public void onViewDetachedFromWindow(RecyclerViewHolderBase holder) {
    }

    /**
     * Default ignores payloads and does a full bind, so a subclass that wants partial updates
     * overrides this.
     */
    public void onBindViewHolderWithPayloads(RecyclerViewHolderBase holder, int position,
            List payloads) {
        onBindViewHolder(holder, position);
    }

    /**
     * Default false tells the caller not to reuse a view whose recycling failed.
     */
    public boolean onFailedToRecycleView(RecyclerViewHolderBase holder) {
        return false;
    }

    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        this.observers.registerObserver(observer);
    }

    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        this.observers.unregisterObserver(observer);
    }

    public final void setHasStableIds(boolean hasStableIds) {
        // Stable-id mode cannot change while any observer is attached; register only after
        // configuring it.
        if (this.observers.hasObservers()) {
            throw new IllegalStateException("Cannot change whether this adapter"
                    + " has stable IDs while the adapter has registered observers.");
        }
        this.hasStableIds = hasStableIds;
    }
}
