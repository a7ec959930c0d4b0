package unnamed;

import android.database.Observable;

/**
 * Fans adapter change notifications out to the registered observers. Every observer must be a
 * FeedPresenterBase, or the cast fails.
 */
final class AdapterObservable extends Observable
{
    public AdapterObservable() {
    }

    public final void notifyChanged() {
        // Iterating from last to first lets an observer unregister itself during its callback
        // without skipping the observers not yet called.
        for (int i = mObservers.size() - 1; i >= 0; --i) {
            ((FeedPresenterBase)mObservers.get(i)).ga();
        }
    }

    public final void notifyItemRangeChanged(final int n, final int n2) {
        for (int i = this.mObservers.size() - 1; i >= 0; --i) {
            ((FeedPresenterBase)this.mObservers.get(i)).ge(n, n2);
        }
    }

    public final void notifyItemRangeChangedWithPayload(final int n, final int n2, final Object o) {
        for (int i = this.mObservers.size() - 1; i >= 0; --i) {
            ((FeedPresenterBase)this.mObservers.get(i)).gb(n, n2, o);
        }
    }

    public final void notifyItemRangeInserted(final int n, final int n2) {
        for (int i = this.mObservers.size() - 1; i >= 0; --i) {
            ((FeedPresenterBase)this.mObservers.get(i)).gc(n, n2);
        }
    }

    public final void notifyItemRangeRemoved(final int n, final int n2) {
        for (int i = this.mObservers.size() - 1; i >= 0; --i) {
            ((FeedPresenterBase)this.mObservers.get(i)).gd(n, n2);
        }
    }

    public final boolean hasObservers() {
        return !this.mObservers.isEmpty();
    }
}
