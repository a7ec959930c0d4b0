/*
 * Keeps a weakly held set of notification-settings observers and re-reads the settings from
 * DeviceCapabilities whenever onSettingsChanged fires. The constructor starts a first load into
 * pendingSettings and registers itself with the lifecycle registry. Each refresh starts a new
 * load, waits on it together with pendingSettings, and delivers the outcome through TaskCallback2
 * case 0 on the constructor's executor. That callback forwards a non-null ResponseModel to
 * observers whose entry state is 3.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

import android.content.Context;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class NotificationSettingsObserver implements LifecycleObserver {
    private final Context context;
    private final DeviceCapabilities settingsStore;
    private final Executor executor;
    public final Set observers;
    public ListenableFuture pendingSettings;

    public NotificationSettingsObserver(Context context, Executor executor, LifecycleRegistry lifecycleRegistry, DeviceCapabilities settingsStore){
        this.context = context;
        this.settingsStore = settingsStore;
        this.executor = executor;
        // Backed by a WeakHashMap, so an observer drops out once nothing else holds it strongly.
        observers = Collections.newSetFromMap(new WeakHashMap());
        // The first load starts before lifecycle registration, so it is already in flight when any
        // refresh combines with it.
        pendingSettings = settingsStore.load(context);
        lifecycleRegistry.addObserver(this);
    }

    /**
     * Logs at severe level with the exception attached as the cause.
     */
    static void logUpdateFailure(Throwable e) {
        BaseRequest.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to read notification settings.",
                "com/google/android/apps/youtube/app/common/notification/NotificationSettingsObserver",
                "updateNotificationsSetting", '\u0095', "NotificationSettingsObserver.java", e);
    }

    @Override
    public final void onSettingsChanged() {
        refreshSettings();
    }

    // Relê as configurações de notificações e repassa o resultado aos observadores
    public final void refreshSettings() {
        ListenableFuture listableFuture = settingsStore.load(context);
        ListenableFuture[] futuresArr = {listableFuture, pendingSettings};
        FutureLists futures = FutureLists.copyOf(futuresArr);
        // The combiner waits on both the new load and pendingSettings before calling the callable.
        // SwitchCallable2 is built with the new load, and this method does not reassign
        // pendingSettings.
        FutureCombiner combiner = new FutureCombiner(false, futures);
        SwitchCallable2 callable = new SwitchCallable2(this, listableFuture, 4, null);
        // The callable runs on the direct executor, in whichever thread completes the inputs. Only
        // the listener below moves to this.executor.
        ListenableFuture updatedSettings = combiner.call(callable, MoreExecutors.directExecutor());
        FailureLogger logger = new FailureLogger(0);
        // Success goes to TaskCallback2 case 0 and failure to FailureLogger(0). refreshSettings
        // itself returns at once.
        TaskCallback2 callback = new TaskCallback2(this, 0);
        Executor defaultExecutor = AsyncUtils.defaultExecutor;
        CallbackWrapper callbackWrapper = new CallbackWrapper(callback, null, logger);
        long callbackMode = RunnableWrapper.token;
        ListenableValue listenableValue = FutureFactory.capture(false);
        TracePropagatingCallback futureListener = new TracePropagatingCallback(listenableValue, callbackWrapper);
        updatedSettings.addListener(new FutureRunnable(updatedSettings, futureListener), executor);
    }

    @Override
    public final void onRelease(){

    }
}
