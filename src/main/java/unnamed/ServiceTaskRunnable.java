/*
 * Runs one of many startup jobs, chosen by the case id given at construction. Most cases cast the
 * owner to AppStartupController and resolve their collaborators from its providers. Each call to
 * run executes the selected branch once; nothing follows the switch, so a branch ending in break
 * returns just as one ending in return does. The jobs cover crash reporting, timers and readiness
 * streams, network quality and status logging, system health capturers, backup observers, file
 * cleanup, preference migration and URI prefetching. Case 19 treats the owner as a Startable, and
 * any id outside 0 to 19 reaches the default branch, which finishes startup.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.FileObserver;

import com.google.android.apps.youtube.app.application.backup.YouTubeBackupAgent;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.util.Optional;

import java.io.File;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import io.reactivex.Flowable;

public final class ServiceTaskRunnable
        implements Runnable {
    /**
     * Selects the switch branch taken by run.
     */
    private final int caseId;
    /**
     * Each case casts this to its own type, Startable for case 19 and AppStartupController for the
     * rest, so a mismatched owner fails with ClassCastException only when run is called.
     */
    public final Object owner;

    public ServiceTaskRunnable(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int n = this.caseId;
        switch (n) {
            // Any id not handled below, such as 20 or -1, finishes startup through the finalizer
            // provider.
            default: {
                ((StartupFinalizer) ((AppStartupController) this.owner).finalizerProvider.get()).finish();
                return;
            }
            case 19: {
                ((Startable) this.owner).start();
                return;
            }
            case 18: {
                ((AppStartupController) this.owner).log.session.changes.forEach(new StartupEventConsumer(this.owner, 2));
                return;
            }
            case 16: {
                ((ListenerRegistry) ((AppStartupController) this.owner).secondaryRegistryProvider.get()).register();
                return;
            }
            case 17: {
                // This writes a static field, so the factory resolved here is what every reader of
                // GlobalHolder sees, and a later run of this case replaces it.
                GlobalHolder.eventFactory = (EventFactory) ((AppStartupController) this.owner).eventFactoryProvider.get();
                return;
            }
            case 14: {
                AppStartupController controller = (AppStartupController) this.owner;
                // Throughout this case a null networkConfig falls back to
                // NetworkLoggingConfig.DEFAULT, so the flags come from the default when no config
                // is set.
                NetworkLoggingConfig networkConfig = controller.configHolder.getConfig().networkConfig;
                if ((networkConfig == null ? NetworkLoggingConfig.DEFAULT : networkConfig).qualityLoggingEnabled) {
                    NetworkLoggingConfig networkConfig1 = controller.configHolder.getConfig().networkConfig;
                    if ((networkConfig1 == null ? NetworkLoggingConfig.DEFAULT : networkConfig1).statusReportingEnabled) {
                        // Monitoring restarts from scratch: old subscriptions are cleared and the
                        // sample count is zeroed before the new sample subscription is added and
                        // the start time is stamped.
                        NetworkQualityMonitor monitor = (NetworkQualityMonitor) controller.qualityMonitorProvider.get();
                        SubscriptionGroup subscriptions = monitor.subscriptions;
                        subscriptions.clear();
                        monitor.sampleCount.set(0);
                        SampleStream samples = monitor.samples;
                        Executor monitorExecutor = monitor.executor;
                        TaskScheduler defaultScheduler = TaskSchedulers.DEFAULT;
                        subscriptions.add(samples.observeOn(new ExecutorTaskScheduler(monitorExecutor))
                                .subscribe(new NetworkSampleConsumer(monitor, 16)));
                        monitor.startTime = monitor.clock.now();
                        // The quality logger checks both flags again against its own config store
                        // before scheduling.
                        TextTriple qualityLogger = (TextTriple) controller.qualityLoggerProvider.get();
                        ConfigStore loggerConfig = (ConfigStore) qualityLogger.configStore;
                        NetworkLoggingConfig networkConfig2 = loggerConfig.getConfig().networkConfig;
                        if ((networkConfig2 == null ? NetworkLoggingConfig.DEFAULT : networkConfig2).qualityLoggingEnabled) {
                            NetworkLoggingConfig networkConfig3 = loggerConfig.getConfig().networkConfig;
                            if ((networkConfig3 == null ? NetworkLoggingConfig.DEFAULT : networkConfig3).statusReportingEnabled) {
                                TimeUnit unit = TimeUnit.MINUTES;
                                NetworkLoggingConfig networkConfig4 = loggerConfig.getConfig().networkConfig;
                                // Minutes are converted to seconds. An interval of 10 gives 600,
                                // so schedule receives 605 and 5; an interval of 0 gives 0, and
                                // nothing is scheduled.
                                long toSeconds = unit.toSeconds(
                                        (networkConfig4 == null ? NetworkLoggingConfig.DEFAULT : networkConfig4).qualityIntervalMinutes);
                                if (toSeconds >= 1L) {
                                    ((BackgroundTaskScheduler) qualityLogger.taskScheduler)
                                            .schedule("NetworkQualityLogger", toSeconds + 5L, 5L, true, 0, false, null,
                                            null);
                                }
                            }
                        }
                        DialogHost statusReporter = (DialogHost) controller.statusReporterProvider.get();
                        ConfigStore reporterConfig = (ConfigStore) statusReporter.configStore;
                        NetworkLoggingConfig networkConfig3 = reporterConfig.getConfig().networkConfig;
                        if ((networkConfig3 == null ? NetworkLoggingConfig.DEFAULT : networkConfig3).statusReportingEnabled) {
                            NetworkLoggingConfig networkConfig4 = reporterConfig.getConfig().networkConfig;
                            if ((networkConfig4 == null ? NetworkLoggingConfig.DEFAULT : networkConfig4).qualityLoggingEnabled) {
                                TimeUnit unit = TimeUnit.MINUTES;
                                NetworkLoggingConfig networkConfig5 = reporterConfig.getConfig().networkConfig;
                                // An interval of 2 minutes gives 120 seconds, so schedule receives
                                // 125 and 120.
                                long toSeconds = unit.toSeconds(
                                        (networkConfig5 == null ? NetworkLoggingConfig.DEFAULT : networkConfig5).statusIntervalMinutes);
                                if (toSeconds >= 1L) {
                                    // The status reporter repeats at its configured interval.
                                    ((BackgroundTaskScheduler) statusReporter.taskScheduler)
                                            .schedule("NetworkStatusReporter", toSeconds + 5L, toSeconds, true, 0, false,
                                            null, null);
                                    return;
                                }
                            }
                        }
                        // Reached when both flags were on at the top, whether or not either task
                        // was scheduled. It leaves the switch and skips the keep-or-cancel step
                        // below.
                        break;
                    }
                }
                // Reached only when quality logging or status reporting is off. With keepLogger
                // set, the logger is just resolved from its provider; otherwise both named
                // background tasks are cancelled.
                QualityConfig qualityConfig = controller.configHolder.getConfig().qualityConfig;
                if ((qualityConfig == null ? QualityConfig.DEFAULT : qualityConfig).keepLogger) {
                    controller.qualityLoggerProvider.get();
                    return;
                }
                ((BackgroundTaskScheduler) controller.taskSchedulerProvider.get()).cancel("NetworkQualityLogger");
                ((BackgroundTaskScheduler) controller.taskSchedulerProvider.get()).cancel("NetworkStatusReporter");
                return;
            }
            case 15: {
                AppStartupController controller = (AppStartupController) this.owner;
                if (controller.flags.isEnabled(1073830282)) {
                    PrefetchController prefetchController = (PrefetchController) controller.prefetchControllerProvider.get();
                    Executor executor = controller.executor;
                    // A prefetch is queued only when the flag is on, the controller reports itself
                    // enabled and no task is pending. The runnable is wrapped by ActivityUtil.wrap
                    // and runs on the controller's executor.
                    if (prefetchController.isEnabled() && prefetchController.pendingTask == null) {
                        executor.execute(ActivityUtil.wrap(new PrefetchRunnable(prefetchController, 13)));
                        return;
                    }
                }
                break;
            }
            case 13: {
                ((ListenerRegistry) ((AppStartupController) this.owner).registryProvider.get()).register();
                return;
            }
            case 12: {
                CoroutineStarter starter = (CoroutineStarter) ((AppStartupController) this.owner).coroutineStarterProvider.get();
                // compareAndSet lets only the first run on a given starter launch the startup job;
                // later runs find the flag already true and launch nothing.
                if (starter.started.compareAndSet(false, true)) {
                    ObjectUtils.launch(starter.scope, null, 0, new StartupJob(starter, null, 3), 3);
                    return;
                }
                break;
            }
            case 11: {
                AppStartupController controller = (AppStartupController) this.owner;
                // All four timers are scheduled from one config snapshot before the tracker is
                // marked started.
                TimerConfig timerConfig = controller.timerConfigSource.getTimerConfig();
                controller.scheduleTimer(timerConfig.startupTimer.delayMs, new TimerAction(1), 77);
                TimerIntervals intervals = timerConfig.intervals;
                controller.scheduleTimer(Duration.ofMillis(intervals.intervalMs).toMillis(), new TimerAction(0), 105);
                controller.scheduleTimer(intervals.timeoutMs, new TimerAction(2), 78);
                controller.scheduleTimer(timerConfig.idleTimer.delayMs, new IdleTimerAction(1), 79);
                ((StartupTracker) controller.startupTrackerProvider.get()).markStarted();
                PlaybackEvents playbackEvents = controller.log.playbackEvents;
                // The flag value is lowered by one, and a negative result becomes 15. A flag of 0
                // gives -1 and so 15, a flag of 1 gives 0, and a flag of 31 gives 30.
                int delaySeconds = controller.flags.getInt(1074070393) - 1;
                // Only bit 2 of this experiment value counts: values 2, 3 and 6 take the gated
                // path, while 1 and 4 do not.
                long readyGate = controller.experiments.getLong(75, 45828350L, 0L) & 2L;
                if (delaySeconds < 0) {
                    delaySeconds = 15;
                }
                if (readyGate != 0L) {
                    // An experiment value of 1 selects the log's ready events with no extra delay;
                    // any other value uses playback events delayed by delaySeconds.
                    EventSource source = controller.experiments.getLong(72, 45757320L, 0L) == 1L
                            ? controller.log.readyEvents() : playbackEvents.events;
                    long extraDelay;
                    if (controller.experiments.getLong(72, 45757320L, 0L) == 1L) {
                        extraDelay = 0L;
                    } else {
                        extraDelay = delaySeconds;
                    }
                    // The stream gives up after 300 seconds, turns errors into Optional.empty(),
                    // wraps each item, switches to the controller's scheduler and filters by
                    // readiness. delayWith is added only when extraDelay is positive, so with 0 it
                    // subscribes directly.
                    ReadyEventStream stream = source.timeout(300L, TimeUnit.SECONDS, controller.scheduler, null)
                            .onErrorReturn(Optional.empty()).map(new OptionalWrapper(1))
                            .observeOn(controller.scheduler).filter(new ReadinessFilter(this.owner, 1));
                    (extraDelay > 0L ? stream.delayWith(new DelayedAction(this.owner, extraDelay, 1)) : stream)
                            .subscribe(new StartupEventHandler(this.owner, 0), new StartupEventHandler(this.owner, 2));
                } else if (controller.experiments.getLong(72, 45757320L, 0L) == 1L) {
                    controller.log.readyEvents().timeout(300L, TimeUnit.SECONDS, controller.scheduler, null)
                            .observeOn(controller.scheduler)
                            .subscribe(new ReadyEventHandler(this.owner, 1), new StartupErrorHandler(this.owner, 1));
                } else {
                    // Without the gate, and with the experiment value not 1, playback events are
                    // delayed by delaySeconds, which is 15 seconds when the flag is 0.
                    playbackEvents.events.delay(delaySeconds, TimeUnit.SECONDS, controller.scheduler)
                            .subscribe(new StartupEventConsumer(this.owner, 0), new StartupErrorHandler(this.owner, 1));
                }
                // Whichever stream was chosen, the jank monitor starts last and only under this
                // flag.
                if (controller.flags.isEnabled(1073808330)) {
                    ((JankMonitor) controller.jankMonitorProvider.get()).start();
                    return;
                }
                break;
            }
            case 10: {
                AppStartupController controller = (AppStartupController) this.owner;
                // Preloading runs only when FeatureChecks allows it for the controller's flags.
                if (FeatureChecks.shouldPreload(controller.flags)) {
                    ResourcePreloader.preload(controller.context, false);
                    return;
                }
                break;
            }
            case 9: {
                AppStartupController controller = (AppStartupController) this.owner;
                CrashReportConfig crashConfig = (CrashReportConfig) controller.crashConfigProvider.get();
                // The crash config is registered and the version is set before any service
                // parameters are built, so these steps also run when reportCrashParams is off.
                ErrorReporter.register(crashConfig);
                controller.crashReporter.setVersion(controller.versionProvider.get());
                StartupConfig startupConfig = controller.configHolder.getConfig().startupConfig;
                if ((startupConfig == null ? StartupConfig.DEFAULT : startupConfig).reportCrashParams) {
                    CrashParamsSource crashParams = (CrashParamsSource) controller.crashParamsProvider.get();
                    ClientInfoSource clientInfo = (ClientInfoSource) controller.clientInfoProvider.get();
                    ParamsBuilder params = new ParamsBuilder(4);
                    // Client parameters come from the client-info map under short keys, and the
                    // client name is upper-cased with the default locale.
                    Map map = clientInfo.getClientParams(null);
                    params.put("client.device.brand", (String) map.get("cbrand"));
                    params.put("client.device.model", (String) map.get("cmodel"));
                    params.put("client.device.os", (String) map.get("cos"));
                    params.put("client.device.os_version", (String) map.get("cosver"));
                    params.put("client.device.platform", (String) map.get("cplatform"));
                    params.put("client.name", ((String) map.get("c")).toUpperCase(Locale.getDefault()));
                    params.put("client.version", (String) map.get("cver"));
                    Context context = (Context) crashParams.context;
                    PackageManager packageManager = context.getPackageManager();
                    String packageName = context.getPackageName();
                    try {
                        // If the package cannot be found, the error is logged at severe level, the
                        // versionCode entry is left out and building continues.
                        params.put("client.versionCode",
                                Integer.toString(packageManager.getPackageInfo(packageName, 0).versionCode));
                    } catch (PackageManager.NameNotFoundException e) {
                        LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(),
                                "Failed to look up PackageInfo; unable to determine app versionCode",
                                "com/google/android/libraries/youtube/logging/crash/CrashUtils",
                                "getServiceTrackingParams", '\u00c4', "CrashUtils.java", e);
                    }
                    int changelist = 0;
                    try {
                        // 128 is PackageManager.GET_META_DATA, which requests the manifest
                        // meta-data so metaData can be read. If the lookup fails it is logged and
                        // changelist stays 0.
                        changelist = packageManager.getApplicationInfo(packageName, 128).metaData
                                .getInt("com.google.android.apps.youtube.config.BuildChangelist");
                    } catch (PackageManager.NameNotFoundException e) {
                        LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(),
                                "Failed to look up ApplicationInfo; unable to determine build changelist",
                                "com/google/android/libraries/youtube/logging/crash/CrashUtils",
                                "getBuildChangelist", '\u00da', "CrashUtils.java", e);
                    }
                    // A changelist of 0, whether from a failed lookup or an absent value, adds no
                    // entry.
                    if (changelist != 0) {
                        params.put("client.build.changelist", Integer.toString(changelist));
                    }
                    // The params are stored on the crash config and applied before the default
                    // uncaught-exception handler is replaced.
                    crashConfig.serviceParams = params.build(true);
                    crashConfig.apply();
                    Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                    // The new handler receives the previous default handler, so the two are
                    // chained.
                    Thread.setDefaultUncaughtExceptionHandler(new ChainedCrashHandler(crashParams, defaultHandler, 2));
                    ScheduledExecutorService executor = controller.executor;
                    ListenableFuture future = ((AccountInfoSource) ((Provider) crashParams.accountProvider).get()).fetch();
                    ResultTransform transform = new ResultTransform(8);
                    int transformMode = TransformingFutures.MODE;
                    // The account fetch is transformed, the transformed future is added as a
                    // listener running through the controller's executor, and the callback is
                    // attached to the transformed result.
                    TransformingFuture transformed = new TransformingFuture(future, transform);
                    future.addListener(transformed, MoreExecutors.c(executor, transformed));
                    FutureUtil.addCallback(transformed, new AccountFetchCallback(crashParams, 2));
                }
                // The native crash handler is installed under its own flag, independently of
                // reportCrashParams.
                if (controller.flags.isEnabled(1073814162)) {
                    NativeCrashInstaller.install(controller.hostHandle);
                    return;
                }
                break;
            }
            case 8: {
                ((DeferredInitializer) ((AppStartupController) this.owner).deferredInitializerProvider.get()).initialize();
                return;
            }
            case 7: {
                ((CacheWarmer) ((AppStartupController) this.owner).cacheWarmerProvider.get()).warm();
                return;
            }
            case 6: {
                AppStartupController controller = (AppStartupController) this.owner;
                StartupConfig startupConfig = controller.configHolder.getConfig().startupConfig;
                // A null startupConfig falls back to StartupConfig.DEFAULT, and events are
                // subscribed only if the chosen config has subscribeEvents set.
                if ((startupConfig == null ? StartupConfig.DEFAULT : startupConfig).subscribeEvents) {
                    EventSubscriber subscriber = (EventSubscriber) controller.eventSubscriberProvider.get();
                    Flowable events = ((EventBusHolder) subscriber.busHolder).getBus()
                            .ofType(SubscribedEvent.class).toStream();
                    Object executor = subscriber.executor;
                    TaskScheduler defaultScheduler = TaskSchedulers.DEFAULT;
                    // Events of type SubscribedEvent are observed on the subscriber's own
                    // executor.
                    events.observeOn(new ExecutorTaskScheduler((Executor) executor))
                            .subscribe(new EventSubscriberAction(subscriber, 20));
                    return;
                }
                break;
            }
            case 5: {
                AppStartupController controller = (AppStartupController) this.owner;
                ((StartupMetricsLogger) controller.metricsLoggerProvider.get()).logStartup();
                ((SessionMonitor) controller.sessionMonitorProvider.get()).startMonitoring();
                // The capturers and the GEL transmitter are registered first; finishRegistration
                // and then start are called at the end.
                SystemHealthRegistry registry = (SystemHealthRegistry) controller.healthRegistryProvider.get();
                if (!controller.flags.isEnabled(1073808360)) {
                    registry.registerCapturer("system_health_cap_primes", controller.primesMetrics);
                }
                // When this flag is off, exactly one of the DES v2 and delayed-event capturers is
                // registered, chosen by the DesV2 config.
                if (!controller.flags.isEnabled(1073830340)) {
                    if (((DesV2Config) controller.desV2ConfigProvider.get()).isEnabled()) {
                        registry.registerCapturer("sh_desv2", controller.sdesv2Metrics);
                    } else {
                        registry.registerCapturer("system_health_delayed_event_metrics", controller.delayedEventMetrics);
                    }
                }
                registry.registerCapturer("system_health_capturer_battery", controller.batteryMetrics);
                GelTransmitter gelTransmitter = new GelTransmitter(this.owner, 3);
                registry.transmitters.register("system_health_tx_gel", gelTransmitter);
                // The memory capturer is registered unless this experiment boolean is true; false
                // is passed as its default.
                if (!controller.experiments.getBoolean(177, 45679021L, false)) {
                    registry.registerCapturer("system_health_capturer_memory", controller.memoryMetrics);
                }
                SystemHealthCollector collector = (SystemHealthCollector) controller.healthCollectorProvider.get();
                registry.finishRegistration();
                registry.start();
                return;
            }
            case 4: {
                ((AppStartupController) this.owner).log.setStartupStage(1);
                return;
            }
            case 3: {
                AppStartupController controller = (AppStartupController) this.owner;
                // The backup listener and database observer are set up only when backup is
                // enabled.
                if (YouTubeBackupAgent.isBackupEnabled((BackupSettings) controller.backupProvider.get())) {
                    Context context = controller.context;
                    PreferencesBackupListener listener = new PreferencesBackupListener(context);
                    // The listener is registered on the "youtube" preferences opened with mode 0,
                    // which is Context.MODE_PRIVATE.
                    context.getSharedPreferences("youtube", 0).registerOnSharedPreferenceChangeListener(listener);
                    Context context1 = controller.context;
                    String path = context1.getDatabasePath("identity.db").getPath();
                    FileObserver observer = new IdentityDatabaseObserver(path, context1);
                    observer.startWatching();
                    // The observer is kept on the controller, and a later run of this case
                    // replaces the stored reference with a new observer.
                    controller.identityObserver = observer;
                }
                break;
            }
            case 2: {
                AppStartupController controller = (AppStartupController) this.owner;
                // Both preference migration here and the file cleanup in case 1 depend on the same
                // cleanupCheck.
                if (controller.cleanupCheck.shouldRun()) {
                    PreferenceMigrator.migrate((PreferenceStore) controller.prefsProvider.get());
                }
                break;
            }
            case 1: {
                AppStartupController controller = (AppStartupController) this.owner;
                if (controller.cleanupCheck.shouldRun()) {
                    // listFiles returns null when the directory cannot be listed, which skips
                    // cleanup. File.delete removes only files and empty directories, and its
                    // boolean result is ignored.
                    File[] files = ((File) controller.filesDirProvider.get()).listFiles();
                    if (files != null) {
                        for (int index = 0; index < files.length; index++) {
                            files[index].delete();
                        }
                    }
                }
                break;
            }
            case 0: {
                AppStartupController controller = (AppStartupController) this.owner;
                Uri[] uris = ((UriPrefetchList) controller.uriProvider.get()).uris;
                // A null URI array skips prefetching; otherwise each URI goes to the prefetcher in
                // array order.
                if (uris != null) {
                    UriPrefetcher prefetcher = (UriPrefetcher) controller.uriPrefetcherProvider.get();
                    for (int index = 0; index < uris.length; index++) {
                        prefetcher.prefetch(uris[index]);
                    }
                }
                break;
            }
        }
    }
}
