/*
 * Runs a sleep timer whose state lives in BehaviorSubject relays: the countdown mode, a
 * timer-paused flag, a notification-visible flag and the remaining time. The constructor combines
 * these with a player paused stream into derived streams that subscribe() wires to handlers when
 * the new timer flow flag is on. Lifecycle resume callbacks go to refresh, which makes one-time
 * listener registrations, re-sends paused notification text and finishes a deferred pause.
 * Lifecycle pause callbacks go to pauseTimer. stop and pause end a session: they log an event,
 * reset the counter, dismiss the notification and set the mode back to INACTIVE.
 */
package unnamed;

import io.reactivex.Scheduler;

import android.app.NotificationManager;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.time.Duration;
import java.util.Optional;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import androidx.fragment.app.FragmentActivity;

public final class SleepTimerController implements ActiveStateListener, PipStateListener, LoopShuffleListener, BackgroundInitializable, ScopePauseListener {

    public static final TimerState EMPTY_TIMER_STATE = new TimerSnapshot(Duration.ZERO, 0L);
    public static final Duration FIVE_SECONDS = Duration.ofSeconds(5L);

    private final Flowable playbackStateStream;
    private final Flowable pausedStream;
    private final Flowable combinedStateStream;
    public final Flowable remainingTimeStream;
    public final Flowable endOfVideoStream;
    /**
     * Holds the ten subscriptions made by subscribe; stopListening and a repeated subscribe clear
     * it.
     */
    private final CompositeDisposable onPauseSubscriptions = new CompositeDisposable();
    /**
     * Filled by refresh under the end-screen and new-flow flags, and cleared both there before
     * refilling and in pauseTimer.
     */
    private final CompositeDisposable onResumeSubscriptions = new CompositeDisposable();
    public CommandOuterClass$Command pauseCommand;
    public CommandOuterClass$Command timerOverrideCommand;
    /**
     * Set by pause when the command cannot be shown right away; refresh consumes it on the next
     * resume and shows the command then.
     */
    public boolean resumeAfterPause;
    /**
     * Logged as size minus one by logSleepTimerEvent, then zeroed by stop and pause.
     */
    public int accumulatedSeconds;
    public boolean pendingSeekRestore;
    /**
     * Holds a Float that restorePlaybackSpeed writes back through n().X() and applySeekPosition
     * scales. stop and pause empty it under the seek experiment.
     */
    public Optional resumeListenerOptional;
    public final boolean isEndScreenExperiment;
    public final boolean isSeekExperiment;
    public final boolean isLegacyFlowEnabled;
    public final boolean isNotificationCheckEnabled;
    public final ResumeListener resumeListener;
    public final BehaviorSubject activeStateRelay = BehaviorSubject.be(CountdownState.INACTIVE);
    public final BehaviorSubject timerPausedRelay = BehaviorSubject.be(false);
    public final BehaviorSubject notificationVisibleRelay = BehaviorSubject.be(false);
    public CountdownState currentState = CountdownState.INACTIVE;
    private final FlagReader flagsSource;
    public final FragmentActivity lifecycleOwner;
    private final AppConfig scopeProvider;
    public final Provider snackbarPresenter;
    public final Scheduler scheduler;
    public final AccountManagerHolder playerState;
    public final PlayerApi playerApi;
    private final Provider playbackSpeedProvider;
    public final Flowable timelineStream;
    private final ActiveStateNotifier activeStateNotifier;
    public final Provider notificationSink;
    public final LoopShuffleController backgroundPlaybackHandler;
    private final VisibilityRegistrar visibilityRegistrar;
    public final MiniplayerState playbackInfo;
    public final ExperimentFlags2 experimentFlags;
    public final EndScreenHelper endScreenHelper;
    /**
     * Re-sent by refresh when the timer resumes from PAUSED.
     */
    public String lastNotificationText = "";
    public boolean isFlyoutShown;
    public boolean isNotificationShown;
    public boolean seekSuppressed;
    public final BehaviorSubject remainingTimeRelay = BehaviorSubject.be(Duration.ZERO);
    /**
     * Read once at construction; it selects between the subscribe and stopListening path and the
     * legacy registrations in refresh.
     */
    private final boolean useNewTimerFlow;
    private final LoggingClient loggingClient;
    private final PipControlsView lifecycleCallbacks;
    private final ValueSupplier playerFlagsSupplier;
    public final Context appContext;
    private final NotificationManager notificationManager;
    public boolean hasEndScreen;
    public boolean wasInterrupted;
    /**
     * Only refresh sets it, and only to true, so its block of registrations runs once per
     * instance.
     */
    private boolean isResumeSubscribed;
    /**
     * Set by onInactive and cleared by refresh. pause reads it only when the legacy flow flag is
     * on.
     */
    private boolean isPausedByUser;

    public SleepTimerController(final FragmentActivity fragmentActivity,
                               final Scheduler scheduler,
                               final AccountManagerHolder playerState,
                               final LoggingClient loggingClient,
                               final PlayerApi playerApi,
                               final Provider playbackSpeedProvider,
                               final Flowable timelineStream,
                               final PipControlsView lifecycleCallbacks,
                               final LoopShuffleController backgroundPlaybackHandler,
                               final ActiveStateNotifier activeStateNotifier,
                               final Provider notificationSink,
                               final Provider snackbarPresenter,
                               final VisibilityRegistrar visibilityRegistrar,
                               final MiniplayerState playbackInfo,
                               final ExperimentFlags2 experimentFlags,
                               final AppConfig scopeProvider,
                               final EndScreenHelper endScreenHelper,
                               final ValueSupplier playerFlagsSupplier,
                               final FlagReader flagsSource) {
        this.lifecycleOwner = fragmentActivity;
        this.appContext = fragmentActivity.getApplicationContext();
        this.scheduler = scheduler;
        this.playerState = playerState;
        this.loggingClient = loggingClient;
        this.playerApi = playerApi;
        this.playbackSpeedProvider = playbackSpeedProvider;
        this.timelineStream = timelineStream;
        this.backgroundPlaybackHandler = backgroundPlaybackHandler;
        this.activeStateNotifier = activeStateNotifier;
        this.notificationSink = notificationSink;
        this.snackbarPresenter = snackbarPresenter;
        this.playerFlagsSupplier = playerFlagsSupplier;
        this.visibilityRegistrar = visibilityRegistrar;
        this.playbackInfo = playbackInfo;
        this.experimentFlags = experimentFlags;
        this.useNewTimerFlow = experimentFlags.getBoolean(45651723L, false);
        // The service may be null; updateNotification checks for that before use.
        this.notificationManager = (NotificationManager) this.appContext.getSystemService("notification");
        this.lifecycleCallbacks = lifecycleCallbacks;
        this.scopeProvider = scopeProvider;
        this.endScreenHelper = endScreenHelper;
        this.flagsSource = flagsSource;
        this.resumeListenerOptional = Optional.empty();
        this.isEndScreenExperiment = experimentFlags.getBoolean(45630421L, false);
        this.isSeekExperiment = experimentFlags.getBoolean(45640655L, false);
        this.isLegacyFlowEnabled = experimentFlags.getBoolean(45659770L, false);
        this.isNotificationCheckEnabled = experimentFlags.getBoolean(45648170L, false);
        this.resumeListener = new DefaultResumeListener(this);

        // startWith(false) gives playbackStateStream a first value without waiting for a player
        // event. distinctUntilChanged drops repeated flags.
        this.pausedStream = playerApi.p().h().o(new ArrowStreamTransform(playerState.V(), 5))
                .map(new MappingFunction8(13))
                .startWith(false)
                .distinctUntilChanged();

        this.combinedStateStream = Flowable.combineLatest(
                        this.activeStateRelay.distinctUntilChanged(),
                        this.timerPausedRelay.distinctUntilChanged(),
                        new CombinerFunction(3))
                .C(new ResultActionHandler(this, 14))
                .aW()
                .d();

        // combineLatest emits only after both inputs have emitted, which the startWith above
        // ensures for the paused side.
        this.playbackStateStream = Flowable.combineLatest(
                this.combinedStateStream.distinctUntilChanged(),
                this.pausedStream,
                new CombinerFunction(4)
        );

        this.remainingTimeStream = this.remainingTimeRelay
                .an(new ActionFunction2(this, 5))
                .ac()
                .Y(scheduler)
                .ai();

        // Based on the ACTIVE_END_OF_VIDEO view of playbackStateStream from getStreamForState.
        this.endOfVideoStream = this.getStreamForState(CountdownState.ACTIVE_END_OF_VIDEO)
                .an(new SleepMapper(this, 20))
                .U(new MappingFunction8(12))
                .ac()
                .Y(scheduler)
                .ai();
    }

    /**
     * Splits the duration into whole hours and minutes within the hour. Each branch picks one of
     * two string templates by isConfiguration. For example, 90 minutes gives hours 1 and minutes
     * 30 (first branch), 120 minutes gives 2 and 0 (second branch), and 45 minutes gives 0 and 45
     * (third branch).
     */
    public static String formatDuration(Context context, Duration duration, boolean isConfiguration) {
        long hours = duration.toHours();
        long minutes = duration.toMinutes() % 60L;

        if (hours > 0L && minutes != 0L) {
            if (isConfiguration) {
                return String.format(context.getString(2132020767), hours, minutes);
            } else {
                return String.format(context.getString(2132020766), hours, minutes);
            }
        } else if (hours >= 0L && minutes == 0L) {
            if (isConfiguration) {
                return String.format(context.getString(2132020768), hours);
            } else {
                return String.format(context.getString(2132020765), hours);
            }
        } else {
            if (isConfiguration) {
                return String.format(context.getString(2132020772), minutes);
            } else {
                return String.format(context.getString(2132020771), minutes);
            }
        }
    }

    /**
     * Runs on both lifecycle and scope resume.
     */
    private void refresh() {
        if (isEndScreenExperiment && useNewTimerFlow && !experimentFlags.getBoolean(45724916L, false)) {
            // Cleared before re-adding so repeated resumes do not stack subscriptions to the same
            // player stream.
            onResumeSubscriptions.clear();
            CompositeDisposable disposableBag = onResumeSubscriptions;
            Flowable stream = playerApi.p().h().ac();
            ResultActionHandler handler = new ResultActionHandler(this, 6);
            disposableBag.add(stream.aF(new VideoStageEventForwarder(handler, "STSC1", 0), new ErrorLogConsumer2(9)));
        }
        if (!isResumeSubscribed) {
            isResumeSubscribed = true;
            visibilityRegistrar.t(new TouchListener(this));
            // The legacy wiring, when the new flow is off. It registers with the notifier, with
            // the loop or shuffle handler unless the legacy flow flag is on, with
            // lifecycleCallbacks, and with player-state callbacks. The last callback depends on
            // flagsSource.
            if (isEndScreenExperiment && !useNewTimerFlow) {
                activeStateNotifier.a(this);
                if (!isLegacyFlowEnabled) {
                    backgroundPlaybackHandler.b(this);
                }
                lifecycleCallbacks.j(this);
                AccountManagerHolder localPlayerState = this.playerState;
                localPlayerState.ad(new CallableTask2(this, 18));
                localPlayerState.ad(new CallableTask2(this, 9));
                localPlayerState.ad(new CallableTask2(this, 10));
                localPlayerState.ad(new CallableTask2(this, 11));
                localPlayerState.ad(new CallableTask2(this, 12));
                localPlayerState.ad(new CallableTask2(this, 13));
                localPlayerState.ad(new CallableTask2(this, 14));
                localPlayerState.ad(new CallableTask2(this, 15));
                localPlayerState.ad(new CallableTask2(this, 16));
                if (flagsSource.d(1073830144)) {
                    localPlayerState.ag(new SeekCallback(this, 11));
                } else {
                    localPlayerState.ad(new CallableTask2(this, 17));
                }
            }
        }
        // Resuming means the user is back, so a later pause no longer counts as user-initiated.
        isPausedByUser = false;
        // Finishes a pause that was deferred. The command comes from timerOverrideCommand when
        // playbackInfo.g() is true, otherwise from pauseCommand. The resume listener is attached
        // only under flag 45724916.
        if (resumeAfterPause) {
            resumeAfterPause = false;
            this.playerApi.n().aE(false, 19);
            final ClockSource2 target = (ClockSource2) this.snackbarPresenter.get();

            final CommandOuterClass$Command localCommand = (this.playbackInfo.g()) ? this.timerOverrideCommand : this.pauseCommand;

            final ResumeListener localListener = (this.experimentFlags.getBoolean(45724916L, false)) ? this.resumeListener : null;

            target.r(localCommand, localListener);
        }
        // Puts the last countdown text back on the notification and clears the paused flag, which
        // combinedStateStream observes.
        if (currentState == CountdownState.PAUSED) {
            updateNotification(lastNotificationText);
            timerPausedRelay.onNext(false);
        }
    }

    /**
     * Runs on both lifecycle and scope pause. The future from scopeProvider.ao() is handed to
     * FutureCallbacks.m together with a result callback bound to this controller.
     */
    private void pauseTimer() {
        if (useNewTimerFlow) {
            onResumeSubscriptions.clear();
        }
        FutureCallbacks.m(
                lifecycleOwner,
                scopeProvider.ao(),
                new ErrorCallback8(8),
                new ResultCallback10(this, 0));
    }

    /**
     * Undoes the registrations and subscriptions made by subscribe; it does nothing outside the
     * new flow.
     */
    private void stopListening() {
        if (!useNewTimerFlow) {
            return;
        }
        activeStateNotifier.b(this);
        if (!isLegacyFlowEnabled) {
            backgroundPlaybackHandler.c(this);
        }
        onPauseSubscriptions.clear();
    }

    private boolean isAdPlaying() {
        AdPlaybackState adState = (AdPlaybackState) playerFlagsSupplier.get();
        return adState.b();
    }

    /**
     * Each field write is preceded by copyOnWriteInstance and sets a presence bit in b: 8 for f, 1
     * for c, 2 for d and 4 for e. For example, stopping an ACTIVE_TIMED session with
     * accumulatedSeconds 3 and 12 minutes left gives c 2, d 10, e 12 and b 15. A session that is
     * not ACTIVE_TIMED passes 9, so d becomes 8 and e stays unset.
     */
    private void logSleepTimerEvent(boolean canPause, long size, long flowId, int duration) {
        MessageBuilder builder = SleepTimerEvent.a.newBuilderForType();
        builder.copyOnWriteInstance();
        SleepTimerEvent event = (SleepTimerEvent) builder.instance();
        event.b |= 8;
        event.f = canPause;
        long val = size - 1;
        builder.copyOnWriteInstance();
        SleepTimerEvent event2 = (SleepTimerEvent) builder.instance();
        event2.b |= 1;
        event2.c = val;
        int val2 = duration - 1;
        builder.copyOnWriteInstance();
        SleepTimerEvent event3 = (SleepTimerEvent) builder.instance();
        event3.d = val2;
        event3.b |= 2;
        if (duration == 11) {
            builder.copyOnWriteInstance();
            SleepTimerEvent event4 = (SleepTimerEvent) builder.instance();
            event4.b |= 4;
            event4.e = flowId;
        }
        // When loggingClient.e is false, the built event is sent inside a ClientErrorReport with c
        // set to 500.
        if (loggingClient.e) {
            ClearcutEvent clientEvent = loggingClient.createEvent(builder, EventType.SLEEP_TIMER_SESSION_FINISH_EVENT);
            DelayedEventSink queue = clientEvent.logger.sink;
            clientEvent.startTime = queue.currentTime();
            queue.enqueue(clientEvent);
        } else {
            MessageBuilder errorBuilder = (MessageBuilder) ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
            SleepTimerEvent internalEvent = (SleepTimerEvent) builder.build();
            errorBuilder.copyOnWriteInstance();
            ClientErrorReport errorReport = (ClientErrorReport) errorBuilder.instance();
            internalEvent.getClass();
            errorReport.d = internalEvent;
            errorReport.c = 500;
            this.loggingClient.b((ClientErrorReport) errorBuilder.build());
        }
    }

    @Override
    public void onInactive() {
        // Recorded even when the timer is inactive, so pause in the legacy flow can see it later.
        isPausedByUser = true;
        // Shows the paused text and marks the timer paused, unless the timer is INACTIVE or both
        // the notification is shown and endScreenHelper.y() is true.
        if ((!isNotificationShown || !endScreenHelper.y()) && currentState != CountdownState.INACTIVE) {
            updateNotification(appContext.getString(2132020774));
            timerPausedRelay.onNext(true);
        }
    }

    @Override
    public void onActive() {
    }

    /**
     * Despite its name, it emits the notification-visible flag and skips repeats.
     */
    public Flowable getPausedStream() {
        return this.notificationVisibleRelay.bk().distinctUntilChanged();
    }

    @Override
    public void onLoopShuffleChanged(int type, boolean controlDelta) {
        // Under the end-screen experiment, outside the legacy flow, an event of type 2 during
        // end-of-video mode stops the timer without a snackbar.
        if (isEndScreenExperiment && !isLegacyFlowEnabled && type == 2 && currentState == CountdownState.ACTIVE_END_OF_VIDEO) {
            stop(false);
        }
    }

    @Override
    public void teardown() {
        LifecycleDefaults.S(this);
    }

    public Flowable getStateStream() {
        return this.activeStateRelay.distinctUntilChanged();
    }

    @Override
    public void initialize() {
        LifecycleDefaults.R(this);
    }

    @Override
    public void onScopePaused() {
        pauseTimer();
    }

    /**
     * Maps every combined state value through ActionFunction2 bound to the given state;
     * distinctUntilChanged passes on only changes.
     */
    public Flowable getStreamForState(final CountdownState state) {
        return this.playbackStateStream
                .map(new ActionFunction2(state, 6))
                .distinctUntilChanged();
    }

    public Duration scaleByPlaybackSpeed(Duration duration) {
        Provider speedProvider = this.playbackSpeedProvider;
        // A speed of 0 returns the input unchanged instead of dividing by zero. Otherwise 60000 ms
        // at speed 2.0 becomes 30000 ms, and at 0.5 becomes 120000 ms.
        if (((PlaybackSpeed) speedProvider.get()).a() == 0.0f) {
            return duration;
        }
        long millis = duration.toMillis();
        long scaledMillis = (long) (millis / ((PlaybackSpeed) speedProvider.get()).a());
        return Duration.ofMillis(scaledMillis);
    }

    @Override
    public void onScopeResumed() {
        refresh();
    }

    public Duration getRemainingTime() {
        // The relay may hold no value, in which case ZERO is returned.
        final Duration current = (Duration) this.remainingTimeRelay.bf();
        if (current == null) {
            return Duration.ZERO;
        }
        return current;
    }

    public Duration getVideoDuration() {
        // Takes the item's length as c() minus b() in milliseconds, then scales it by speed. A
        // missing item gives ZERO.
        final PlaybackItem item = ((PlaybackSpeed) this.playbackSpeedProvider.get()).m();
        if (item == null) {
            return Duration.ZERO;
        }
        return this.scaleByPlaybackSpeed(Duration.ofMillis(item.c() - item.b()));
    }

    public String formatRemaining(Duration duration) {
        // Adds a minute after speed scaling. For example, 4m30s at 1.0 becomes 5m30s, which
        // formatDuration shows as 5 minutes.
        long millis = this.scaleByPlaybackSpeed(duration).plusMinutes(1L).toMillis();
        return formatDuration(this.appContext, Duration.ofMillis(millis), true);
    }

    /**
     * Only the new flow subscribes here. The old subscriptions are cleared first, so repeated
     * calls do not double every handler.
     */
    public void subscribe() {
        if (!useNewTimerFlow) {
            return;
        }
        lifecycleCallbacks.j(this);
        activeStateNotifier.a(this);
        if (!isLegacyFlowEnabled) {
            backgroundPlaybackHandler.b(this);
        }
        onPauseSubscriptions.clear();
        CompositeDisposable disposableBag = onPauseSubscriptions;
        Disposable[] subscriptions = new Disposable[10];
        subscriptions[0] = remainingTimeStream.v(new SleepTimerFilter(1)).subscribe(new ResultActionHandler(this, 9));
        subscriptions[1] = remainingTimeStream.subscribe(new ResultActionHandler(this, 10));
        subscriptions[2] = endOfVideoStream.map(new ActionFunction2(this, 4)).v(new SleepTimerFilter(0)).subscribe(new ResultActionHandler(this, 11));
        subscriptions[3] = endOfVideoStream.subscribe(new ResultActionHandler(this, 12));
        subscriptions[4] = playbackInfo.a.subscribe(new StateChangeDispatcher(this, 13));
        subscriptions[5] = playerApi.P().ac().Y(scheduler).aF(new ResultActionHandler(this, 13), new ErrorLogConsumer2(9));
        subscriptions[6] = timelineStream.aX().distinctUntilChanged().observeOn(scheduler).subscribe(new ResultActionHandler(this, 7), new ErrorLogConsumer2(9));
        subscriptions[7] = playerApi.p().q.aF(new ResultActionHandler(this, 8), new ErrorLogConsumer2(9));
        subscriptions[8] = playerApi.p().h().ac().aF(new VideoStageEventForwarder(new ResultActionHandler(this, 6), "STSC3", 0), new ErrorLogConsumer2(9));
        subscriptions[9] = playerState.V().N(new SeekCallback(this, 10), new ErrorLogConsumer2(9));
        disposableBag.addAll(subscriptions);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        pauseTimer();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        refresh();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }

    public void stop(boolean showToast) {
        // Does nothing when already INACTIVE, so a second stop logs no second event.
        if (this.currentState != CountdownState.INACTIVE) {
            stopListening();
            // The remaining minutes go into the flowId slot. The last argument is 11 only for
            // ACTIVE_TIMED, which is the only case where logSleepTimerEvent sets field e.
            logSleepTimerEvent(true, accumulatedSeconds, getRemainingTime().toMinutes(), currentState == CountdownState.ACTIVE_TIMED ? 11 : 9);
            accumulatedSeconds = 0;
            if (isSeekExperiment) {
                restorePlaybackSpeed();
                resumeListenerOptional = Optional.empty();
            }
            activeStateRelay.onNext(CountdownState.INACTIVE);
            ((CountdownNotifier) this.notificationSink.get()).b();
            notificationVisibleRelay.onNext(false);

            // The toast is optional, so silent stops such as the one in onLoopShuffleChanged can
            // skip it.
            if (showToast) {
                ClockSource2 target = (ClockSource2) this.snackbarPresenter.get();
                Context appContext = this.lifecycleOwner.getApplicationContext();
                target.s(appContext.getString(2132020784));
            }
        }
    }

    public void applySeekPosition(Duration duration) {
        // Skipped while seekSuppressed is set.
        if (!seekSuppressed) {
            pendingSeekRestore = true;
            Optional opt = this.resumeListenerOptional;
            SwitchingConsumer4 consumer = new SwitchingConsumer4(this, duration, 4);
            if (true == opt.isPresent()) {
                // The held Float times the whole seconds of the duration minus one, divided by 15,
                // is written through n().X(). For example, 1.0 with 31 seconds gives 30 / 15 =
                // 2.0.
                float f = (Float) opt.get();
                SleepTimerController controller = (SleepTimerController) consumer.first;
                Duration duration2 = (Duration) consumer.second;

                float timestep = f * (float) duration2.minusSeconds(1L).toSeconds() / 15.0f;

                controller.playerApi.n().X(timestep);
            }
        }
    }

    public void updateNotification(String statusText) {
        // Needs both a NotificationManager and the notification-check flag. getActiveNotifications
        // returns this app's posted notifications, and the text is forwarded only if one with id
        // 1010 is still showing.
        if (this.notificationManager != null && isNotificationCheckEnabled) {
            StatusBarNotification[] notifications = this.notificationManager.getActiveNotifications();
            for (StatusBarNotification notification : notifications) {
                int id1 = notification.getId();
                if (id1 != 1010) {
                    continue;
                }
                CountdownNotifier notifier = (CountdownNotifier) this.notificationSink.get();
                notifier.a(statusText);
                return;
            }
        }
    }

    public void restorePlaybackSpeed() {
        Optional opt = this.resumeListenerOptional;
        ObjectHolder holder = new ObjectHolder(this, 2);
        if (true == opt.isPresent()) {
            float f1 = (Float) opt.get();
            SleepTimerController controller = (SleepTimerController) holder.target;
            float f2 = controller.playerApi.n().b();
            // Writes the held value back only when it differs from n().b(), and only then clears
            // pendingSeekRestore.
            if (f2 != f1) {
                controller.playerApi.n().X(f1);
                controller.pendingSeekRestore = false;
            }
        }
    }

    /**
     * Ends the session like stop, with canPause logged as false, but it also pauses the player and
     * shows the pause command or defers it.
     */
    public void pause() {
        if (currentState == CountdownState.INACTIVE) {
            return;
        }
        stopListening();
        logSleepTimerEvent(
                false,
                accumulatedSeconds,
                getRemainingTime().toMinutes(),
                currentState == CountdownState.ACTIVE_TIMED ? 11 : 9);
        accumulatedSeconds = 0;
        ((CountdownNotifier) this.notificationSink.get()).b();

        boolean shouldPause;
        boolean notifyPressed;
        // The legacy flow also defers when the user had paused (set by onInactive); the other flow
        // defers only while an ad plays.
        if (isLegacyFlowEnabled) {
             shouldPause = isAdPlaying();
             notifyPressed = isPausedByUser;
             shouldPause = (shouldPause || notifyPressed);
        } else {
             shouldPause = isAdPlaying();
        }

        // A deferred command is shown by refresh on the next resume instead of now.
        if (shouldPause) {
             resumeAfterPause = true;
        } else {
             boolean flag1 = this.experimentFlags.getBoolean(45724916L, false);
             boolean flag2 = flag1 || this.experimentFlags.getBoolean(45724916L, false);

             // Marks the notification visible only when flag 45724916 is off; with it on, the
             // resume listener is passed instead.
             if (!flag2) {
                 BehaviorSubject trueWrapper = notificationVisibleRelay;
                 Boolean trueVal = Boolean.valueOf(true);
                 trueWrapper.onNext(trueVal);
             }

             ClockSource2 target = (ClockSource2) this.snackbarPresenter.get();

             final CommandOuterClass$Command localCommand = (playbackInfo.g()) ? timerOverrideCommand : pauseCommand;

             final ResumeListener localListener = (this.experimentFlags.getBoolean(45724916L, false)) ? this.resumeListener : null;

             target.r(localCommand, localListener);
        }

        // Runs whether or not the command was deferred, so the player is always told to pause.
        this.playerApi.n().aE(false, 19);
        if (isSeekExperiment) {
            restorePlaybackSpeed();
            this.resumeListenerOptional = Optional.empty();
        }
        // Unlike stop, this does not reset notificationVisibleRelay, so a true value set above
        // stays in place.
        activeStateRelay.onNext(CountdownState.INACTIVE);
    }
}
