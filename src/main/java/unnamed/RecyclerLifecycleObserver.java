/*
 * Ties visibility tracking of a RecyclerView to a lifecycle. On pause it detaches the list from
 * the tracker, removes itself from the lifecycle and flushes the tracker. The other five callbacks
 * do nothing, so nothing re-attaches on resume, and the observer acts only on the first pause
 * after it is added.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import android.support.v7.widget.RecyclerView;
import androidx.lifecycle.LifecycleOwner;

final class RecyclerLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * This is the lifecycle the observer is meant to be added to, kept so onPause can remove the
     * observer from it.
     */
    final androidx.lifecycle.Lifecycle registry;
    final RecyclerView recyclerView;
    final VisibilityTracker tracker;

    public RecyclerLifecycleObserver(VisibilityTracker tracker, RecyclerView recyclerView, androidx.lifecycle.Lifecycle registry) {
        this.tracker = tracker;
        this.recyclerView = recyclerView;
        this.registry = registry;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        VisibilityTracker tracker = this.tracker;
        tracker.detach(this.recyclerView);
        // Removal happens inside the callback, so a later pause no longer reaches this observer.
        this.registry.removeObserver(this);
        tracker.flush();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
