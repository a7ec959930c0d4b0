/*
 * Starts a repeating refresh task when its lifecycle owner is created and cancels it when the
 * owner is destroyed. The task's future lives in the shared PeriodicRefreshState, so create and
 * destroy act on the same slot. The other lifecycle callbacks do nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import androidx.lifecycle.LifecycleOwner;

public final class PeriodicRefreshLifecycleHook implements FragmentCreationHook {
    private final PeriodicRefreshState refresh;

    public PeriodicRefreshLifecycleHook(PeriodicRefreshState refresh) {
        this.refresh = refresh;
    }

    @Override
    public final void dispatchDestroy() {
        ConfigUtils.dispatchDestroy(this);
    }

    @Override
    public final void dispatchCreate() {
        ConfigUtils.dispatchCreate(this);
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        PeriodicRefreshState refresh = this.refresh;
        // A task is scheduled only when the stored future reports cancelled, so a create that
        // arrives while a task is still live does not stack a second one.
        if (refresh.scheduledFuture.isCancelled()) {
            // The first run has no initial delay, and the repeat period in milliseconds comes from
            // the flags, falling back to 0L.
            refresh.scheduledFuture = Scheduling.scheduleRepeating(new RefreshTask(refresh, 10), 0L, refresh.flags.getLong(62, 45709554L, 0L), TimeUnit.MILLISECONDS, refresh.scheduler, refresh.executor);
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        PeriodicRefreshState refresh = this.refresh;
        // Passing false lets a run already in progress finish instead of interrupting it.
        refresh.scheduledFuture.cancel(false);
        refresh.scheduledFuture = FutureFactory.emptyFuture();
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
