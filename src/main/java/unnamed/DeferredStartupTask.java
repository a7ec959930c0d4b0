/*
 * Dispatches one startup job for an AppStartupController. The constructor fixes a case number, and
 * run() switches on it to pull collaborators from the controller's providers and flag readers and
 * invoke them. Branches share controller state such as preferences, task flags, the clock and the
 * background scheduler, but they do not call each other. Cases 0 and 1 both compare the current
 * week with the value stored under preference key 414928 for cache cleanup, and task flag 317
 * decides which of the two acts on it. Any caseId outside 0 to 19 falls to the default branch,
 * which registers and starts the update task.
 */
package unnamed;

import android.os.Handler;

import com.google.android.libraries.elements.interfaces.IntersectionEngine;
import com.google.android.libraries.elements.interfaces.JSEnvironment;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtensionRegistryLite;

/** Runs one of the controller's deferred startup jobs, selected by caseId. */
public final class DeferredStartupTask implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 19 pick a specific job, and any other value runs
     * the default update-task branch.
     */
    private final int caseId;
    /**
     * Controller whose providers, flags and preferences the branches read; providers are resolved
     * inside run(), not when the task is constructed.
     */
    public final AppStartupController owner;

    /**
     * Only stores the controller and case; no work happens until run() is invoked.
     */
    public DeferredStartupTask(AppStartupController controller, int caseId) {
        this.caseId = caseId;
        this.owner = controller;
    }

    /**
     * Executes exactly one branch per call. Running the same task twice repeats its side effects,
     * except where a branch guards itself, as case 1's registrar flag and case 3's started flag
     * do.
     */
    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                // The startup component is initialized before any scheduling in this branch.
                AppStartupController controller = this.owner;
                ((StartupComponent) controller.startupComponentProvider.get()).initialize();
                BackgroundTaskScheduler scheduler = (BackgroundTaskScheduler) controller.taskSchedulerProvider.get();
                SettingsStore settings = controller.settingsStore;
                FlagReader preferences = controller.preferences;
                AccountSettings accountSettings = settings.getSettings().accountSettings;
                // A missing accountSettings message falls back to the default instance, so the
                // flag is read from defaults instead of dereferencing null.
                boolean cleanRemovedAccounts = (accountSettings == null ? AccountSettings.defaultInstance : accountSettings).accountsRemovedTaskEnabled;
                if (cleanRemovedAccounts) {
                    scheduler.scheduleOneOff("AccountsRemovedTask", 0L, true, 0, false, null, null, false);
                }
                // Preference 1073830254 works as a switch: unset schedules the backfill task, and
                // set cancels any pending one, so flipping it undoes earlier scheduling on the
                // next run.
                if (!preferences.getBoolean(1073830254)) {
                    scheduler.scheduleOneOff("IdentityStoreBackfillTask", 0L, true, 0, false, null, null, false);
                } else {
                    scheduler.cancel("IdentityStoreBackfillTask");
                }
                // With task flag 298 on, two named jobs are cancelled through a freshly resolved
                // scheduler.
                if (controller.taskFlags.getBoolean(298, 45841088L, false)) {
                    BackgroundTaskScheduler scheduler2 = (BackgroundTaskScheduler) controller.taskSchedulerProvider.get();
                    scheduler2.cancel("chime_media_cache_cleanup_task");
                    scheduler2.cancel("mdx_fallback_background_scanner");
                }
                // Weekly maintenance path: work is queued only when the current week differs from
                // the week stored under 414928. For example, stored 12 and current week 13 queues
                // CacheMaintenanceTask with 13, while 13 and 13 does nothing.
                if (controller.taskFlags.getBoolean(317, 45849203L, false)) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(controller.clock.now().toEpochMilli());
                    // 3 is Calendar.WEEK_OF_YEAR
                    int weekOfYear = calendar.get(3);
                    if (controller.preferences.getInt(414928) != weekOfYear) {
                        // Maintenance is handed to the controller executor, wrapped by
                        // ActivityUtil.wrap, rather than run on the current thread.
                        controller.executor.execute(ActivityUtil.wrap(new CacheMaintenanceTask(controller, weekOfYear, 0)));
                        break;
                    }
                }
                break;
            case 1:
                controller = this.owner;
                // Device context scheduling needs a primary or a secondary config, and the primary
                // one wins wherever both could supply a value.
                ClientConfig config = controller.configSource.getConfig();
                scheduler = (BackgroundTaskScheduler) controller.taskSchedulerProvider.get();
                Clock4 clock = controller.clock;
                long seconds = 0;
                long periodSeconds = 0;
                PrimaryTaskConfig deviceContext = DeviceContextConfigs.getPrimaryConfig(config);
                SecondaryTaskConfig otherContext = DeviceContextConfigs.getSecondaryConfig(config);
                if (DeviceContextConfigs.hasPrimaryConfig(config) && deviceContext != null || (otherContext != null && DeviceContextConfigs.hasSecondaryConfig(config))) {
                    // Only the primary config can request replacement. With only a secondary
                    // config, replaceExisting stays false and nothing is cancelled.
                    boolean replaceExisting = deviceContext != null && deviceContext.replaceExisting;
                    if (replaceExisting) {
                        scheduler.cancel("device_context_task");
                    }
                    // Run-once or run-immediately configs schedule a one-off job with zero delay;
                    // otherwise the job is scheduled as periodic.
                    if (DeviceContextConfigs.runsOnce(config) || DeviceContextConfigs.runsImmediately(config)) {
                        scheduler.scheduleOneOff("device_context_task", 0, replaceExisting, DeviceContextConfigs.getNetworkType(config), false, DeviceContextConfigs.createTrigger(clock, 0), null, false);
                    } else {
                        if (DeviceContextConfigs.hasPrimaryConfig(config)) {
                            // The period comes from the primary config when present, else from the
                            // secondary one.
                            periodSeconds = DeviceContextConfigs.getPrimaryConfig(config).periodSeconds;
                            seconds = DeviceContextConfigs.getPrimaryConfig(config).periodSeconds;
                        } else if (DeviceContextConfigs.hasSecondaryConfig(config)) {
                            periodSeconds = DeviceContextConfigs.getSecondaryConfig(config).periodSeconds;
                            seconds = DeviceContextConfigs.getSecondaryConfig(config).periodSeconds;
                        }
                        // The flex window follows the same primary-then-secondary order as the
                        // period.
                        long flexSeconds = 0;
                        if (DeviceContextConfigs.hasPrimaryConfig(config)) {
                            flexSeconds = DeviceContextConfigs.getPrimaryConfig(config).flexSeconds;
                        } else if (DeviceContextConfigs.hasSecondaryConfig(config)) {
                            flexSeconds = DeviceContextConfigs.getSecondaryConfig(config).flexSeconds;
                        }
                        scheduler.schedulePeriodic("device_context_task", periodSeconds, flexSeconds, replaceExisting, DeviceContextConfigs.getNetworkType(config), false, DeviceContextConfigs.createTrigger(clock, 0), null);
                    }
                }
                // The registrar's scheduled flag stops a second scheduling on the same registrar.
                // The job repeats every 5400 seconds (90 minutes) with a 600 second flex and
                // replaces any existing job.
                NotificationRegistrar notifications = (NotificationRegistrar) controller.notificationRegistrarProvider.get();
                AtomicBoolean scheduled = notifications.scheduled;
                if (!scheduled.get()) {
                    notifications.taskScheduler.schedulePeriodic("notification_registration_task", 5400, 600, true, 2, false, null, null);
                    scheduled.set(true);
                }
                // The legacy weekly media cache cleanup needs media cache flag 27 on and task flag
                // 317 off, so it and case 0's maintenance path never both act under the same flag
                // settings.
                if (controller.mediaCacheFlags.getBoolean(27, 45728191L, false) && !controller.taskFlags.getBoolean(317, 45849203L, false)) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(controller.clock.now().toEpochMilli());
                    // 3 is Calendar.WEEK_OF_YEAR
                    int weekOfYear = calendar.get(3);
                    if (controller.preferences.getInt(414928) != weekOfYear) {
                        Object cacheStore = ((CacheStoreHolder) controller.mediaCacheHolderProvider.get()).store;
                        // Entries older than CacheDefaults.maxAge, converted to seconds, are
                        // deleted from the cache, and the returned operation is started with a
                        // null argument.
                        long toSeconds = CacheDefaults.maxAge.toSeconds();
                        ((aadb) cacheStore).deleteOlderThan(3, "chime_media_cache", toSeconds).start(null);
                        // The current week is stored afterwards, so later runs in the same week
                        // skip the deletion. For example, a run in week 20 stores 20, and the next
                        // week-20 run finds a match.
                        PrefsEditor editor = controller.preferences.edit(1);
                        editor.put(414928, weekOfYear);
                        editor.commit();
                        break;
                    }
                }
                break;
            case 2:
                // The listener registers itself only when its config is enabled, and a refresh
                // happens unless skipRefresh is set.
                ServiceStarter starter = (ServiceStarter) this.owner.serviceStarterProvider.get();
                RegistrationListener listener = (RegistrationListener) ((Provider) starter.listenerProvider).get();
                if (listener.config.isEnabled()) {
                    listener.registry.register(listener);
                }
                if (!starter.skipRefresh) {
                    ((Refresher) ((Provider) starter.refresherProvider).get()).refresh();
                }
                ServiceManager manager = (ServiceManager) starter.managerProvider.get();
                // The manager is started before its store is resolved from the manager's provider.
                manager.start();
                ServiceStore store = (ServiceStore) manager.storeProvider.get();
                // The store queues StoreTask on its own executor, then loads and registers itself
                // with its registry, in that order.
                store.executor.submit(ActivityUtil.wrap(new StoreTask(store, 12)));
                store.load();
                store.registry.register(store);
                break;
            case 3:
                SubscriptionMonitor monitor = (SubscriptionMonitor) this.owner.monitorProvider.get();
                FlagReader monitorPreferences = monitor.preferences;
                // Monitoring starts only when both preferences are set and the started flag flips
                // from false to true, so at most one call per monitor gets past this point. When a
                // preference is unset, the compareAndSet is not reached, and a later call can
                // still start it.
                if (!monitorPreferences.getBoolean(1073830271) || !monitorPreferences.getBoolean(1073830273) || !monitor.started.compareAndSet(false, true)) {
                    return;
                }
                Pipeline pipeline;
                // Flag 250 selects a pipeline built here from a deferred source attached to the
                // source's state changes; otherwise the monitor builds its own.
                if (monitor.flags.getBoolean(250, 45865767L, false)) {
                    Observable2 changes = monitor.source.state.changes;
                    Pipeline initial = Pipeline.defer(new TaskCallable(monitor, 19));
                    MultiCaseLambda mapStep = new MultiCaseLambda(15);
                    Pipeline mapped = initial.map(new CaseDispatchFunction2(mapStep, 2));
                    MultiCaseLambda switchStep = new MultiCaseLambda(16);
                    Pipeline switched = mapped.switchMap(new CaseDispatchFunction2(switchStep, 3));
                    Pipeline filtered = changes.attach(switched).filter(new MatchPredicate2(new MultiCaseLambda(13), 20));
                    TaskDispatcher resultStep = new TaskDispatcher(monitor, 18);
                    pipeline = filtered.map(new CaseDispatchFunction2(resultStep, 4));
                } else {
                    pipeline = monitor.createPipeline();
                }
                // Any earlier subscription is disposed before the new one is stored, so the
                // monitor keeps one active subscription.
                io.reactivex.disposables.Disposable previous = monitor.disposable;
                if (previous != null) {
                    io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) previous);
                }
                // Both pipeline variants get the same two mapping steps. The subscription then
                // routes values and errors to separate consumers and is kept in monitor.disposable
                // for later disposal.
                TaskDispatcher firstStep = new TaskDispatcher(monitor, 19);
                Pipeline firstMapped = pipeline.map(new CaseDispatchFunction2(firstStep, 5));
                TaskDispatcher secondStep = new TaskDispatcher(monitor, 20);
                Pipeline secondMapped = firstMapped.map(new CaseDispatchFunction2(secondStep, 6));
                TaskDispatcher successStep = new TaskDispatcher(monitor, 17);
                ForwardingConsumer onNext = new ForwardingConsumer(successStep, 13);
                MultiCaseLambda errorStep = new MultiCaseLambda(17);
                monitor.disposable = secondMapped.subscribe(onNext, new ForwardingConsumer(errorStep, 14));
                break;
            case 4:
                // The returned object is discarded; the call is made only for the effect of
                // resolving it through the provider.
                this.owner.warmUpProvider.get();
                break;
            case 5:
                ((RetryScheduler) this.owner.retrySchedulerProvider.get()).scheduleRetry();
                break;
            case 6:
                controller = this.owner;
                // Periodic task setup runs only behind periodic flag 2.
                if (controller.periodicTaskFlags.getBoolean(2, 45360936L, false)) {
                    PeriodicTaskConfigurer configurer = (PeriodicTaskConfigurer) controller.periodicTaskProvider.get();
                    ExperimentFlags2 periodicFlags = (ExperimentFlags2) configurer.flags;
                    // The period defaults to 72000 seconds (20 hours) when the flag reads zero;
                    // other values, including negative ones, pass through unchanged.
                    seconds = periodicFlags.getLong(0, 45362681L, 0);
                    if (seconds == 0) {
                        seconds = 72000;
                    }
                    long scheduledPeriod = seconds;
                    // The second value reuses seconds and must lie in 1 to 86400; anything outside
                    // becomes 3600. For example, 90000 or 0 both yield 3600, while 1800 is kept.
                    seconds = periodicFlags.getLong(1, 45362682L, 0);
                    if (seconds <= 0 || seconds > 86400) {
                        seconds = 3600;
                    }
                    long jitterSeconds = periodicFlags.getLong(5, 45372726L, 0);
                    boolean requiresCharging = periodicFlags.getBoolean(6, 45363153L, false);
                    boolean requiresIdle = periodicFlags.getBoolean(5, 45363090L, false);
                    int mode = 2;
                    // Arguments are passed in this order: mode, period, the clamped second value,
                    // false, jitter, then the charging and idle requirements.
                    configurer.schedule(mode, scheduledPeriod, seconds, false, jitterSeconds, requiresCharging, requiresIdle);
                    break;
                }
                break;
            case 7:
                ((CacheWarmer) this.owner.cacheWarmerProvider.get()).warm();
                break;
            case 8:
                ((Preloader) this.owner.preloaderProvider.get()).preload();
                break;
            case 9:
                CleanupController cleanupController = (CleanupController) this.owner.cleanupControllerProvider.get();
                // Null cleanup settings fall back to the default instance before the enabled
                // check, and the controller starts only when enabled.
                CleanupSettings cleanupSettings = ((SettingsStore) cleanupController.settingsStoreProvider.get()).getSettings().cleanupSettings;
                if (cleanupSettings == null) {
                    cleanupSettings = CleanupSettings.defaultInstance;
                }
                if (cleanupSettings.enabled) {
                    cleanupController.start();
                    break;
                }
                break;
            case 10:
                ((StartupListener) this.owner.startupListenerProvider.get()).onStartup();
                break;
            case 11:
                controller = this.owner;
                // Installs the resolved Handler using the controller's context.
                HandlerInstaller.install(controller.context, (Handler) controller.handlerProvider.get());
                break;
            case 12:
                controller = this.owner;
                // Each string in the flag message's values is passed to the intersection engine
                // with false. The engine provider is resolved once per entry, and an empty list
                // makes no calls.
                for (String entry : (Iterable<String>) controller.intersectionFlags.getMessage(1, 45372544L, new byte[0]).values) {
                    ((IntersectionEngine) controller.intersectionEngineProvider.get()).k(entry, false);
                }
                break;
            case 13:
                ((JSEnvironment) this.owner.jsEnvironmentProvider.get()).e();
                break;
            case 14:
                DeferredActionScheduler actionScheduler = (DeferredActionScheduler) this.owner.deferredActionSchedulerProvider.get();
                // Work is handed to the scheduler's executor only when it is enabled; otherwise
                // the branch does nothing.
                if (actionScheduler.enabled) {
                    actionScheduler.executor.execute(new DeferredActionRunnable(actionScheduler, 6));
                    break;
                }
                break;
            case 15:
                controller = this.owner;
                // Prefetch runs only while preference 1073808245 is set.
                if (controller.preferences.getBoolean(1073808245)) {
                    ((Prefetcher) controller.prefetcherProvider.get()).prefetch();
                    break;
                }
                break;
            case 16:
                controller = this.owner;
                DownloadsSyncer downloadsSyncer = (DownloadsSyncer) controller.downloadsSyncerProvider.get();
                FlagReader syncPreferences = downloadsSyncer.preferences;
                // Preference 1073829773 gates both the downloads sync here and the library sync
                // below, each read from its own syncer's preferences.
                if (syncPreferences.getBoolean(1073829773)) {
                    downloadsSyncer.syncNow();
                }
                if (syncPreferences.getBoolean(1073808276)) {
                    // Flag 20 picks observeAll over the legacy observation, and each result is
                    // routed back to the syncer through CallbackRouter with a different case
                    // number.
                    if (downloadsSyncer.flags.getBoolean(20, 45720055L, false)) {
                        downloadsSyncer.observeAll().onResult(new CallbackRouter(downloadsSyncer, 11));
                    } else {
                        downloadsSyncer.observeLegacy().onResult(new CallbackRouter(downloadsSyncer, 12));
                    }
                }
                LibrarySyncer librarySyncer = (LibrarySyncer) controller.librarySyncerProvider.get();
                if (librarySyncer.preferences.getBoolean(1073829773)) {
                    librarySyncer.sync();
                    break;
                }
                break;
            case 17:
                controller = this.owner;
                // Mirrors experiment flag 20 into preference 69177 as 1 or 0, writing only when
                // the two differ.
                boolean flagEnabled = ((ExperimentFlags2) controller.flagStoreProvider.get()).getBoolean(20, 45390502L, false);
                if (flagEnabled != controller.preferences.getBoolean(69177)) {
                    PrefsEditor editor = controller.preferences.edit(2);
                    long storedValue = flagEnabled ? 1 : 0;
                    editor.put(69177, storedValue);
                    // Turning the flag off while 66487 is set also resets 66487 and clears all
                    // caches within the same edit. The non-short-circuit & reads 66487 even when
                    // the flag is on. For example, flag false with 69177 and 66487 both true
                    // writes 0 to both keys and clears caches before committing.
                    if (!flagEnabled & controller.preferences.getBoolean(66487)) {
                        editor.put(66487, 0L);
                        CacheClearer cacheClearer = (CacheClearer) controller.cacheClearerProvider.get();
                        CacheClearer.clearAll();
                    }
                    editor.commit();
                }
                // Separately, flag 37 forces the same reset whenever 66487 still reads as set,
                // committing before the caches are cleared.
                if (controller.preferences.getBoolean(66487) && ((ExperimentFlags2) controller.flagStoreProvider.get()).getBoolean(37, 45407978L, false)) {
                    PrefsEditor editor = controller.preferences.edit(1);
                    editor.put(66487, 0L);
                    editor.commit();
                    CacheClearer cacheClearer = (CacheClearer) controller.cacheClearerProvider.get();
                    CacheClearer.clearAll();
                    break;
                }
                break;
            case 18:
                DumpUploader uploader = (DumpUploader) this.owner.dumpUploaderProvider.get();
                if (uploader.isEnabled()) {
                    // Each file in the dump directory is read whole, parsed and deleted; a missing
                    // directory, a null listing or an empty listing ends the branch.
                    File file = uploader.getDumpDirectory();
                    if (file.exists()) {
                        File[] listFiles = file.listFiles();
                        if (listFiles != null) {
                            int length = listFiles.length;
                            if (length != 0) {
                                for (int index = 0; index < length; index++) {
                                    File dumpFile = listFiles[index];
                                    MessageBuilder dumpBuilder = null;
                                    try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(dumpFile))) {
                                        // The buffer size comes from the file length cast to int,
                                        // and readFully throws an IOException if fewer bytes
                                        // arrive.
                                        byte[] bytes = new byte[((int) dumpFile.length())];
                                        dataInputStream.readFully(bytes);
                                        // Parsing uses the generated extension registry. On
                                        // IOException the error is logged and dumpBuilder stays
                                        // null.
                                        dumpBuilder = (MessageBuilder) TaskDumpMessage.defaultInstance.newBuilderForType().mergeFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                                    } catch (IOException parseError) {
                                        DumpUploader.logError("Unable to parse background task dumps.", parseError);
                                    }
                                    // delete() is evaluated first, so deletion is attempted for
                                    // every file, parsed or not. A failed delete and a failed
                                    // parse both log the delete message and skip the upload.
                                    if (!dumpFile.delete() || dumpBuilder == null) {
                                        DumpUploader.logError("Unable to delete background task dumps.", null);
                                    } else {
                                        EventRecorder recorder = (EventRecorder) ((Provider) uploader.recorderProvider).get();
                                        // With the delayed sink enabled, the dump goes into a
                                        // system-health event stamped with the sink's current time
                                        // and queued; otherwise it is recorded directly.
                                        if (recorder.delayedSinkEnabled) {
                                            ClearcutEvent event = recorder.createEvent(dumpBuilder, ClientEventContext.SYSTEM_HEALTH_CAPTURED);
                                            DelayedEventSink sink = event.logger.sink;
                                            event.startTime = sink.currentTime();
                                            sink.enqueue(event);
                                        } else {
                                            MessageBuilder builder = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                                            // copyOnWriteInstance gives the builder its own
                                            // instance, so setting payload and payloadCase below
                                            // changes that copy and not the default message.
                                            builder.copyOnWriteInstance();
                                            ClientEventMessage message = (ClientEventMessage) builder.instance();
                                            TaskDumpMessage dump = (TaskDumpMessage) dumpBuilder.build();
                                            // getClass() dereferences dump, so a null build result
                                            // fails here before it is stored in the message.
                                            dump.getClass();
                                            message.payload = dump;
                                            message.payloadCase = 3;
                                            recorder.record((ClientEventMessage) builder.build());
                                        }
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
                break;
            case 19:
                controller = this.owner;
                // Background refresh runs only when RefreshChecks allows it for the controller's
                // preferences.
                if (RefreshChecks.isRefreshEnabled(controller.preferences)) {
                    ((BackgroundRefresher) controller.backgroundRefresherProvider.get()).refresh();
                    break;
                }
                break;
            default:
                // For any unmatched caseId, the update task is registered with the lifecycle
                // before start() is called.
                controller = this.owner;
                UpdateTask2 updateTask = (UpdateTask2) controller.updateTaskProvider.get();
                controller.lifecycle.register(updateTask);
                updateTask.start();
                break;
        }
    }
}
