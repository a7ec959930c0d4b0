/*
 * Broadcasts RecyclerView adapter changes to every registered observer, walking the inherited
 * mObservers list from its last entry to its first. Each notify method passes its range arguments
 * on unchanged, and hasObservers lets callers skip work when nobody is listening.
 */
package unnamed;

import android.database.Observable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fans adapter change notifications out to the registered observers. Every observer must be a
 * RecyclerView.AdapterDataObserver, or the cast fails.
 */
final class AdapterObservable extends Observable
{
    public AdapterObservable() {
    }

    public final void notifyChanged() {
        // Walking downward means an observer that unregisters itself during its callback does not
        // cause the next observer to be skipped.
        for (int i = mObservers.size() - 1; i >= 0; --i) {
            ((RecyclerView.AdapterDataObserver)mObservers.get(i)).onChanged();
        }
    }

    public final void notifyItemRangeChanged(final int n, final int n2) {
        for (int i = this.mObservers.size() - 1; i >= 0; --i) {
            ((RecyclerView.AdapterDataObserver)this.mObservers.get(i)).onItemRangeChanged(n, n2);
        }
    }

    public final void notifyItemRangeChangedWithPayload(final int n, final int n2, final Object o) {
        for (int i = this.mObservers.size() - 1; i >= 0; --i) {
            ((RecyclerView.AdapterDataObserver)this.mObservers.get(i)).onItemRangeChanged(n, n2, o);
        }
    }

    public final void notifyItemRangeInserted(final int n, final int n2) {
        for (int i = this.mObservers.size() - 1; i >= 0; --i) {
            ((RecyclerView.AdapterDataObserver)this.mObservers.get(i)).onItemRangeInserted(n, n2);
        }
    }

    public final void notifyItemRangeRemoved(final int n, final int n2) {
        for (int i = this.mObservers.size() - 1; i >= 0; --i) {
            ((RecyclerView.AdapterDataObserver)this.mObservers.get(i)).onItemRangeRemoved(n, n2);
        }
    }

    /**
     * A move always reports an item count of 1, so each call describes a single item.
     */
    public final void notifyItemMoved(final int from, final int to) {
        for (int i = this.mObservers.size() - 1; i >= 0; --i) {
            ((RecyclerView.AdapterDataObserver)this.mObservers.get(i)).onItemRangeMoved(from, to, 1);
        }
    }

    public final boolean hasObservers() {
        return !this.mObservers.isEmpty();
    }
}
