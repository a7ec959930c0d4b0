/*
 * Runs one of twenty app-startup actions, chosen by an integer id fixed at construction, against
 * an untyped owner object that each branch casts to the type it expects. Most branches treat the
 * owner as an AppStartupController, resolve collaborators from its providers and gate work on
 * flags read from its flag store. Ids 1 and 18 expect PeriodicRefresher and CallLogger owners
 * instead, so each id must be paired with a matching owner or run throws ClassCastException. Every
 * branch ends with break or return, so there is no fall-through. Any id outside 0 to 19, negatives
 * included, reaches the default account-state branch.
 */
package unnamed;

import android.app.Application;
import androidx.lifecycle.LifecycleOwner;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.os.MessageQueue;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;

public final class AppInitTask implements Runnable {
    /**
     * Selects the switch branch in run; it never changes after construction, so one instance
     * always performs the same action.
     */
    private final int taskId;
    /**
     * Typed as Object because the expected owner type depends on taskId; the cast happens only
     * when run executes.
     */
    public final Object owner;

    /**
     * Nothing is validated here; a wrong owner for the id only fails later, at the cast inside
     * run.
     */
    public AppInitTask(Object owner, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int task = taskId;
        // Read only by case 19, where it starts at 0, the component's default state.
        int enabledState = 0;
        switch (task) {
            case 0: {
                AppStartupController owner = (AppStartupController) this.owner;
                // Billing setup is skipped only when all three flags are enabled; for example, if
                // just the third flag is off, setUp still runs.
                if (!owner.flagStore.isFlagEnabled(1073829877) || !owner.flagStore.isFlagEnabled(1073829878) || !owner.flagStore.isFlagEnabled(1073829879)) {
                    ((BillingSetup) owner.billingProvider.get()).setUp();
                }
                // This check is independent of the billing check above, so both actions can run in
                // one call.
                if (owner.flagStore.isFlagEnabled(1073828820)) {
                    ((SyncTaskRunner) owner.syncTaskRunnerProvider.get()).runSync();
                }
                break;
            }
            case 1:
                ((PeriodicRefresher) this.owner).runRefresh();
                break;
            case 2: {
                AppStartupController owner = (AppStartupController) this.owner;
                // The event hub is resolved on the calling thread; the wrapped runnable then runs
                // wherever the startup executor schedules it.
                EventHub eventHub = (EventHub) owner.eventHubProvider.get();
                ((StartupExecutor) owner.startupExecutorProvider.get()).execute(ActivityUtil.wrapRunnable(new ThreadedTaskRunnable(owner, eventHub)));
                break;
            }
            case 3:
                ((AppStartupController) this.owner).finishStartup();
                break;
            case 4: {
                // The main-thread check comes before binding, and bind receives the idle-holder
                // provider rather than a resolved holder.
                ThreadChecks.checkMainThread();
                AppStartupController owner = (AppStartupController) this.owner;
                ((EventHub) owner.eventHubProvider.get()).bind(owner.application, owner.idleHandlerHolderProvider);
                break;
            }
            case 5: {
                Object owner = this.owner;
                AppStartupController controller = (AppStartupController) owner;
                // Two subscriptions share the owner, once as subscriber and once inside each
                // handler, with modes 1 and 0 telling the handlers apart.
                CallbackHandler registryCallback1 = new CallbackHandler(owner, 1);
                controller.eventBus.subscribe(owner, ChallengeHolder.class, registryCallback1);
                CallbackHandler registryCallback2 = new CallbackHandler(owner, 0);
                controller.eventBus.subscribe(owner, ReauthOptions.class, registryCallback2);
                return;
            }
            case 6:
                ((DataRefresher) ((AppStartupController) this.owner).dataRefresherProvider.get()).refreshData();
                return;
            case 7:
                ((AppStartupController) this.owner).eagerComponentProvider.get();
                return;
            case 8:
                ((ActivityTracker) ((AppStartupController) this.owner).activityTrackerProvider.get()).track();
                return;
            case 9: {
                ThreadChecks.checkMainThread();
                AppStartupController owner = (AppStartupController) this.owner;
                // With this flag on, the app-create window is recorded; otherwise the process
                // window is. The last argument is true only outside safe mode.
                if (owner.flagStore.isFlagEnabled(1073814336)) {
                    ((ColdStartTracker) owner.coldStartTrackerProvider.get()).record(owner.startupTimes.getAppCreateStart().toMillis(), owner.startupTimes.getAppCreateEnd().toMillis(), owner.startupTracker.currentStartType(), !owner.flagStore.isSafeMode());
                } else {
                    ((ColdStartTracker) owner.coldStartTrackerProvider.get()).record(owner.startupTimes.getProcessStart().toMillis(), owner.startupTimes.getProcessEnd().toMillis(), owner.startupTracker.currentStartType(), !owner.flagStore.isSafeMode());
                }
                long toMillis = owner.startupTimes.getAppCreateStart().toMillis();
                owner.eventBus.post(new ElapsedTimeEvent(toMillis));
                // Start and end are both set to the same millisecond, so the marker is a
                // zero-length point in time.
                TimingMarker startMarker = TraceState.createMarker(76, toMillis, toMillis);
                owner.startupTracker.mark(startMarker);
                // The process start time is read unconditionally but posted and marked only when
                // the next flag is on.
                Duration duration = owner.startupTimes.getProcessStart();
                if (owner.flagStore.isFlagEnabled(1073814337)) {
                    long toMillis1 = duration.toMillis();
                    owner.eventBus.post(new TimeEvent(toMillis1));
                    TimingMarker endMarker = TraceState.createMarker(75, toMillis1, toMillis1);
                    owner.startupTracker.mark(endMarker);
                }
                // Repeated before the message-queue work because idle handlers here are attached
                // to the main looper's queue.
                ThreadChecks.checkMainThread();
                IdleHandlerHolder idleHolder = (IdleHandlerHolder) owner.idleHandlerHolderProvider.get();
                if (!idleHolder.registered) {
                    // Re-register so the handler is added exactly once.
                    MessageQueue queue = Looper.getMainLooper().getQueue();
                    Object handler = idleHolder.idleHandler;
                    queue.removeIdleHandler((MessageQueue.IdleHandler) handler);
                    queue.addIdleHandler((MessageQueue.IdleHandler) handler);
                    // Set only after the add, so any later run of this case skips the queue work
                    // entirely.
                    idleHolder.registered = true;
                }
                StartupLatch startupLatch = owner.startupLatch;
                // The latch is optional; when it is null the case still ends, through the break.
                if (startupLatch != null) {
                    startupLatch.release();
                    return;
                }
                break;
            }
            case 10: {
                AppStartupController owner = (AppStartupController) this.owner;
                boolean f;
                // With this flag on, the value comes from a second flag. Otherwise it comes from
                // the stored config, and a null startupConfig falls back to DEFAULT_INSTANCE, so
                // no null is dereferenced.
                if (owner.flagStore.isFlagEnabled(1073808320)) {
                    f = owner.flagStore.isFlagEnabled(1073808323);
                } else {
                    ConfigProto config = owner.configStore.getConfig().startupConfig;
                    f = (config == null ? ConfigProto.DEFAULT_INSTANCE : config).featureEnabled;
                }
                // The value is written to a static field, so it is visible process-wide rather
                // than per controller.
                StartupFeatureState.featureEnabled = f;
                return;
            }
            case 11: {
                AppStartupController owner = (AppStartupController) this.owner;
                // Bitmask test on the value 8: an int flag of 12 (8 plus 4) passes, while 7 does
                // not. When it passes, the handler, event-hub and tracker setup that cases 4 and 8
                // also perform is repeated here.
                if ((owner.flagStore.getIntFlag(1074404224) & 8) != 0) {
                    ((HandlerHost) owner.handlerHostProvider.get()).attachHandler(owner.mainHandler);
                    ((EventHub) owner.eventHubProvider.get()).bind(owner.application, owner.idleHandlerHolderProvider);
                    ((ActivityTracker) owner.activityTrackerProvider.get()).track();
                }
                ((Activatable) owner.activatableProvider.get()).activate();
                ((WarmupCoordinator) owner.warmupCoordinatorProvider.get()).initialize();
                // The coordinator is fetched again after initialize, and its own flag store, not
                // the owner's, gates the next two steps.
                WarmupCoordinator warmupCoordinator = (WarmupCoordinator) owner.warmupCoordinatorProvider.get();
                FlagReader flags = warmupCoordinator.flagStore;
                if (flags.isFlagEnabled(1073830161)) {
                    warmupCoordinator.componentProvider.get();
                }

                if (flags.isFlagEnabled(1073831240)) {
                    warmupCoordinator.prewarm();
                }

                // Lifecycle callbacks are registered only when both flags are on.
                if (owner.flagStore.isFlagEnabled(1073830439) && owner.flagStore.isFlagEnabled(1073830440)) {
                    owner.application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) owner.lifecycleCallbacksProvider.get());
                }

                if (owner.flagStore.isFlagEnabled(1073820319)) {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) owner.lifecycleOwnerProvider.get();
                    ProcessLifecycleObserver lifecycleObserver = ((ProcessLifecycleObserver) owner.processLifecycleObserverProvider.get());
                    // Both providers are resolved only inside this flag check, and the observer is
                    // passed to the lifecycle through its c method.
                    lifecycleOwner.getLifecycle().c(lifecycleObserver);
                    return;
                }
                break;
            }
            case 12: {
                Object owner = this.owner;
                AppStartupController controller = (AppStartupController) owner;
                StartupTracker tracker = controller.startupTracker;
                int flagsKey = StartupTracker.EVENT_COUNT;
                // Results of event 260 are delivered on the UI scheduler to a router in mode 3.
                tracker.observeEvent(260).deliverOn(controller.uiScheduler).observe(new CallbackRouter(owner, 3));
                return;
            }
            case 13: {
                AppStartupController owner = (AppStartupController) this.owner;
                if (owner.flagStore.isFlagEnabled(1073830973)) {
                    owner.startDeferredWork();
                    return;
                }
                break;
            }
            case 14: {
                AppStartupController owner = (AppStartupController) this.owner;
                // Compaction needs both conditions; the boolean flag defaults to false, and
                // because of short-circuiting the capability source is not resolved when that flag
                // is false.
                if (((ExperimentFlags2) owner.databaseFlagsProvider.get()).getBoolean(359, 45709815L, false) && ((CapabilitySource) owner.capabilitySourceProvider.get()).current().has(65757)) {
                    ((DatabaseHolder) owner.databaseHolderProvider.get()).database().compact();
                    return;
                }
                break;
            }
            case 15: {
                AppStartupController owner = (AppStartupController) this.owner;
                // The six eager providers are resolved in this fixed order and their results
                // discarded, only to force creation.
                owner.firstEagerProvider.get();
                owner.secondEagerProvider.get();
                owner.thirdEagerProvider.get();
                owner.fourthEagerProvider.get();
                owner.fifthEagerProvider.get();
                owner.sixthEagerProvider.get();
                return;
            }
            case 16: {
                ConfigSyncer configSyncer = (ConfigSyncer) ((AppStartupController) this.owner).configSyncerProvider.get();
                // The sync starts only when this flag is off. The direct executor runs the
                // listener on whichever thread completes the future, or at once on this thread if
                // the future is already done.
                if (!((FlagReader) configSyncer.flagStore).isFlagEnabled(1073830209)) {
                    ListenableFuture future = configSyncer.sync();
                    SyncCallback syncCallback = new SyncCallback(configSyncer, 14);
                    Executor executor = MoreExecutors.directExecutor();
                    future.addListener(new FutureListener(future, syncCallback), executor);
                    return;
                }
                break;
            }
            case 17: {
                CrashHandler crashHandler = (CrashHandler) ((AppStartupController) this.owner).crashHandlerProvider.get();
                // Remember the previous default handler before installing this one.
                crashHandler.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                // The handler replaces the process-wide default for every thread that has no
                // handler of its own.
                Thread.setDefaultUncaughtExceptionHandler(crashHandler);
                return;
            }
            case 18:
                ((CallLogger) this.owner).flushCalls();
                return;
            case 19: {
                AppStartupController owner = (AppStartupController) this.owner;
                PhenotypeUpdater phenotypeUpdater = (PhenotypeUpdater) owner.phenotypeUpdaterProvider.get();
                // The snapshot is loaded before the current config is read and applied, so
                // applyConfig sees the loaded state.
                phenotypeUpdater.loadSnapshot();
                phenotypeUpdater.applyConfig(phenotypeUpdater.currentConfig());
                Object contextObject = phenotypeUpdater.context;
                ReceiverCallback receiverCallback = new ReceiverCallback(phenotypeUpdater);
                // The receiver is registered for this single action string.
                IntentFilter filter = new IntentFilter("com.google.android.gms.phenotype.UPDATE");
                // RECEIVER_EXPORTED on API 33 and later.
                int flags = Build.VERSION.SDK_INT >= 33 ? 2 : 0;
                Context context = (Context) contextObject;
                // Below API 33 the flags value is 0, so no export flag is passed.
                context.registerReceiver(receiverCallback, filter, flags);
                if (owner.flagStore.isFlagEnabled(1073830974)) {
                    Executor executor = owner.scheduledExecutor;
                    // The runnable receives the same executor, in mode 3.
                    executor.execute(new PhenotypeSyncRunnable(phenotypeUpdater, executor, 3));
                }
                boolean f = owner.flagStore.isFlagEnabled(1073831289);
                ComponentName name = new ComponentName(context, "com.google.android.libraries.phenotype.client.stable.PhenotypeUpdateBackgroundBroadcastReceiver");
                PackageManager packageManager = context.getPackageManager();
                // 2 = disabled, 0 = default state.
                if (true == f) {
                    enabledState = 2;
                }
                // The setting is written only when it differs; for example, with the flag on and
                // the component currently at 0, it becomes 2. The final argument 1 is
                // PackageManager.DONT_KILL_APP.
                if (packageManager.getComponentEnabledSetting(name) != enabledState) {
                    packageManager.setComponentEnabledSetting(name, enabledState, 1);
                    return;
                }
                break;
            }
            default: {
                AccountStateUpdater accountStateUpdater = (AccountStateUpdater) ((AppStartupController) this.owner).accountStateUpdaterProvider.get();
                // When this flag is off, the branch returns early and update is never called.
                if (!((FlagReader) accountStateUpdater.flagStore).isFlagEnabled(1073808332)) {
                    ListenableFuture emptyFuture = Futures.immediateFuture(null);
                    return;
                }
                accountStateUpdater.update();
                break;
            }
        }
    }
}
