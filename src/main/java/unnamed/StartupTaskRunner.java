/*
 * Runs one of twenty startup actions, chosen by a task id fixed at construction, against a stored
 * target. Every case except 14 casts the target to AppInitializer. Most cases get a dependency
 * from a Provider on that initializer and call one method on it, often gated by FlagReader checks.
 * Cases 0 and 6 assert they run on the main thread, and case 1 moves token loading onto a
 * background executor. Ids outside 0–19 fall to the default case, which reads the process OOM
 * score adjustment.
 */
package unnamed;

import android.app.Application;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Looper;
import android.os.MessageQueue;

import com.google.android.libraries.youtube.systemhealth.termination.NativeCrashDetectorUtil;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class StartupTaskRunner implements Runnable {
    
    /**
     * Picks the branch in run; it is not checked, so any id other than 0–19 runs the default case.
     */
    private final int taskId;
    /**
     * Its runtime type must match the cast made by the chosen case, or run throws
     * ClassCastException: AppStartupObserver for case 14, AppInitializer for every other case.
     */
    public final Object target;

    public StartupTaskRunner(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                // The load below therefore runs on the main thread, unlike case 1, which moves it
                // to a background executor.
                ConditionUtils.checkMainThread();
                AppInitializer app = (AppInitializer) target;
                ((SavedTokenStore) app.savedTokenStoreProvider.get()).load(app.application, app.iraProvider2);
                return;
            }
            case 1: {
                AppInitializer app = (AppInitializer) target;
                // The store is resolved on the calling thread and captured by TokenLoadTask, so
                // the background task works on that same instance; ActivityUtil.wrap wraps the
                // task before it is executed.
                SavedTokenStore savedTokenStore = (SavedTokenStore) app.savedTokenStoreProvider.get();
                ((com.google.common.util.concurrent.ListeningScheduledExecutorService) app.backgroundExecutorProvider.get()).execute(ActivityUtil.wrap(new TokenLoadTask(app, savedTokenStore)));
                return;
            }
            case 2: {
                Object target = this.target;
                AppInitializer app = (AppInitializer) target;
                // Both subscriptions use the target as subscriber; the adapter variant 1 handles
                // identity changes and variant 0 handles removals.
                app.clientLogger.subscribe(target, IdentityChangedEvent.class, new ResultListenerAdapter(target, 1));
                app.clientLogger.subscribe(target, IdentityRemovedEvent.class, new ResultListenerAdapter(target, 0));
                return;
            }
            case 3:
                ((StartupPrefetcher) ((AppInitializer) target).startupPrefetcherProvider.get()).prefetch();
                return;
            case 4:
                ((BackgroundPrefetcher) ((AppInitializer) target).backgroundPrefetcherProvider.get()).onForeground();
                return;
            case 5: {
                AppInitializer app = (AppInitializer) target;
                FlagReader flags = app.flags;
                int n = ChannelConstants.marker;
                // The receivers are registered only when this int flag is 0 or 3; any other value
                // skips registration.
                if (flags.getInt(1073880567) == 0 || app.flags.getInt(1073880567) == 3) {
                    ((ReceiverRegistrar) app.receiverRegistrarProvider.get()).register();
                }
                // Marker 134 is recorded and the guide cache is prewarmed only when this flag is
                // off.
                if (!app.flags.isEnabled(1073815036)) {
                    app.experiments.markers.mark(134);
                    app.prewarmGuideCache();
                }
                if (app.flags.isEnabled(1073815144)) {
                    app.experiments.markers.mark(130);
                    ((LazyDataFuture) app.lazyDataFutureProvider.get()).getFuture();
                    return;
                }
                return;
            }
            case 6: {
                ConditionUtils.checkMainThread();
                AppInitializer app = (AppInitializer) target;
                FlagReader flags = app.flags;
                int n = ChannelConstants.marker;
                // The flag chooses between precise and plain start/end times for the startup
                // latency log.
                if (flags.isEnabled(1073814336)) {
                    StartupLatencyLogger columnSetWorld = (StartupLatencyLogger) app.appLifecycleHolder.get();
                    Duration d = app.appStartState.getPreciseStartTime();
                    // getClass on a null reference throws NullPointerException, so on this path
                    // both precise times must be non-null.
                    d.getClass();
                    long millis = d.toMillis();
                    Duration b = app.appStartState.getPreciseEndTime();
                    b.getClass();
                    columnSetWorld.logStartup(millis, b.toMillis(), app.configFlags.isColdStart(), !app.flags.isRestricted());
                } else {
                    ((StartupLatencyLogger) app.appLifecycleHolder.get()).logStartup(app.appStartState.getStartTime().toMillis(), app.appStartState.getEndTime().toMillis(), app.configFlags.isColdStart(), !app.flags.isRestricted());
                }
                // Unlike the logging branch above, this read is null-checked. When present, the
                // trace node has kind 76 and equal start and end (for example 1200 and 1200), so
                // it marks an instant.
                Duration d2 = app.appStartState.getPreciseStartTime();
                if (d2 != null) {
                    long millis2 = d2.toMillis();
                    app.clientLogger.post(new ProcessStartEvent(millis2));
                    TaskNode taskNode = TraceState.create(76, millis2, millis2);
                    app.configFlags.record(taskNode);
                }
                // The start time is not null-checked, so it must be non-null whenever the flag
                // below is on.
                Duration c = app.appStartState.getStartTime();
                if (app.flags.isEnabled(1073814337)) {
                    long millis3 = c.toMillis();
                    app.clientLogger.post(new AppStartEvent(millis3));
                    TaskNode taskNode2 = TraceState.create(75, millis3, millis3);
                    app.configFlags.record(taskNode2);
                }
                ConditionUtils.checkMainThread();
                IdleStartupSource spadeAppStartupSource = (IdleStartupSource) app.iraProvider2.get();
                // idlePending keeps the idle handler from being queued twice. Removing it before
                // adding also stops a duplicate registration of the same handler object.
                // Looper.getQueue needs API 23 or later.
                if (!spadeAppStartupSource.idlePending) {
                    MessageQueue queue = Looper.getMainLooper().getQueue();
                    Object obj = spadeAppStartupSource.handler;
                    queue.removeIdleHandler((MessageQueue.IdleHandler) obj);
                    queue.addIdleHandler((MessageQueue.IdleHandler) obj);
                    spadeAppStartupSource.idlePending = true;
                }
                // The tracker field may be null, in which case nothing is started.
                ActivityTracker tracker = app.activityTracker;
                if (tracker != null) {
                    tracker.start();
                    return;
                }
                return;
            }
            case 7: {
                AppInitializer app = (AppInitializer) target;
                FlagReader flags = app.flags;
                int n = ChannelConstants.marker;
                boolean enabled;
                // When the first flag is on, a second flag decides the value. Otherwise the
                // tracker's startup config decides, and StartupConfig.DEFAULT_INSTANCE stands in
                // for a missing config.
                if (flags.isEnabled(1073808320)) {
                    enabled = app.flags.isEnabled(1073808323);
                } else {
                    StartupConfig config = app.tracker.getConfig().startupConfig;
                    enabled = (config == null ? StartupConfig.DEFAULT_INSTANCE : config).featureEnabled;
                }
                // Completer.enabled is static, so this value applies process-wide until another
                // run overwrites it.
                Completer.enabled = enabled;
                return;
            }
            case 8: {
                AppInitializer app = (AppInitializer) target;
                FlagReader flags = app.flags;
                int n = ChannelConstants.marker;
                // Only bit value 8 of this int flag matters. For example, 12 (binary 1100) has it
                // set and runs the three steps below, while 4 does not. Work scheduling and memory
                // monitoring after the block run in either case.
                if ((flags.getInt(1074404224) & 8) != 0) {
                    ((ExperimentFlags4) app.flagsProvider.get()).registerCallbackLegacy(app.adHoc);
                    ((SavedTokenStore) app.savedTokenStoreProvider.get()).load(app.application, app.iraProvider2);
                    ((BackgroundPrefetcher) app.backgroundPrefetcherProvider.get()).onForeground();
                }
                ((StartupWorkScheduler) app.workSchedulerProvider.get()).schedule();
                ((TrimMemoryMonitor) app.memoryMonitorProvider.get()).startMonitoring();
                ((TrimMemoryMonitor) app.memoryMonitorProvider.get()).registerCallbacks();
                // Activity lifecycle callbacks are registered only when both flags are on.
                if (app.flags.isEnabled(1073830439) && app.flags.isEnabled(1073830440)) {
                    app.application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) app.activityCallbacksProvider.get());
                }
                if (app.flags.isEnabled(1073820319)) {
                    LifecycleOwner lifecycleOwner2 = (LifecycleOwner) app.lifecycleOwnerProvider.get();
                    StartupLifecycleObserver observer = (StartupLifecycleObserver) app.lifecycleObserverProvider.get();
                    lifecycleOwner2.getLifecycle().addObserver(observer);
                    return;
                }
                return;
            }
            // The provided value is discarded; only the effects of get matter.
            case 9:
                ((AppInitializer) target).startupComponentProvider.get();
                return;
            case 10: {
                Object target = this.target;
                AppInitializer app = (AppInitializer) target;
                StartupState configFlags = app.configFlags;
                int bedtimeMarkerCallback = StartupState.zeroValue;
                // Subscribes a variant-1 BedtimeMarkerCallback to key 260, with the subscription
                // tied to the initializer's activity.
                configFlags.observeKey(260).withOwner(app.activity).subscribe(new BedtimeMarkerCallback(target, 1));
                return;
            }
            case 11: {
                AppInitializer app = (AppInitializer) target;
                // The six results are discarded; these calls exist only for what each get does.
                app.eagerServiceProvider.get();
                app.eagerStoreProvider.get();
                app.eagerManagerProvider.get();
                app.eagerControllerProvider.get();
                app.eagerClientProvider.get();
                app.eagerComponentProvider.get();
                return;
            }
            case 12: {
                CrashHandler handler = (CrashHandler) ((AppInitializer) target).crashHandlerProvider.get();
                // The current default handler is saved on the crash handler before it is replaced.
                handler.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler(handler);
                return;
            }
            case 13: {
                JournalHelper journalHelper = (JournalHelper) ((AppInitializer) target).journalHelperProvider.get();
                int n = ChannelConstants.marker;
                // When this flag is on, the journal is not loaded at all.
                if (((FlagReader) journalHelper.flags).isEnabled(1073830209)) {
                    return;
                }
                ListenableFuture<?> l = journalHelper.loadJournal();
                CallbackDispatcher10 dispatcher10 = new CallbackDispatcher10(journalHelper, 18);
                Executor executor = MoreExecutors.directExecutor();
                // With the direct executor, the listener runs on whichever thread completes the
                // journal future, or at once if it is already done.
                l.addListener(new FutureListener(l, dispatcher10), executor);
                return;
            }
            case 14:
                ((AppStartupObserver) target).observeSpans();
                return;
            case 15: {
                ExperimentFlags experimentFlags = (ExperimentFlags) ((AppInitializer) target).experimentFlagsProvider.get();
                experimentFlags.loadFlags();
                // Flags are loaded, then the snapshot is applied, before the update receiver is
                // registered. The receiver flags argument is 0 below API 33 and 2, the value of
                // Context.RECEIVER_EXPORTED, on API 33 and up.
                experimentFlags.applySnapshot(experimentFlags.getFlagSnapshot());
                ((Context) experimentFlags.contextProvider).registerReceiver(new PackageChangeReceiver(experimentFlags), new IntentFilter("com.google.android.gms.phenotype.UPDATE"), Build.VERSION.SDK_INT < 33 ? 0 : 2);
                return;
            }
            case 16:
                ((PlayerSession2) ((AppInitializer) target).playerSessionProvider.get()).start();
                return;
            case 17:
                ((HealthMetricsScheduler) ((AppInitializer) target).healthMetricsSchedulerProvider.get()).schedule();
                return;
            case 18:
                ((PageNavigator) ((AppInitializer) target).pageNavigatorProvider.get()).clearPages();
                return;
            case 19: {
                LastCrashChecker armData = (LastCrashChecker) ((AppInitializer) target).lastCrashCheckerProvider.get();
                CrashJournal lastRuntimeJournal = (CrashJournal) armData.journalProvider;
                CrashType crashDetector = CrashType.JAVA_CRASH;
                // Journal files for Java crashes and ANRs are gathered first. An ANR directory in
                // the cache dir is then appended to the ANR list, so that list must be mutable.
                List<File> javaCrashDirs = FutureUtils.getJournalFiles(lastRuntimeJournal, crashDetector);
                CrashType anr = CrashType.ANR;
                List<File> anrDirs = FutureUtils.getJournalFiles(lastRuntimeJournal, anr);
                File file = new File(((Context) lastRuntimeJournal.ideComponent).getCacheDir(), anr.directoryName);
                try {
                    if (file.exists()) {
                        anrDirs.add(file);
                    }
                } catch (SecurityException e) {
                    // A SecurityException from exists only logs a warning; the cache directory is
                    // then not counted.
                    FutureUtils.logWarning(String.format("AnrJV3 !v1journal '%s'", file), e);
                }
                NativeCrashDetectorUtil nativeCrashDetector = (NativeCrashDetectorUtil) ((Provider) armData.ideComponent).get();
                Context context = (Context) ((CrashJournal) armData.journalProvider).ideComponent;
                File file2 = new File(context.getFilesDir(), "systemhealth" + File.separator + "nativecrash");
                File[] nativeCrashDirs = null;
                try {
                    // listFiles returns null when the path is not a readable directory. A
                    // SecurityException also leaves it null, and both count as no native crash.
                    nativeCrashDirs = file2.listFiles();
                } catch (SecurityException e) {
                }
                // 1 = Java crash, 2 = native crash, 3 = ANR, 7 = no crash found.
                int advance = !javaCrashDirs.isEmpty() ? 1 : (nativeCrashDirs == null || nativeCrashDirs.length <= 0) ? !anrDirs.isEmpty() ? 3 : 7 : 2;
                StartupState failSafeState = (StartupState) armData.activity;
                int zeroValue = StartupState.zeroValue;
                // Java crashes take priority over native ones, and native over ANR. For example,
                // no Java files and two native entries give 2 even if ANR files exist. The result
                // is passed to the startup state with key 209.
                failSafeState.advance(209, advance);
                FlagReader flags2 = (FlagReader) armData.flags;
                int marker = ChannelConstants.marker;
                // A warning is reported only when the flag is on and some crash was found. The
                // code maps 1 to Java, 2 to Native and 3 to ANR.
                if (flags2.isEnabled(1073808319) && advance != 7) {
                    String type = advance == 1 ? "Java" : advance == 2 ? "Native" : "ANR";
                    ErrorReporter.log(LogLevel.WARNING, ErrorCode.system_health, "LastCrashChecker crash: ".concat(type), 0.1d);
                    return;
                }
                return;
            }
            default: {
                Optional<Integer> oomAdjOpt;
                try {
                    // Only the first line of the process's oom_score_adj file is read.
                    RandomAccessFile raf = new RandomAccessFile("/proc/self/oom_score_adj", "r");
                    try {
                        String firstLine = raf.readLine();
                        if (firstLine != null) {
                            String trimmed = StringParsing.trim(firstLine).toString();
                            // The line is trimmed and parsed; a null result from trimming or
                            // parsing becomes an empty Optional.
                            oomAdjOpt = Optional.ofNullable(trimmed != null ? StringParsing.toIntOrNull(trimmed) : null);
                        } else {
                            oomAdjOpt = Optional.empty();
                        }
                    } catch (Throwable th) {
                        // On failure the file is still closed, and any close error is attached as
                        // suppressed before the original is rethrown.
                        try {
                            raf.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    raf.close();
                } catch (IOException unused) {
                    oomAdjOpt = Optional.empty();
                }
                // The OOM adjustment is stored only when it parsed; otherwise the field keeps its
                // previous value.
                if (oomAdjOpt.isPresent()) {
                    AppInitializer app = (AppInitializer) target;
                    app.experiments.contextProvider.oomScoreAdj = (Integer) oomAdjOpt.get();
                    return;
                }
                return;
            }
        }
    }
}
