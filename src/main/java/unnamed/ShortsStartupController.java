/*
 * Decides where the app lands at startup: Home, resumed Shorts, or a targeted Shorts open. It also
 * records why that choice was made. The constructor schedules a startup task or a client-data
 * subscription, depending on feature flags. The resume and targeted paths share the same steps:
 * refresh, a ready event, a navigation reset, then a shorts-first session that holds three
 * subscriptions. Debug fields are written into protobuf-lite builders, setting a presence bit for
 * each field, and recorded into the shorts-first session data.
 */
package unnamed;

import app.landadex.extension.youtube.patches.DisableShortsResumingOnStartupPatch;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;
import io.reactivex.Observable;

public final class ShortsStartupController {
public final AtomicBoolean started = new AtomicBoolean(false);
public final AtomicBoolean firstLaunch = new AtomicBoolean(true);
private final FeatureBundle refresher;
private final EventDispatcher eventBus;
public final CallLogger eventLogger;
/**
 * Volatile, so a value written on one thread is seen by readers on other threads.
 */
public volatile StartupDataMessage playerState;
private final LaunchTracer lifecycle;
private final NavigationState navigationState;
public final ExperimentFlags2 experiments;
private final ExperimentFlags2 flagsProvider;
public final ExperimentFlags2 settings;
public final FlagReader featureFlags;
public final ShortsFirstController shortsState;
public final Scheduler scheduler;
public final Provider navigatorProvider;
public final Provider watchProvider;
public final Provider guideProvider;
public final Provider accountProvider;
public final Provider playerProvider;
public final ShortsFirstPolicy resultFactory;
/**
 * Starts as null; `getStartupState` converts whatever value it holds at call time.
 */
public StartupCommand pendingNavigation = null;
private final Provider resolverProvider;
private final ShortsDataManager dataSource;
private final ErrorSeverityProvider metricsRecorder;

public ShortsStartupController(ActivityHost host, ExperimentFlags2 shortsFirstSessionProvider, ExperimentFlags2 flagsProvider, ExperimentFlags2 settings, ShortsDataManager shortsFirstDataManager, Provider appStartupBehaviourController, ShortsFirstController shortsState, CallLogger eventLogger, FeatureBundle refresher, EventDispatcher eventBus, LaunchTracer lifecycle, NavigationState navigationState, Provider navigatorProvider, Provider resolverProvider, Scheduler scheduler, FlagReader featureFlags, ShortsFirstPolicy resultFactory, Provider watchProvider, Provider guideProvider, Provider accountProvider, Provider playerProvider, ErrorSeverityProvider metricsRecorder) {
        this.experiments = shortsFirstSessionProvider;
        this.flagsProvider = flagsProvider;
        this.settings = settings;
        this.dataSource = shortsFirstDataManager;
        this.shortsState = shortsState;
        this.eventLogger = eventLogger;
        this.refresher = refresher;
        this.eventBus = eventBus;
        this.lifecycle = lifecycle;
        this.navigationState = navigationState;
        this.featureFlags = featureFlags;
        this.scheduler = scheduler;
        this.navigatorProvider = navigatorProvider;
        this.resolverProvider = resolverProvider;
        this.resultFactory = resultFactory;
        this.watchProvider = watchProvider;
        this.guideProvider = guideProvider;
        this.accountProvider = accountProvider;
        this.playerProvider = playerProvider;
        this.metricsRecorder = metricsRecorder;
        // When none of the three flags is on, a startup task is queued on the host. When only
        // flags 1073815036 or 1073820351 are on, no task is queued and no subscription is made.
        if (!featureFlags.isEnabled(1073815036) && !featureFlags.isEnabled(1073820350) && !featureFlags.isEnabled(1073820351)) {
            host.enqueue(new StartupTask(this, appStartupBehaviourController, eventLogger, 5, null));
        } else if (featureFlags.isEnabled(1073820350)) {
            // Both values are read as plain ints from the flag reader.
            int initialWaitMillis = featureFlags.getInt(1073945442);
            int maxWaitTimesMillis = featureFlags.getInt(1074405282);
            // Only the latest client-data item is kept when the subscriber falls behind.
            Flowable it = ((ClientDataProvider) playerProvider.get()).observe().onBackpressureLatest();
            // The timeout is the product of the two values, widened to long first so the product
            // does not overflow int; for example, 200 and 3 give 600 ms. A value of zero or less
            // means no timeout is applied.
            if (initialWaitMillis > 0) {
                it = it.timeout((long) initialWaitMillis * maxWaitTimesMillis, TimeUnit.MILLISECONDS, scheduler);
            }
            // Items go to consumer case 3 bound to this controller, and errors, including a
            // timeout, go to the event logger.
            it.subscribe(new StartupConsumer(this, 3), new StartupConsumer(eventLogger, 4));
        }
    }

    public final Command getStartupState() {
        return ExecutorFactory3.toEndpoint(pendingNavigation);
    }

    /**
     * Dispatches a ready event before cancelling the launch tracer, so handlers of that event run
     * while the tracer is still active.
     */
    private final void notifyStartupReady() {
        StartupReadyEvent readyEvent = new StartupReadyEvent(0);
        eventBus.dispatch(readyEvent, StubRequest.class);
        lifecycle.cancel();
    }

    /**
     * Does nothing when the state has no debug info.
     */
    public final void recordStartupState(ShortsStartupData state, boolean startupSignalsAvailable) {
        ShortsDebugInfo debugInfo = state.debugInfo;
        if (debugInfo != null) {
            int resumeEventCode = 0;
            // Code 124 means resume was requested with no resume command, and 125 means a command
            // exists without a request; a consistent pair logs nothing.
            if (debugInfo.shouldEnterResumeToShorts) {
                resumeEventCode = debugInfo.resumeToShortsCommand == null ? 124 : 0;
            } else if (debugInfo.resumeToShortsCommand != null) {
                resumeEventCode = 125;
            }
            if (resumeEventCode != 0) {
                this.eventLogger.tracker.logEvent(resumeEventCode);
            }
            // The targeted pair follows the same rule, with 126 for a request without a command
            // and 127 for a command without a request.
            int targetedEventCode = 0;
            if (debugInfo.shouldEnterShortsTargeted) {
                if (debugInfo.shortsTargetCommand == null) {
                    targetedEventCode = 126;
                }
            } else if (debugInfo.shortsTargetCommand != null) {
                targetedEventCode = 127;
            }
            if (targetedEventCode != 0) {
                this.eventLogger.tracker.logEvent(targetedEventCode);
            }
            // Session data is updated only when the caller reports startup signals and the resume
            // flag bit is on.
            if (startupSignalsAvailable && isResumeEnabled()) {
                ShortsFirstController shortsFirstController = this.shortsState;
                MessageBuilder sessionBuilder = shortsFirstController.sessionData.toBuilder();
                GeneratedMessageLite storedDebugData = shortsFirstController.sessionData.debugData;
                // Missing stored debug data starts from the default instance, so the builder
                // always has a base.
                if (storedDebugData == null) {
                    storedDebugData = ShortsStartupDebugData.DEFAULT_INSTANCE;
                }
                MessageBuilder builder = (MessageBuilder) storedDebugData.toBuilder();
                applyStateToBuilder(state, builder);
                ShortsStartupDebugData builtDebugData = (ShortsStartupDebugData) builder.build();
                // `copyOnWriteInstance` before the direct field writes keeps the edit from
                // changing the existing `sessionData` message.
                sessionBuilder.copyOnWriteInstance();
                ShortsFirstSessionData session = (ShortsFirstSessionData) sessionBuilder.instance();
                builtDebugData.getClass();
                session.debugData = builtDebugData;
                // Bit 4194304 marks the debug data field as present; the rebuilt message then
                // replaces the controller's session data.
                session.bitField0 |= 4194304;
                shortsFirstController.sessionData = (ShortsFirstSessionData) sessionBuilder.build();
            }
        }
    }

    /**
     * Copies the request flags, and whether each command is present, into four builder fields,
     * setting presence bits 16, 32, 64 and 128. It does nothing when the state has no debug info.
     */
    private static final void applyStateToBuilder(ShortsStartupData state, MessageBuilder builder) {
        ShortsDebugInfo debugInfo = state.debugInfo;
        if (debugInfo != null) {
            // Every direct write is preceded by `copyOnWriteInstance`, so messages already built
            // from this builder stay unchanged.
            builder.copyOnWriteInstance();
            ShortsStartupDebugData data = (ShortsStartupDebugData) builder.instance();
            ShortsStartupDebugData defaultInstance = ShortsStartupDebugData.DEFAULT_INSTANCE;
            data.bitField0 |= 16;
            data.shouldEnterResumeToShorts = debugInfo.shouldEnterResumeToShorts;
            boolean z = debugInfo.resumeToShortsCommand != null;
            builder.copyOnWriteInstance();
            ShortsStartupDebugData data2 = (ShortsStartupDebugData) builder.instance();
            data2.bitField0 |= 32;
            data2.hasResumeToShortsCommand = z;
            builder.copyOnWriteInstance();
            ShortsStartupDebugData data3 = (ShortsStartupDebugData) builder.instance();
            data3.bitField0 |= 64;
            data3.shouldEnterShortsTargeted = debugInfo.shouldEnterShortsTargeted;
            boolean z2 = debugInfo.shortsTargetCommand != null;
            builder.copyOnWriteInstance();
            ShortsStartupDebugData data4 = (ShortsStartupDebugData) builder.instance();
            data4.bitField0 |= 128;
            data4.hasShortsTargetCommand = z2;
        }
    }

    /**
     * True when bit 4 of flag 1074541164 is set.
     */
    public final boolean isResumeEnabled() {
        return this.featureFlags.hasFlagBit(1074541164, 4);
    }

    public final boolean shouldResumeToShorts() {
        StartupTracker tracker = this.eventLogger.tracker;
        // With neither flag 1073814482 nor bit 16 of flag 1074541164 set, resuming needs the
        // tracker to have started, or status 264 to be complete.
        if (!this.featureFlags.isEnabled(1073814482) && !this.featureFlags.hasFlagBit(1074541164, 16)) {
            return tracker.hasStarted() || StartupTracker.isComplete(tracker.getStatus(264));
        }
        // With either flag set, the result is true whenever status 148 is anything other than 3.
        return tracker.getStatus(148) != 3;
    }

    public final void setStep(int step) {
        this.shortsState.logLogState(step);
    }

    /**
     * Fills the builder with timing and history fields from the given state, then adds the request
     * flags from startup data computed for the pending navigation.
     */
    public final void fillStateProto(ShortsFirstState state, MessageBuilder builder) {
        ValueSupplier5 stubState = new ValueSupplier5(state, 16);
        // The state is wrapped in a supplier before the policy computes startup data from it,
        // together with the pending navigation and a null third argument.
        ShortsStartupData startupData = resultFactory.computeStartupData(stubState, pendingNavigation, null);
        long shortsStartTimestampMillis = state.shortsStartTimestampMillis;
        builder.copyOnWriteInstance();
        ShortsStartupDebugData data = (ShortsStartupDebugData) builder.instance();
        ShortsStartupDebugData defaultInstance = ShortsStartupDebugData.DEFAULT_INSTANCE;
        data.bitField0 |= 32768;
        data.shortsStartTimestampMillis = shortsStartTimestampMillis;
        boolean z = resultFactory.isRecentBackground(state.backgroundDurationSeconds);
        builder.copyOnWriteInstance();
        ShortsStartupDebugData data2 = (ShortsStartupDebugData) builder.instance();
        data2.bitField0 |= 1024;
        data2.recentBackground = z;
        // `staleWatch` is the negation of the policy's recent-watch test on the watch duration.
        boolean z2 = !resultFactory.isRecentWatch(state.shortsWatchDurationSeconds);
        builder.copyOnWriteInstance();
        ShortsStartupDebugData data3 = (ShortsStartupDebugData) builder.instance();
        data3.bitField0 |= 2048;
        data3.staleWatch = z2;
        boolean z3 = state.wasInShorts;
        builder.copyOnWriteInstance();
        ShortsStartupDebugData data4 = (ShortsStartupDebugData) builder.instance();
        data4.bitField0 |= 16384;
        data4.wasInShorts = z3;
        // Durations are stored in seconds in the state and written in milliseconds, so 90 s
        // becomes 90000.
        long durationMillis = TimeUnit.SECONDS.toMillis(state.shortsWatchDurationSeconds);
        builder.copyOnWriteInstance();
        ShortsStartupDebugData data5 = (ShortsStartupDebugData) builder.instance();
        data5.bitField0 |= 65536;
        data5.shortsWatchDurationMillis = durationMillis;
        long durationMillis2 = TimeUnit.SECONDS.toMillis(state.backgroundDurationSeconds);
        builder.copyOnWriteInstance();
        ShortsStartupDebugData data6 = (ShortsStartupDebugData) builder.instance();
        data6.bitField0 |= 131072;
        data6.backgroundDurationMillis = durationMillis2;
        // Applied last, so the request flag fields and their bits are added on top of the fields
        // written above.
        applyStateToBuilder(startupData, builder);
    }

    /**
     * Logs event 111, records HOME, logs a selection with no launch type together with the
     * eligibility and drop/skip results, then logs state 4.
     */
    public final void resumeToHome() {
        this.eventLogger.tracker.logEvent(111);
        ShortsFirstController shortsFirstController = this.shortsState;
        boolean shortsFirstEligible = shortsFirstController.isShortsFirstEligible();
        boolean dropShorts = shortsFirstController.shouldDropShorts();
        boolean skipShorts = shortsFirstController.shouldSkipShorts();
        ((StatsLogger) shortsFirstController.shortsFirstSessionProvider.get()).record("HOME");
        shortsFirstController.logShortsFirstSelection(Optional.empty(), shortsFirstEligible, dropShorts, skipShorts);
        shortsFirstController.logLogState(4);
    }

    public final void resumeToShorts() {
        // The whole method is gated on this call, which receives flag 25/45358360 (default false);
        // when it returns false, nothing at all happens.
        if (DisableShortsResumingOnStartupPatch.disableShortsResumingOnStartup(this.flagsProvider.getBoolean(25, 45358360L, false))) {
            this.refresher.refresh();
            notifyStartupReady();
            NavigationState currentNavigation = this.navigationState;
            // Navigation is reset, then given the shorts-first client id read just below.
            currentNavigation.reset();
            ShortsFirstController shortsFirstController = this.shortsState;
            String str = shortsFirstController.clientId;
            currentNavigation.clientId = str;
            boolean dropShorts = shortsFirstController.shouldDropShorts();
            boolean skipShorts = shortsFirstController.shouldSkipShorts();
            // If a shorts-first session is already active, only event 171 is logged; no new
            // session begins and no drop is set pending.
            if (shortsFirstController.isShortsFirstActive()) {
                shortsFirstController.visualElementLogger.logEvent(171);
                return;
            }
            ((StatsLogger) shortsFirstController.shortsFirstSessionProvider.get()).record("RESUME_TO_SHORTS");
            shortsFirstController.logShortsFirstSelection(Optional.of(ShortsDropOption.SHORTS_FIRST_LAUNCH_TYPE_RESUME_TO_SHORTS), true, dropShorts, skipShorts);
            shortsFirstController.coordinator.begin(str, true);
            // The three subscriptions are playback, a timer lasting the seconds given by flag
            // 45381624 (default 0) on the feature-config scheduler, and the shorts stream, all
            // bound to session consumers 4 to 6.
            shortsFirstController.debouncer.g(shortsFirstController.getPlaybackStream().subscribe(new SessionConsumer(shortsFirstController, 4)), Observable.timer(shortsFirstController.experimentFlags.getLong(0, 45381624L, 0L), TimeUnit.SECONDS, shortsFirstController.featureConfig).subscribe(new SessionConsumer(shortsFirstController, 5)), shortsFirstController.getShortsStream().subscribe(new SessionConsumer(shortsFirstController, 6)));
            // The pending drop is recorded in the flag matching the controller's flow mode, the
            // atomic flag in the new flow or the plain field otherwise.
            if (shortsFirstController.useNewFlow) {
                shortsFirstController.dropPendingFlag.set(true);
            } else {
                shortsFirstController.pendingDrop = true;
            }
        }
    }

    /**
     * Opens Shorts as a targeted launch. Unlike `resumeToShorts` it is not gated, and it begins
     * the session without the resume marker.
     */
    public final void openShortsTargeted() {
        ShortsFirstController shortsFirstController = this.shortsState;
        boolean shortsFirstEligible = shortsFirstController.isShortsFirstEligible();
        // An active session logs event 172 only; the refresh and reset below still run in both
        // cases.
        if (shortsFirstController.isShortsFirstActive()) {
            shortsFirstController.visualElementLogger.logEvent(172);
        } else {
            ((StatsLogger) shortsFirstController.shortsFirstSessionProvider.get()).record("SHORTS_TARGETED");
            // The selection is logged as targeted, with drop forced to true and skip to false,
            // whatever the controller reports.
            shortsFirstController.logShortsFirstSelection(Optional.of(ShortsDropOption.SHORTS_FIRST_LAUNCH_TYPE_TARGETED), shortsFirstEligible, true, false);
            shortsFirstController.coordinator.begin(shortsFirstController.clientId, false);
            // Same three subscriptions as the resume path, bound to session consumers 7 to 9.
            shortsFirstController.debouncer.g(shortsFirstController.getPlaybackStream().subscribe(new SessionConsumer(shortsFirstController, 7)), Observable.timer(shortsFirstController.experimentFlags.getLong(0, 45381624L, 0L), TimeUnit.SECONDS, shortsFirstController.featureConfig).subscribe(new SessionConsumer(shortsFirstController, 8)), shortsFirstController.getShortsStream().subscribe(new SessionConsumer(shortsFirstController, 9)));
            if (shortsFirstController.useNewFlow) {
                shortsFirstController.dropPendingFlag.set(true);
            } else {
                shortsFirstController.pendingDrop = true;
            }
        }
        // Unlike the resume path, refresh, the ready event and the navigation reset run after the
        // session setup, and they run even when a session is already active.
        this.refresher.refresh();
        notifyStartupReady();
        NavigationState currentNavigation = this.navigationState;
        currentNavigation.reset();
        currentNavigation.clientId = shortsFirstController.clientId;
    }

    /**
     * Marks a shorts navigation as pending and loads the feed for the command. It records the data
     * source type, timestamp, launch type and any reel command, then sets the step by launch type.
     */
    public final void startShortsFeed(LaunchSource launchType, Command data) {
        CallLogger logger = this.eventLogger;
        logger.tracker.logEvent(189);
        logger.logStep(256, 6);
        ShortsFirstController controller = this.shortsState;
        controller.pendingNavigation = true;
        controller.logNavigation(6);
        FlagReader flags = this.featureFlags;
        // Seedless is the default; only a resolution that returns a different command switches it
        // to seeded.
        DataSourceType source = DataSourceType.SHORTS_FIRST_DATA_SOURCE_TYPE_SEEDLESS;
        if (flags.isEnabled(1073828658)) {
            StartupTracker tracker = logger.tracker;
            tracker.logEvent(112);
            Command seeded = data;
            // The command is resolved unless flag 1073828830 is on and the tracker is ready.
            // `data.getClass()` throws a `NullPointerException` for a null command before the
            // resolver is called.
            if (!flags.isEnabled(1073828830) || !logger.tracker.isReady()) {
                VoiceoverController voiceover = (VoiceoverController) resolverProvider.get();
                data.getClass();
                seeded = voiceover.resolve(data, true);
                // A null resolution falls back to the original command, which keeps the source
                // seedless.
                if (seeded == null) {
                    seeded = data;
                }
            }
            // The comparison is by reference, so only a different command object counts as seeded
            // and logs event 113.
            if (data != seeded) {
                source = DataSourceType.SHORTS_FIRST_DATA_SOURCE_TYPE_SEEDED;
                tracker.logEvent(113);
                data = seeded;
            } else {
                data = seeded;
            }
        }
        ShortsDataManager mediator = this.dataSource;
        mediator.load(data);
        ErrorSeverityProvider errorSeverityProvider = this.metricsRecorder;
        Objects.toString(source);
        errorSeverityProvider.dataSourceType.set(source);
        // The source here is always seedless or seeded, so the timestamp is always written.
        if (source != DataSourceType.SHORTS_FIRST_DATA_SOURCE_TYPE_UNKNOWN) {
            errorSeverityProvider.dataSourceTimestampMillis.set(errorSeverityProvider.clock.now().toEpochMilli());
        }
        errorSeverityProvider.launchType.set(launchType);
        GeneratedExtension generatedExtension = ReelCommand.extension;
        if (data.hasExtension(generatedExtension)) {
            GeneratedExtension generatedExtension2 = ReelCommand.extension;
            Object messageField = data.getExtension(generatedExtension2);
            // A reel extension with a null value falls back to the extension's default value.
            ReelCommand command = (ReelCommand) (messageField == null ? generatedExtension2.getDefaultValue() : messageField);
            errorSeverityProvider.setReelCommand(command);
        }
        // Step 2 is used for a resume launch and step 3 for every other launch type.
        setStep(launchType == LaunchSource.RESUME_TO_SHORTS ? 2 : 3);
    }

    /**
     * Logs the throwable at severe level with a fixed message and caller details; it does not
     * rethrow.
     */
    public static void logUserWasInShortsError(Throwable throwable) {
        FloggerUtil.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to get UserWasInShorts for debug logging",
                "com/google/android/apps/youtube/app/innertube/guide/AppStartupBehaviourController",
                "crystalliseConditions", '\u0292', "AppStartupBehaviourController.java", throwable);
    }
}
