/*
 * Stops visibility tracking for a RecyclerView when it is detached, then unregisters itself from
 * the view root so it acts once per registration.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class RecyclerDetachObserver extends DataObserver {
    final ViewRoot observers;
    final RecyclerView recyclerView;
    final VisibilityTracker tracker;

    public RecyclerDetachObserver(VisibilityTracker tracker, RecyclerView recyclerView, ViewRoot viewRoot) {
        super(null);
        this.tracker = tracker;
        this.recyclerView = recyclerView;
        this.observers = viewRoot;
    }

    @Override
    public final void onDetached() {
        VisibilityTracker tracker = this.tracker;
        tracker.detach(this.recyclerView);
        this.observers.unregister(this);
        // Flush runs last, after the list has been detached from the tracker and this observer
        // removed.
        tracker.flush();
    }
}
