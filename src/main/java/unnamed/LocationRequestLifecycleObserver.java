/*
 * Ties the location manager to the owner's lifecycle by reading and writing the manager's fields
 * directly. On pause it disposes the manager's location subscription and calls start on its
 * scheduler. On resume it first dispatches any stored pending command and clears it. Then it
 * either refreshes right away or, when a flag is on, loads the permission-granted value
 * asynchronously and attaches callbacks to that future on the manager's executor. The other
 * lifecycle callbacks do nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;

public final class LocationRequestLifecycleObserver implements DefaultLifecycleObserver {
    public final LocationRequestManager manager;

    public LocationRequestLifecycleObserver(LocationRequestManager locationRequestManager) {
        this.manager = locationRequestManager;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        // Disposing here stops update events while paused; subscribeToUpdates only makes a new
        // subscription when this one is disposed, so a later refresh can resubscribe.
        this.manager.locationSubscription.dispose();
        this.manager.scheduler.start();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        LocationRequestManager locationHelper = this.manager;
        Command location = locationHelper.pendingLocation;
        if (location != null) {
            locationHelper.locationConsumer.dispatch(location);
            // Cleared after dispatch so the same command is not sent again on the next resume.
            locationHelper.pendingLocation = null;
        }
        // With the flag off, refresh runs at once, and its logPermissionState reads the granted
        // value from settingsProvider itself.
        if (!locationHelper.flagProvider.getBoolean(45769636L, false)) {
            locationHelper.refresh();
            return;
        }
        PlaybackState2 playbackState = locationHelper.settingsProvider;
        Executor executor = locationHelper.executor;
        // With the flag on, logPermissionState skips settingsProvider, so the granted value comes
        // from this future; its result goes to ResultHandler5 and failures to
        // ErrorHandlerCallback, both built on this observer.
        ListenableFuture ListenableFuture = playbackState.loadPermissionGranted();

        ErrorHandlerCallback error = new ErrorHandlerCallback(this, 8);
        ResultHandler5 done = new ResultHandler5(this, 16);

        Executor directExecutor = AsyncUtils.DEFAULT_EXECUTOR;

        CallbackWrapper wrapper = new CallbackWrapper(done, null, error);

        long timeoutMillis = RunnableWrapper.TIMEOUT_MILLIS;
        ListenableValue ListenableValue = FutureFactory.create(false);

        TracePropagatingCallback listener = new TracePropagatingCallback(ListenableValue, wrapper);

        ListenableFuture.addListener(new ayky(ListenableFuture, listener), executor);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
