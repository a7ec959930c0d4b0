/*
 * A lifecycle observer that makes a StatsMenuItemController read its stats store again each time
 * the owner reaches the started state. Every other callback is empty.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

final class RefreshOnStartObserver implements DefaultLifecycleObserver {
    final StatsMenuItemController controller;

    public RefreshOnStartObserver(StatsMenuItemController statsMenuItemController) {
        this.controller = statsMenuItemController;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // StatsMenuItemController.register adds this observer to the activity, so each activity
        // start triggers this refresh.
        this.controller.refresh();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
