/*
 * Decides where an activity launch lands: the home pane, a resume-to-Shorts feed or a targeted
 * Shorts feed. handleLaunch is the entry point. It may first record a debug proto of the launch
 * conditions on the Shorts controller, then takes one of three routes: a what-to-watch
 * subscription when the service starter is already started; a synchronous or asynchronous Shorts
 * resolution on the first MAIN launch; or showHomeScreen. The helpers below build the commands
 * passed to shortsNavigator.startShortsFeed, and every such call goes through withShortsFlag.
 * Shared state is the firstLaunch flag, cleared on the first call, and the disposables that hold
 * subscriptions.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.app.Activity;
import android.content.Intent;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.time.Instant;
import java.util.Optional;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the injected collaborators for launch routing. Most Provider fields are raw and are cast
 * to a concrete type at each use, so what a provider supplies must match that cast or a
 * ClassCastException is thrown.
 */
public final class ShortsStartupController2 {
    private final Activity activity;
    public final ComponentProvider2 interactionLogger;
    public final ShortsStartupController shortsNavigator;
    private final ServiceStarter startupFlags;
    private final GuideController guideController;
    public final AdConfig shortsState;
    private final Provider innerTubeProvider;
    private final ExperimentFlags2 experimentFlags;
    private final ExperimentFlags2 startupExperiments;
    private final ExperimentFlags2 fallbackExperiments;
    private final ExperimentFlags2 rolloutExperiments;
    private final ExperimentFlags2 launchExperiments;
    public final StartupTracker interactionCounter;
    public final FlagReader featureFlags;
    private final ComponentIntentProvider launchIntentChecker;
    private final CorrelationIndex2 homeStateStore;
    private final Provider navigationProvider;
    private final Schedulers schedulers;
    private final Provider shortsStateProvider;
    private final Provider guideProvider;
    private final Scheduler observeScheduler;
    public final Provider accountProvider;
    private final Provider shortsPlayerProvider;
    /**
     * True until the first handleLaunch call on this instance. That call reads and clears it, so
     * only the first call can take the first-launch MAIN path or be reported as a first launch in
     * the debug state.
     */
    private boolean firstLaunch = true;
    /**
     * Collects the subscriptions made by handleLaunch and dispatchWhenReady so they can be
     * disposed together; this class only adds to it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Stores each argument unchanged. No provider is resolved here, so every get() happens later,
     * when its value is used.
     */
    public ShortsStartupController2(Activity activity, ComponentProvider2 interactionLogger,
                                    ShortsStartupController shortsNavigator, ServiceStarter startupFlags,
                                    GuideController guideController, AdConfig shortsState, Provider innerTubeProvider,
                                    ExperimentFlags2 experimentFlags, ExperimentFlags2 startupExperiments,
                                    ExperimentFlags2 fallbackExperiments, ExperimentFlags2 rolloutExperiments,
                                    ExperimentFlags2 launchExperiments, StartupTracker interactionCounter,
                                    FlagReader featureFlags, ComponentIntentProvider launchIntentChecker,
                                    CorrelationIndex2 homeStateStore, Provider navigationProvider, Schedulers schedulers,
                                    Provider shortsStateProvider, Provider guideProvider, Scheduler observeScheduler,
                                    Provider accountProvider, Provider shortsPlayerProvider) {
        this.activity = activity;
        this.interactionLogger = interactionLogger;
        this.shortsNavigator = shortsNavigator;
        this.startupFlags = startupFlags;
        this.guideController = guideController;
        this.shortsState = shortsState;
        this.innerTubeProvider = innerTubeProvider;
        this.experimentFlags = experimentFlags;
        this.startupExperiments = startupExperiments;
        this.fallbackExperiments = fallbackExperiments;
        this.rolloutExperiments = rolloutExperiments;
        this.launchExperiments = launchExperiments;
        this.interactionCounter = interactionCounter;
        this.featureFlags = featureFlags;
        this.launchIntentChecker = launchIntentChecker;
        this.homeStateStore = homeStateStore;
        this.navigationProvider = navigationProvider;
        this.schedulers = schedulers;
        this.shortsStateProvider = shortsStateProvider;
        this.guideProvider = guideProvider;
        this.observeScheduler = observeScheduler;
        this.accountProvider = accountProvider;
        this.shortsPlayerProvider = shortsPlayerProvider;
    }

    /**
     * isColdStart and isWarmStart are only passed through to the home navigation and the result
     * callbacks. The routing choices come from flags, tracker state and the launch intent.
     */
    public final void handleLaunch(boolean isColdStart, boolean isWarmStart) {
        StartupTracker tracker = interactionCounter;
        tracker.getStateValue(256);
        tracker.getStateValue(260);
        // The value under key 260 feeds only the debug launch type below; the asynchronous branch
        // reads the same key again later.
        int launchParam = tracker.getStateValue(260);
        Activity activity = this.activity;
        Intent intent = activity.getIntent();
        int isMainLaunch = 0;
        // isMainLaunch becomes 1 only when the checker accepts the intent and its action is MAIN.
        // Because equals is called on the literal, a null action simply leaves it 0.
        if (launchIntentChecker.canHandleIntent(activity.getIntent())) {
            String action = intent.getAction();
            if ("android.intent.action.MAIN".equals(action)) {
                isMainLaunch = 1;
            }
        }

        // The old value is captured before clearing, so this call still sees true on the first
        // launch while every later call sees false.
        boolean wasFirstLaunch = firstLaunch;
        firstLaunch = false;

        // This snapshot of the starter state picks the early prefetch route further down and is
        // also written into the debug state.
        boolean isStarted = startupFlags.started;
        FlagReader ff = this.featureFlags;
        int isShortsFlow = 0;
        // isShortsFlow is 1 only when the int flag is positive and none of the three boolean flags
        // is set. A flag value of 0 leaves it 0 without checking the others. It gates the
        // shorts-flow debug node and, with aliasInSession, the asynchronous resolution path.
        if (ff.getIntFlag(1073946188) > 0) {
            boolean notDisabled = !ff.hasFlag(1073820347)
                    && !ff.hasFlag(1073820350)
                    && !ff.hasFlag(1073820351);
            isShortsFlow = notDisabled ? 1 : 0;
        }

        ShortsStartupController shortsNavigator = this.shortsNavigator;
        String aliasExtra = activity.getIntent().getStringExtra("alias");

        // The debug state is assembled only when resume is enabled. It reads the same inputs as
        // the routing below but does not change it, and it ends up in the controller's
        // startupDebugState.
        if (shortsNavigator.isResumeEnabled()) {
            ShortsFirstController controller = shortsNavigator.shortsState;
            MessageBuilder stateBuilder = ShortsFirstState.DEFAULT_INSTANCE.newBuilderForType();

            CallLogger logger = shortsNavigator.eventLogger;
            int startupStage = logger.startupTracker.getStateValue(264);
            // Every field write in this file follows one pattern: call copyOnWriteInstance, then
            // instance(), so the mutation lands on the builder's own instance; set the field's
            // presence bit in bitField0 alongside its value.
            stateBuilder.copyOnWriteInstance();
            ShortsFirstState stateMessage = (ShortsFirstState) stateBuilder.instance();
            stateMessage.bitField0 |= 16;
            stateMessage.startupStage = startupStage;

            stateBuilder.copyOnWriteInstance();
            stateMessage = (ShortsFirstState) stateBuilder.instance();
            stateMessage.bitField0 |= 1;
            stateMessage.started = isStarted;

            stateBuilder.copyOnWriteInstance();
            stateMessage = (ShortsFirstState) stateBuilder.instance();
            stateMessage.bitField0 |= 2;
            stateMessage.firstLaunch = wasFirstLaunch;

            boolean wantsShorts = shortsNavigator.shouldResumeToShorts();
            stateBuilder.copyOnWriteInstance();
            stateMessage = (ShortsFirstState) stateBuilder.instance();
            stateMessage.bitField0 |= 8;
            stateMessage.resumeToShorts = wantsShorts;

            // A missing "alias" extra is recorded as the text "null", so the null check two lines
            // below never throws here.
            String alias = (String) Optional.ofNullable(aliasExtra).orElse("null");
            stateBuilder.copyOnWriteInstance();
            stateMessage = (ShortsFirstState) stateBuilder.instance();
            // getClass() acts as a null check: it throws NullPointerException before the field is
            // assigned.
            alias.getClass();
            stateMessage.bitField0 |= 4;
            stateMessage.alias = alias;

            // Maps the tracked launch state onto the proto's launch type numbering.
            int stateEnum;
            if (launchParam == 2) {
                stateEnum = 2;
            } else if (launchParam == 3) {
                stateEnum = 3;
            } else if (launchParam == 4) {
                stateEnum = 4;
            } else if (launchParam == 5) {
                stateEnum = 5;
            } else if (launchParam == 6) {
                stateEnum = 6;
            } else if (launchParam == 7) {
                stateEnum = 7;
            } else if (launchParam == 8) {
                stateEnum = 8;
            } else if (launchParam == 9) {
                stateEnum = 9;
            } else if (launchParam == 1) {
                stateEnum = 10;
            } else if (launchParam == 10) {
                stateEnum = 11;
            } else if (launchParam == 11) {
                stateEnum = 12;
            } else if (launchParam == 12) {
                stateEnum = 13;
            } else if (launchParam == 13) {
                stateEnum = 14;
            } else {
                stateEnum = 1;
            }
            stateBuilder.copyOnWriteInstance();
            stateMessage = (ShortsFirstState) stateBuilder.instance();
            // One is subtracted from the mapped value. For example, launchParam 1 maps to 10 and
            // is stored as 9; launchParam 5 maps to 5 and is stored as 4; an unlisted value such
            // as 0 maps to 1 and is stored as 0.
            stateMessage.launchType = stateEnum - 1;
            stateMessage.bitField0 |= 512;

            int processStartMode = logger.startupTracker.startMode;
            stateBuilder.copyOnWriteInstance();
            stateMessage = (ShortsFirstState) stateBuilder.instance();
            stateMessage.bitField0 |= 2048;
            stateMessage.startMode = processStartMode;

            FlagReader flags = shortsNavigator.featureFlags;
            // True when bit 512 of the int flag is set or the boolean flag is present; only then
            // is the eligibility node attached to the debug state.
            boolean hasStartupConfig = flags.hasBit(1074541164, 512)
                    || flags.hasFlag(1073820282);

            if (hasStartupConfig) {
                ShortsFirstEligibility eligibility = ((TextTriple) shortsNavigator.eligibilityProvider.get())
                        .getEligibilityStore().getEligibility();
                MessageBuilder eligibilityBuilder = SettingsMessage5.DEFAULT_INSTANCE.newBuilderForType();

                // ready reports only whether the account future has completed at this moment, not
                // its value.
                boolean gotClientData = ((LazyFutureHolder) shortsNavigator.accountProvider.get()).isFutureDone();
                eligibilityBuilder.copyOnWriteInstance();
                SettingsMessage5 eligibilityMessage = (SettingsMessage5) eligibilityBuilder.instance();
                eligibilityMessage.bitField0 |= 1;
                eligibilityMessage.ready = gotClientData;

                EligibilityState resumeState = eligibility.resumeToShortsEligibility;
                EligibilityState eligible = EligibilityState.ELIGIBLE;
                // The state is compared by identity with ELIGIBLE, so any other state, including
                // null, records false.
                boolean resumeEligible = (resumeState == eligible);
                eligibilityBuilder.copyOnWriteInstance();
                eligibilityMessage = (SettingsMessage5) eligibilityBuilder.instance();
                eligibilityMessage.bitField0 |= 0x10;
                eligibilityMessage.resumeEligible = resumeEligible;

                boolean targetedEligible = (eligibility.shortsTargetedEligibility == eligible);
                eligibilityBuilder.copyOnWriteInstance();
                eligibilityMessage = (SettingsMessage5) eligibilityBuilder.instance();
                eligibilityMessage.bitField0 |= 0x40;
                eligibilityMessage.targetedEligible = targetedEligible;

                ShortsFirstPolicy policy = shortsNavigator.resultFactory;
                long resumeExpiry = eligibility.resumeToShortsExpiryInMinute;
                boolean resumeActive = policy.isActive(ShortsFirstPolicy.toTimestamp(resumeExpiry));
                Objects.toString(eligibility);
                eligibilityBuilder.copyOnWriteInstance();
                eligibilityMessage = (SettingsMessage5) eligibilityBuilder.instance();
                eligibilityMessage.bitField0 |= 0x400;
                eligibilityMessage.resumeActive = resumeActive;

                long targetedExpiry = eligibility.shortsTargetedExpiryInMinute;
                // The stored value is the negation of isPending, so a targeted expiry that is
                // still pending records false.
                boolean targetedPending = !policy.isPending(ShortsFirstPolicy.toTimestamp(targetedExpiry));
                eligibilityBuilder.copyOnWriteInstance();
                eligibilityMessage = (SettingsMessage5) eligibilityBuilder.instance();
                eligibilityMessage.bitField0 |= 0x800;
                eligibilityMessage.targetedInactive = targetedPending;

                long updateTs = eligibility.updateTimestampInMs;
                eligibilityBuilder.copyOnWriteInstance();
                eligibilityMessage = (SettingsMessage5) eligibilityBuilder.instance();
                eligibilityMessage.bitField0 |= 0x8000;
                eligibilityMessage.updateTimestampMs = updateTs;

                // The expiries are stored in minutes and converted here. For example, 90 minutes
                // becomes 5,400,000 ms; the resume expiry below is converted the same way.
                long targetedMs = TimeUnit.MINUTES.toMillis(targetedExpiry);
                eligibilityBuilder.copyOnWriteInstance();
                eligibilityMessage = (SettingsMessage5) eligibilityBuilder.instance();
                eligibilityMessage.bitField0 |= 0x10000;
                eligibilityMessage.targetedExpiryMs = targetedMs;

                long resumeMs = TimeUnit.MINUTES.toMillis(resumeExpiry);
                eligibilityBuilder.copyOnWriteInstance();
                eligibilityMessage = (SettingsMessage5) eligibilityBuilder.instance();
                eligibilityMessage.bitField0 |= 0x20000;
                eligibilityMessage.resumeExpiryMs = resumeMs;

                // The finished eligibility message is attached to the debug state under presence
                // bit 0x200000.
                SettingsMessage5 eligibilityValue = (SettingsMessage5) eligibilityBuilder.build();
                stateBuilder.copyOnWriteInstance();
                stateMessage = (ShortsFirstState) stateBuilder.instance();
                eligibilityValue.getClass();
                stateMessage.eligibility = eligibilityValue;
                stateMessage.bitField0 |= 0x200000;
            }

            // innerBuilder starts with ready taken from the navigator's started flag. The
            // non-shorts-flow branch fills and attaches it synchronously; the shorts-flow branch
            // hands it to ShortsUserLogTask instead.
            MessageBuilder innerBuilder = SettingsMessage5.DEFAULT_INSTANCE.newBuilderForType();
            boolean isStartedFlag = shortsNavigator.started.get();
            innerBuilder.copyOnWriteInstance();
            SettingsMessage5 outerNode = (SettingsMessage5) innerBuilder.instance();
            outerNode.bitField0 |= 1;
            outerNode.ready = isStartedFlag;

            // In the shorts flow, a node is attached with ready set to the account future's
            // completion and updateTimestampMs explicitly set to 0 with its presence bit. The user
            // state is then read asynchronously.
            if (isShortsFlow != 0) {
                MessageBuilder shortsBuilder = SettingsMessage5.DEFAULT_INSTANCE.newBuilderForType();
                boolean clientReady = ((LazyFutureHolder) shortsNavigator.accountProvider.get()).isFutureDone();
                shortsBuilder.copyOnWriteInstance();
                SettingsMessage5 oauthNode = (SettingsMessage5) shortsBuilder.instance();
                oauthNode.bitField0 |= 1;
                oauthNode.ready = clientReady;
                shortsBuilder.copyOnWriteInstance();
                oauthNode = (SettingsMessage5) shortsBuilder.instance();
                oauthNode.bitField0 |= 0x8000;
                oauthNode.updateTimestampMs = 0L;
                SettingsMessage5 oauthValue = (SettingsMessage5) shortsBuilder.build();
                stateBuilder.copyOnWriteInstance();
                stateMessage = (ShortsFirstState) stateBuilder.instance();
                oauthValue.getClass();
                stateMessage.shortsFlowState = oauthValue;
                stateMessage.bitField0 |= 0x400000;

                // The callback runs on directExecutor, i.e. on whichever thread completes the
                // read. The read may finish after startupDebugState is built below, so that
                // snapshot does not wait for it.
                FutureUtils.addCallback(((ClientDataProvider) shortsNavigator.userStateProvider.get()).read(),
                        MoreExecutors.directExecutor(), new LogErrorCallback(2),
                        new ShortsUserLogTask(shortsNavigator, innerBuilder, 19), null);
            } else {
                try {
                    // Here the user state is read synchronously via getNow, merged into
                    // innerBuilder and attached as userState under bit 0x100000.
                    ClientDataProvider prefsProvider = (ClientDataProvider) shortsNavigator.userStateProvider.get();
                    shortsNavigator.fillStateProto(
                            (ShortsUserState) prefsProvider.getNow(), innerBuilder);
                    SettingsMessage5 nestedValue = (SettingsMessage5) innerBuilder.build();
                    stateBuilder.copyOnWriteInstance();
                    stateMessage = (ShortsFirstState) stateBuilder.instance();
                    nestedValue.getClass();
                    stateMessage.userState = nestedValue;
                    stateMessage.bitField0 |= 0x100000;
                } catch (RuntimeException e) {
                    FloggerHelper.logWithSite(PrimesLoggerHolder.singletonLogger.atSevere(),
                            "Failed to get UserWasInShorts for debug logging",
                            "com/google/android/apps/youtube/app/innertube/guide/AppStartupBehaviourController",
                            "crystalliseConditions", '\u02a8', "AppStartupBehaviourController.java", e);
                }
            }
            // Building here freezes every field set above into the snapshot kept on the Shorts
            // controller.
            controller.startupDebugState = (ShortsFirstState) stateBuilder.build();
        }

        // When already started, this subscribes to a what-to-watch request and returns, skipping
        // the first-launch route and the home fallback at the end; the start flags go to
        // ResultCallbackWithFlags.
        if (isStarted) {
            CompositeDisposable disposables = this.disposables;
            // When this rollout experiment is on, the tracker is also notified with onNext(89, 1)
            // before the request is made.
            if (rolloutExperiments.isEnabled(89, 45418860L, false)) {
                tracker.onNext(89, 1);
            }

            ShortsSingle prefetchResult;
            int prefetchStage = 11;
            long prefetchExperiment = 45413861L;
            // With the experiment on, the request is built locally and wrapped in an
            // ImmediateSingle. Otherwise it is derived from the InnerTube preferences through
            // MultiFunction.
            if (experimentFlags.isEnabled(prefetchStage, prefetchExperiment, false)) {
                Place2 request = buildWhatToWatchRequest();
                prefetchResult = new ImmediateSingle(request);
                Mapper mapper = ExecutorFactory3.mapper;
            } else {
                PreferenceSync prefs = (PreferenceSync) innerTubeProvider.get();
                prefetchResult = prefs.getPreferences().mapToPlace(new MultiFunction(this, 8));
            }

            Scheduler observeThread = this.observeScheduler;
            ResultCallbackWithFlags resultHandler = new ResultCallbackWithFlags(this, isColdStart, isWarmStart);
            StartupErrorLogger errorHandler = new StartupErrorLogger(16);
            // The result is observed on observeScheduler, errors go to StartupErrorLogger, and the
            // subscription is kept in disposables.
            disposables.add(prefetchResult.observeOn(observeThread).subscribe(resultHandler, errorHandler));
            return;
        }

        // This route needs both a MAIN launch and the first call on this instance; every other
        // case falls through to showHomeScreen at the end.
        if (isMainLaunch != 0 && wasFirstLaunch) {
            boolean hasStartupData = shortsNavigator.getStartupState() != null;
            // Set when the start-to-shorts slice event is logged; the launch timestamp is then left as is.
            boolean inShortsSlice = false;
            if (hasStartupData) {
                ExperimentFlags2 vars = shortsNavigator.interactionLog;
                // flag2 ends true when experiment 14 is on in interactionLog, or experiment 108 or
                // 106 is on in shortsFlags. Once one check is true, the later checks are skipped.
                boolean flag1 = vars.isEnabled(14, 45379475L, false);
                boolean flag2;
                if (flag1) flag2 = true;
                else {
                    vars = shortsNavigator.shortsFlags;
                    flag2 = vars.isEnabled(108, 45685942L, false);
                }
                if (flag2) flag2 = true;
                else {
                    flag2 = vars.isEnabled(106, 45685940L, false);
                }

                if (flag2) {
                    ShortsFirstController ctrl = shortsNavigator.shortsState;
                    ClientDataProvider prefs = (ClientDataProvider) ctrl.shortsStateProvider.get();
                    ShortsUserState state = (ShortsUserState) prefs.getNow();
                    // The slice event is logged only when the current time is strictly before the
                    // stored expirySeconds. An expiry equal to now or in the past leaves
                    // inShortsSlice false.
                    if (ctrl.shortsSource.now().isBefore(Instant.ofEpochSecond(state.expirySeconds))) {
                        inShortsSlice = true;
                        int START_SLICE = 423;
                        ClientLogger logger = ctrl.clientLogger;
                        // With the logger enabled, the event is created, given the sink's start
                        // time and registered as a listener on the delayed sink. Otherwise it is
                        // wrapped in a ClientEventMessage with payload case 423 and logged
                        // directly.
                        if (logger.enabled) {
                            MessageBuilder evtBuilder = ExperimentEvent.DEFAULT_INSTANCE.newBuilderForType();
                            ExperimentEventType eventType =
                                    ExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_START_TO_SHORTS_ANALYSIS_SLICE;
                            evtBuilder.copyOnWriteInstance();
                            ExperimentEvent exp = (ExperimentEvent) evtBuilder.instance();
                            exp.eventType = eventType.number;
                            exp.bitField0 |= 1;
                            ClearcutEvent evt = logger.createEvent(
                                    evtBuilder, ClientEventContext.GENERIC_CLIENT_EXPERIMENT_EVENT);
                            DelayedEventSink sink = evt.logger.sink;
                            evt.startTime = sink.getStartTime();
                            sink.addListener(evt);
                        } else {
                            MessageBuilder builder =
                                    (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                            MessageBuilder evtBuilder = ExperimentEvent.DEFAULT_INSTANCE.newBuilderForType();
                            ExperimentEventType eventType =
                                    ExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_START_TO_SHORTS_ANALYSIS_SLICE;
                            evtBuilder.copyOnWriteInstance();
                            ExperimentEvent exp = (ExperimentEvent) evtBuilder.instance();
                            exp.eventType = eventType.number;
                            exp.bitField0 |= 1;
                            builder.copyOnWriteInstance();
                            ClientEventMessage msg = (ClientEventMessage) builder.instance();
                            exp = (ExperimentEvent) evtBuilder.build();
                            exp.getClass();
                            msg.payload = exp;
                            msg.payloadCase = START_SLICE;
                            logger.logEvent((ClientEventMessage) builder.build());
                        }
                    }
                }
            }
            if (!inShortsSlice) {
                // The current epoch milliseconds are written through ShortsTimestampUpdate only
                // when no slice event was logged above.
                ShortsFirstController ctrl = shortsNavigator.shortsState;
                long nowMs = ctrl.shortsSource.now().toEpochMilli();
                ClientDataProvider prefs = (ClientDataProvider) ctrl.shortsStateProvider.get();
                prefs.update(new ShortsTimestampUpdate(nowMs, 1));
            }

            ShortsFirstController ctrl = shortsNavigator.shortsState;
            ClientDataProvider prefs = (ClientDataProvider) ctrl.shortsStateProvider.get();
            // The stored state is read again. Through a FutureListener on the direct executor, its
            // result reaches a SignalFuture around ShortsStateRunnable and errorCallback; this
            // method does not wait for it.
            ListenableFuture eligibilityFuture = prefs.read();
            ShortsStateRunnable onSuccess = new ShortsStateRunnable(ctrl, 9);
            Executor bgExecutor = FutureUtils.backgroundExecutor;
            Executor directExecutor = MoreExecutors.directExecutor();
            ErrorCallback errorCb = FutureUtils.errorCallback;
            FutureCallbackWrapper wrapper = new FutureCallbackWrapper(onSuccess, null, errorCb);
            long traceTimestamp = ActivityUtil.timestamp;
            Signal signalToken = SignalFactory.createSignal(false);
            SignalFuture signalFuture = new SignalFuture(signalToken, wrapper);
            eligibilityFuture.addListener(new FutureListener(eligibilityFuture, signalFuture), directExecutor);

            // Stage 108 is marked for every first MAIN launch before the routing branches.
            tracker.markStage(108);

            // aliasInSession is true when the int flag is zero or the boolean flag is present; it
            // decides between stage 204 and stage 205.
            boolean aliasInSession = featureFlags.getIntFlag(1074025251) == 0 || featureFlags.hasFlag(86823);
            if (aliasInSession) {
                tracker.markStage(204);
            } else {
                tracker.markStage(205);
            }

            // The asynchronous resolution runs only when isShortsFlow, aliasInSession and a
            // disabled launch experiment all hold; otherwise the synchronous branch below runs.
            boolean canResumeToShorts = isShortsFlow != 0 && aliasInSession
                    && !launchExperiments.isEnabled(127, 45704197L, false);

            if (!canResumeToShorts) {
                tracker.markStage(155);
                Optional defaultStartupData;
                // When the navigator declines to resume, the Optional is empty, which
                // getResultType turns into UNDEFINED.
                if (!shortsNavigator.shouldResumeToShorts()) {
                    defaultStartupData = Optional.empty();
                } else {
                    // Stage 123 is marked on the event logger's tracker only while the navigator
                    // is not yet started.
                    if (!shortsNavigator.started.get()) {
                        shortsNavigator.eventLogger.startupTracker.markStage(123);
                    }
                    FlagReader ff2 = shortsNavigator.featureFlags;
                    ShortsStartupData resolved;
                    // This branch and the next are keyed on flags that also force isShortsFlow to
                    // 0 above. The player branch substitutes the default TimeStamp when g is null
                    // and saves it into pendingNavigation, so the resume branch's
                    // CommandSource.fromSource reads that value.
                    if (ff2.hasFlag(1073820350)) {
                        ShortsFirstPolicy policy = shortsNavigator.resultFactory;
                        ValueSupplier5 durationSupplier = new ValueSupplier5(shortsNavigator, 17);
                        TimeStamp pending = shortsNavigator.pendingNavigation;
                        resolved = policy.resolveStartup(durationSupplier, pending, null);
                    } else if (ff2.hasFlag(1073820351)) {
                        ClientDataProvider player = (ClientDataProvider) shortsNavigator.shortsPlayerProvider.get();
                        StartupDataMessage startupData = (StartupDataMessage) player.getNow();
                        ShortsFirstPolicy policy = shortsNavigator.resultFactory;
                        ValueSupplier5 durationSupplier = new ValueSupplier5(startupData, 18);
                        TimeStamp expiry = startupData.g;
                        if (expiry == null) {
                            expiry = TimeStamp.DEFAULT_INSTANCE;
                        }
                        resolved = policy.resolveStartup(durationSupplier, expiry, null);
                        expiry = startupData.g;
                        if (expiry == null) {
                            expiry = TimeStamp.DEFAULT_INSTANCE;
                        }
                        shortsNavigator.pendingNavigation = expiry;
                    } else {
                        ShortsFirstPolicy policy = shortsNavigator.resultFactory;
                        ComputedSupplier durationSupplier = new ComputedSupplier(shortsNavigator, 4);
                        TimeStamp pending = shortsNavigator.pendingNavigation;
                        resolved = policy.resolveStartup(durationSupplier, pending, null);
                    }
                    // The resolved data is recorded on the navigator before it is wrapped for the
                    // destination decision.
                    shortsNavigator.recordStartupState(resolved, false);
                    defaultStartupData = Optional.of(resolved);
                }

                ShortsDestination destination = getResultType(
                        (ShortsStartupData) defaultStartupData.orElse(null));

                // Both UNDEFINED and an enabled launch experiment skip the Shorts feed and reach
                // resumeToHome below.
                if (destination == ShortsDestination.UNDEFINED) {
                    tracker.markStage(157);
                } else if (!launchExperiments.isEnabled(127, 45704197L, false)) {
                    boolean isFallbackEnabled = featureFlags.hasBit(1074541164, 128);
                    FlagReader fb = featureFlags;
                    boolean fallbackHomeEnabled = fb.hasFlag(1073815739)
                            || fb.hasBit(1074541164, 256);

                    // Ordinal 0 takes the resume branch and ordinal 1 the targeted branch; any
                    // other ordinal throws. The choice depends on ShortsDestination's declaration
                    // order, and UNDEFINED has already been filtered out above.
                    int ordinal = destination.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new IllegalArgumentException("unreachable");
                        }
                        // Targeted route: mark stage 110, seed the home state, open targeted
                        // Shorts, then look for a startup command to play.
                        tracker.markStage(110);
                        seedHomeState();
                        shortsNavigator.openShortsTargeted();

                        Command startupCommand = shortsNavigator.getStartupState();
                        // With a cached video id and a command, stage 250 is marked. If the flag
                        // is also set, dispatchWhenReady may defer the start until the item source
                        // emits.
                        if (defaultStartupData.isPresent()
                                && ((ShortsStartupData) defaultStartupData.get()).cachedShortsVideoId != null
                                && startupCommand != null) {
                            tracker.markStage(250);
                            if (featureFlags.hasFlag(1073830140)) {
                                dispatchWhenReady(startupCommand, ShortsDestination.SHORTS_TARGETED);
                                return;
                            }
                        }
                        // When a command exists, the feed starts with the Shorts flag and the
                        // method returns, so the home screen is never shown.
                        if (startupCommand != null) {
                            shortsNavigator.startShortsFeed(ShortsDestination.SHORTS_TARGETED,
                                    withShortsFlag(startupCommand));
                            return;
                        }
                        // With no command, setStep(1) runs only if the fallback bit is set. The
                        // method returns without any navigation unless fallbackHomeEnabled, in
                        // which case it continues to resumeToHome and showHomeScreen.
                        if (isFallbackEnabled) {
                            shortsNavigator.setStep(1);
                        }
                        if (!fallbackHomeEnabled) {
                            return;
                        }
                    } else {
                        tracker.markStage(109);
                        seedHomeState();
                        shortsNavigator.resumeToShorts();

                        // The resume command comes from pendingNavigation, which the player branch
                        // above may have just replaced.
                        Command resumeCommand = CommandSource.fromSource(
                                shortsNavigator.pendingNavigation);
                        if (defaultStartupData.isPresent()
                                && ((ShortsStartupData) defaultStartupData.get()).cachedShortsVideoId != null
                                && resumeCommand != null) {
                            tracker.markStage(250);
                            if (featureFlags.hasFlag(1073830140)) {
                                dispatchWhenReady(resumeCommand, ShortsDestination.RESUME_TO_SHORTS);
                                return;
                            }
                        }
                        if (resumeCommand != null) {
                            shortsNavigator.startShortsFeed(ShortsDestination.RESUME_TO_SHORTS,
                                    withShortsFlag(resumeCommand));
                            return;
                        }
                        if (isFallbackEnabled) {
                            shortsNavigator.setStep(1);
                        }
                        if (!fallbackHomeEnabled) {
                            return;
                        }
                    }
                }
                // Reached for UNDEFINED, an enabled launch experiment, or a missing command with
                // the home fallback on. After stage 156 and resumeToHome, control leaves the
                // branch and reaches showHomeScreen.
                tracker.markStage(156);
                shortsNavigator.resumeToHome();
            } else {
                // Asynchronous route: Shorts startup data is fetched, and the callbacks decide the
                // destination later.
                tracker.markStage(143);
                boolean hasTargetedFlag = featureFlags.hasFlag(1073815005);
                boolean hasTabletFlag = featureFlags.hasBit(1074541164, 2048);
                // hasTabletFlag is true when bit 2048 is set or the tracker's value under key 260
                // equals 6. The targeted flag sends the launch home only when hasTabletFlag is
                // false.
                if (!hasTabletFlag && tracker.getStateValue(260) != 6) {
                    hasTabletFlag = false;
                } else {
                    hasTabletFlag = true;
                }

                // Going home here returns right after showHomeScreen, so no Shorts resolution is
                // started.
                if (!shortsNavigator.shouldResumeToShorts()
                        || (hasTargetedFlag && !hasTabletFlag)) {
                    tracker.markStage(154);
                    shortsNavigator.resumeToHome();
                    showHomeScreen(isColdStart, isWarmStart);
                    return;
                }

                tracker.markStage(144);
                // resultFuture is shared by both callbacks below and, when bit 32 is set, is also
                // published on StartupResultHolder.
                SettableFuture resultFuture = SettableFuture.create();

                StartupTracker startupTracker = shortsNavigator.eventLogger.startupTracker;
                startupTracker.markStage(89);

                ShortsStartupDataSource dataSource = (ShortsStartupDataSource)
                        shortsNavigator.startupDataSourceProvider.get();
                // The fetched data passes through the ClientStartupCallback map and the
                // ShortsStartupStep flatMap. Errors are turned into a value by step 18, and
                // defaultTo supplies ShortsStartupData.EMPTY as the fallback.
                ShortsSingle dataPipeline = dataSource.fetchStartupData()
                        .map(new ClientStartupCallback(startupTracker, 2))
                        .flatMap(new ShortsStartupStep(shortsNavigator, startupTracker, 17))
                        .onErrorReturn(new ShortsStartupStep(shortsNavigator, startupTracker, 18))
                        .defaultTo(ShortsStartupData.EMPTY);

                FlagReader ff2 = shortsNavigator.featureFlags;
                if (ff2.hasFlag(1073815130)) {
                    dataPipeline = dataPipeline.subscribeOn(shortsNavigator.backgroundScheduler);
                }

                // The timeout is the per-attempt milliseconds times retries, computed as a long;
                // for example, 1500 ms with 2 retries gives 3000 ms. With retries of 0 or less, no
                // timeout is added; when it does fire, the RetryAction wrapping
                // DelayedFutureCallback runs on the background scheduler.
                int retries = ff2.getIntFlag(1073945442);
                int timeoutMs = ff2.getIntFlag(1074405282);
                if (retries > 0) {
                    TimeUnit ms = TimeUnit.MILLISECONDS;
                    long timeout = (long) timeoutMs * retries;
                    Scheduler sched = shortsNavigator.backgroundScheduler;
                    DelayedFutureCallback timeoutCb = new DelayedFutureCallback(shortsNavigator, startupTracker, 18);
                    RetryAction action = new RetryAction(timeoutCb);
                    Mapper mapper = ExecutorFactory3.mapper;
                    dataPipeline = dataPipeline.timeout(timeout, ms, sched, action);
                }

                ShortsFirstResolveCallback successCb = new ShortsFirstResolveCallback(this, resultFuture, isColdStart, isWarmStart);
                ShortsFirstResolveFailure failureCb = new ShortsFirstResolveFailure(this, resultFuture, isColdStart, isWarmStart);
                // Results are delivered on scheduler(1) of the current schedulers, and both
                // callbacks receive the start flags.
                dataPipeline.observeOn(this.schedulers.current().scheduler(1)).subscribe(successCb, failureCb);

                FlagReader ff3 = featureFlags;
                boolean enableSettings = ff3.hasBit(1074541164, 32);
                if (enableSettings) {
                    StartupResultHolder holder = (StartupResultHolder) shortsStateProvider.get();
                    holder.resolveFuture = resultFuture;
                }
                // The method returns without showHomeScreen; what happens after resolution is left
                // to the two callbacks.
                return;
            }
        }
        // Reached when neither started nor on a first MAIN launch, or when the synchronous route
        // ends without returning.
        showHomeScreen(isColdStart, isWarmStart);
    }

    /**
     * If the command carries a ReelCommand with a non-empty watchId, the start waits on the items
     * from accountProvider's ItemSource2: it subscribes on the main scheduler, observes on
     * observeScheduler, and the callbacks carry the command and destination. In every other case
     * the feed starts at once.
     */
    public final void dispatchWhenReady(Command command, ShortsDestination destination) {
        GeneratedExtension reelCommandDescriptor = ReelCommand.extension;
        if (command.extensions.hasField(reelCommandDescriptor.key)) {
            reelCommandDescriptor = ReelCommand.extension;
            Object fieldValue = command.extensions.getField(reelCommandDescriptor.key);
            // An absent extension value falls back to the extension's default ReelCommand, whose
            // watchId then decides the check below.
            ReelCommand reelCommand = (ReelCommand) (fieldValue == null
                    ? reelCommandDescriptor.getDefaultValue()
                    : fieldValue);
            if (!reelCommand.watchId.isEmpty()) {
                ItemSource2 wts = (ItemSource2) this.accountProvider.get();
                Object items = wts.items;
                CompositeDisposable disposables = this.disposables;
                Scheduler scheduler = (Scheduler) this.schedulers.current().mainScheduler;
                ShortsDispatchCallback onSuccess = new ShortsDispatchCallback(this, command, destination, 0);
                ShortsDispatchCallback onCompletion = new ShortsDispatchCallback(this, destination, command, 2, null);
                ShortsErrorCallback onError = new ShortsErrorCallback(this, destination, command, 5);
                disposables.add(((ShortsObservable) items).subscribeOn(scheduler).observeOn(this.observeScheduler)
                        .subscribe(onSuccess, onCompletion, onError));
                return;
            }
        }
        this.shortsNavigator.startShortsFeed(destination, withShortsFlag(command));
    }

    /**
     * Builds a browse command for "FEwhat_to_watch" with preload set, wraps it in a Command
     * through BrowseCommandExtension, and returns guideController.createRequest(command, true,
     * false, false).
     */
    public final Place2 buildWhatToWatchRequest() {
        int experimentConstant = ExperimentConstants.defaultValue;
        MessageBuilder linkBuilder = EncodedParentLinkCommand.DEFAULT_INSTANCE.newBuilderForType();
        String browseId = "FEwhat_to_watch";
        linkBuilder.copyOnWriteInstance();
        EncodedParentLinkCommand linkMessage = (EncodedParentLinkCommand) linkBuilder.instance();
        linkMessage.bitField0 |= 1;
        linkMessage.browseId = browseId;
        linkBuilder.copyOnWriteInstance();
        linkMessage = (EncodedParentLinkCommand) linkBuilder.instance();
        linkMessage.bitField0 |= 16;
        linkMessage.preload = true;
        EncodedParentLinkCommand link = (EncodedParentLinkCommand) linkBuilder.build();

        ExtendableMessageBuilder commandBuilder =
                (ExtendableMessageBuilder) Command.DEFAULT_INSTANCE.newBuilderForType();
        commandBuilder.setExtension(BrowseCommandExtension.extension, link);
        Command command = (Command) commandBuilder.build();

        GuideController controller = this.guideController;
        boolean allowNavigate = true;
        boolean isPrivateBrowsing = false;
        boolean forceExternalNav = false;
        return controller.createRequest(command, allowNavigate, isPrivateBrowsing, forceExternalNav);
    }

    /**
     * A null result maps to UNDEFINED. Otherwise the stored shortsFirstBehaviour is returned as
     * is, and it may itself be any destination.
     */
    public static final ShortsDestination getResultType(ShortsStartupData result) {
        if (result == null) {
            return ShortsDestination.UNDEFINED;
        }
        return result.shortsFirstBehaviour;
    }

    /**
     * Resolves the home pane from the guide and navigates to it through interactionLogger's
     * PaneNavigation, passing the start flags.
     */
    public final void showHomeScreen(boolean isColdStart, boolean isWarmStart) {
        Provider guideProvider = this.guideProvider;
        PageManagerApi guide = (PageManagerApi) guideProvider.get();
        GuideController controller = this.guideController;
        Place2 place = controller.resolvePane(guide);

        PageManagerApi pageManager = (PageManagerApi) guideProvider.get();
        String token = place.tag;
        // Selection under HOME needs both a selected pane key and a non-null tag. A null tag skips
        // only the selection; the navigation below still happens.
        if (pageManager.isPaneSelected(place.getKey()) && token != null) {
            pageManager.setSelected(token, PageType.HOME);
        }

        PaneNavigation navigation = (PaneNavigation) interactionLogger.get();
        navigation.navigateTo(place, isColdStart, isWarmStart);
    }

    /**
     * Returns a command whose payload carries ShortsFlag with enabled true, keeping the command's
     * other fields. A missing payload starts from the default instance, so the result always has a
     * payload and presence bit 2.
     */
    public static final Command withShortsFlag(Command command) {
        ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) command.toBuilder();
        CommandPayload payload = command.payload;
        if (payload == null) {
            payload = CommandPayload.DEFAULT_INSTANCE;
        }
        ExtendableMessageBuilder payloadBuilder = (ExtendableMessageBuilder) payload.toBuilder();

        GeneratedExtension descriptor = ShortsFlag.extensionField;
        MessageBuilder flagBuilder = ShortsFlag.DEFAULT_INSTANCE.newBuilderForType();
        boolean enable = true;
        flagBuilder.copyOnWriteInstance();
        ShortsFlag flagMessage = (ShortsFlag) flagBuilder.instance();
        flagMessage.bitField0 |= 1;
        flagMessage.enabled = enable;
        ShortsFlag flag = (ShortsFlag) flagBuilder.build();

        payloadBuilder.setExtension(descriptor, flag);

        commandBuilder.copyOnWriteInstance();
        Command cmd = (Command) commandBuilder.instance();
        CommandPayload payloadResult = (CommandPayload) payloadBuilder.build();
        payloadResult.getClass();
        cmd.payload = payloadResult;
        cmd.bitField0 |= 2;

        return (Command) commandBuilder.build();
    }

    /**
     * Runs when either experiment is on, and writes only when the store is empty. Repeated calls
     * therefore keep the first session-derived value.
     */
    public final void seedHomeState() {
        ExperimentFlags2 ff = this.startupExperiments;
        boolean homeStateFlag = ff.isEnabled(36, 45649494L, false);
        if (!homeStateFlag) {
            ExperimentFlags2 lf = this.fallbackExperiments;
            homeStateFlag = lf.isEnabled(169, 45662320L, false);
        }

        if (homeStateFlag) {
            CorrelationIndex2 index = this.homeStateStore;
            if (index.getValue().isEmpty()) {
                SessionSource session = (SessionSource) this.navigationProvider.get();
                index.setValue(CorrelationIndexes.forSession(session.getSessionId()));
            }
        }
    }

    /**
     * Merges the navigation command's reel fields into the startup command's ReelCommand and
     * starts the feed. Only RESUME_TO_SHORTS and SHORTS_TARGETED mark a stage and call the
     * navigator; any other destination only seeds the home state and starts the feed.
     */
    public final void applyShortsAction(Command startupCommand, Command navigationCommand,
                                        ShortsDestination destination) {
        seedHomeState();
        if (destination == ShortsDestination.RESUME_TO_SHORTS) {
            this.interactionCounter.markStage(109);
            this.shortsNavigator.resumeToShorts();
        } else if (destination == ShortsDestination.SHORTS_TARGETED) {
            this.interactionCounter.markStage(110);
            this.shortsNavigator.openShortsTargeted();
        }

        GeneratedExtension reelCommandExt = ReelCommand.extension;
        GeneratedExtension reelSpecEntry = reelCommandExt;
        // A missing extension yields the default ReelCommand, so the fields read below are
        // defaults.
        Object fieldValue = navigationCommand.extensions.getField(reelSpecEntry.key);
        ReelCommand navigationSpec = (ReelCommand) (fieldValue == null
                ? reelSpecEntry.getDefaultValue()
                : fieldValue);

        reelCommandExt = ReelCommand.extension;
        reelSpecEntry = reelCommandExt;
        fieldValue = startupCommand.extensions.getField(reelSpecEntry.key);
        ReelCommand startupSpec = (ReelCommand) (fieldValue == null
                ? reelSpecEntry.getDefaultValue()
                : fieldValue);

        // startupSpec is the base, so any field not overwritten below keeps its startup value.
        ExtendableMessageBuilder specBuilder = (ExtendableMessageBuilder) startupSpec.toBuilder();

        String targetWatchId;
        FlagReader ff = this.featureFlags;
        // The voiceover watch id is used only when both flags are set, findCommand returns
        // non-null and its watchId is non-empty. Every other case falls back to
        // navigationSpec.watchId.
        boolean voiceoverEnabled = ff.hasFlag(1073831288) && ff.hasFlag(1073828658);
        if (voiceoverEnabled) {
            ExtendableMessage voiceoverData = ((VoiceoverController) this.shortsPlayerProvider.get())
                    .findCommand(navigationCommand);
            if (voiceoverData != null) {
                GeneratedExtension voiceSpecExt = ReelCommand.extension;
                GeneratedExtension voiceSpecEntry = voiceSpecExt;
                fieldValue = voiceoverData.extensions.getField(voiceSpecEntry.key);
                ReelCommand voiceSpec = (ReelCommand) (fieldValue == null
                        ? voiceSpecEntry.getDefaultValue()
                        : fieldValue);
                String voiceoverWatchId = voiceSpec.watchId;
                if (!voiceoverWatchId.isEmpty()) {
                    targetWatchId = voiceoverWatchId;
                } else {
                    targetWatchId = navigationSpec.watchId;
                }
            } else {
                targetWatchId = navigationSpec.watchId;
            }
        } else {
            targetWatchId = navigationSpec.watchId;
        }

        specBuilder.copyOnWriteInstance();
        ReelCommand specMessage = (ReelCommand) specBuilder.instance();
        targetWatchId.getClass();
        specMessage.bitField0 |= 65536;
        specMessage.watchId = targetWatchId;

        // browseId and navigationTrigger are fixed values, set whatever the inputs are.
        String navSource = "FEshorts";
        specBuilder.copyOnWriteInstance();
        specMessage = (ReelCommand) specBuilder.instance();
        specMessage.bitField1 |= 128;
        specMessage.browseId = navSource;

        int navTrigger = 3;
        specBuilder.copyOnWriteInstance();
        specMessage = (ReelCommand) specBuilder.instance();
        specMessage.navigationTrigger = navTrigger;
        specMessage.bitField0 |= 4;

        // clientVe and serviceVe are copied only when their presence bits are set on
        // navigationSpec; otherwise the startup values stay.
        if ((navigationSpec.bitField0 & 524288) != 0) {
            String clientVe = navigationSpec.clientVe;
            specBuilder.copyOnWriteInstance();
            specMessage = (ReelCommand) specBuilder.instance();
            clientVe.getClass();
            specMessage.bitField0 |= 524288;
            specMessage.clientVe = clientVe;
        }

        if ((navigationSpec.bitField0 & 512) != 0) {
            String serviceVe = navigationSpec.serviceVe;
            specBuilder.copyOnWriteInstance();
            specMessage = (ReelCommand) specBuilder.instance();
            serviceVe.getClass();
            specMessage.bitField0 |= 512;
            specMessage.serviceVe = serviceVe;
        }

        FlagReader ff2 = this.featureFlags;
        boolean renderTreatmentEnabled = ff2.hasFlag(1073830517);
        // A mapped value of 0 becomes 1 and every value is then decremented. For example, 0 is
        // stored as 0 and 3 is stored as 2.
        if (renderTreatmentEnabled && (navigationSpec.bitField1 & 4) != 0) {
            int serviceTreatment = EnumCodeMapper.mapValue(navigationSpec.renderTreatment);
            int mapped;
            if (serviceTreatment == 0) {
                mapped = 1;
            } else {
                mapped = serviceTreatment;
            }
            specBuilder.copyOnWriteInstance();
            specMessage = (ReelCommand) specBuilder.instance();
            mapped--;
            specMessage.renderTreatment = mapped;
            specMessage.bitField1 |= 4;
        }

        ReelCommand mergedSpec = (ReelCommand) specBuilder.build();

        ExperimentFlags2 lf = this.launchExperiments;
        boolean nativeSearch = lf.isEnabled(282, 45842023L, false);
        // searchQuery is read from the merged spec. This field is never overwritten above, so it
        // is the startup command's query.
        if (nativeSearch) {
            String searchQuery = mergedSpec.searchQuery;
            boolean hasQuery = !searchQuery.isEmpty();
            if (hasQuery) {
                ItemSource2 source = (ItemSource2) this.accountProvider.get();
                ComponentProvider2 queryProvider = (ComponentProvider2) source.queryControllerProvider;
                ((TextTriple) queryProvider.get()).updateQuery(searchQuery);
            }
        }

        // The merged spec replaces the ReelCommand extension on a builder made from
        // startupCommand.
        ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) startupCommand.toBuilder();
        reelCommandExt = ReelCommand.extension;
        commandBuilder.setExtension(reelCommandExt, mergedSpec);

        // clientInfo is copied from the navigation command only when the render-treatment flag is
        // on and that command has presence bit 1.
        if (renderTreatmentEnabled && (navigationCommand.bitField0 & 1) != 0) {
            ClientProto clientInfo = navigationCommand.clientInfo;
            commandBuilder.copyOnWriteInstance();
            Command updatedCommand = (Command) commandBuilder.instance();
            clientInfo.getClass();
            updatedCommand.bitField0 |= 1;
            updatedCommand.clientInfo = clientInfo;
        }

        Command finalCommand = (Command) commandBuilder.build();
        // The assembled command gets the Shorts flag payload before being handed to the navigator.
        this.shortsNavigator.startShortsFeed(destination, withShortsFlag(finalCommand));
    }
}
