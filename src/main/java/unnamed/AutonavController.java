/*
 * Drives the autonav overlay from player events. It tracks the playing video id, a coarse playback
 * state (0 idle, 1 playing, 2 ended, 3 ended with countdown skipped) and an autoplay renderer
 * taken from loaded overlay models. updateState turns these inputs into a target of 0 (reset), 1
 * (countdown) or 2 (show at once) and applies a target only when it differs from the last one
 * applied. A countdown sets up a Long animator and posts a tick on the main looper. setFinished
 * then submits the autonav request or dispatches the renderer's endpoint command, and the
 * protected hooks let subclasses gate or react to each step.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Property;
import android.view.animation.LinearInterpolator;

import app.landadex.extension.youtube.patches.HideEndScreenSuggestedVideoPatch;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

public class AutonavController implements CountdownListener, AutonavRefreshListener, AutonavUpdateListener, SubscriptionProvider, LifecycleListener, WatchNextResponseHandler, EventHandler {
    public static final int STATE_IDLE = 0;

    /**
     * The Long mode of the evaluator, so the countdown animates a millisecond count.
     */
    private static final ArgbOrLongEvaluator LONG_EVALUATOR = new ArgbOrLongEvaluator(0);

    private static final Property COUNTDOWN_PROPERTY = new CountDownProgressProperty(Long.class);

    /**
     * Set only by setRenderer, and only when the renderer has both endpoint and playback data. It
     * is cleared whenever the playing video id changes.
     */
    public VideoRenderer videoRenderer;
    /**
     * Once set by a status-3 player event, the flag stays set until onVideoChanged sees a
     * different navigation id. While it is set, updateState derives 0.
     */
    private boolean userDismissed;
    public Animator countdownAnimator;

    public final boolean autonavEnabled;
    private final ExperimentFlags2 experimentFlags;
    private final ChannelLifecycle timeTracker;
    private final NavigationHandler navigationHandler;
    private final ConnectivityState featureFlags;

    private final PlaybackSettings3 playbackSettings;
    private final PlaybackPresenter playbackPresenter;
    private final ContextProvider clientContext;

    /**
     * When this store reports a session, updateState shows the renderer at once (2) instead of
     * starting a countdown (1).
     */
    private final SavedTokenStore autonavSessions;

    /**
     * The listener to notify when the autonav needs to change.
     */
    public final ProgressListener playerEvents;

    private final CommandRouter commandDispatcher;

    public final CacheEventSink eventBus;

    /**
     * The current state of this autonav.
     */
    public int state;

    /**
     * The last target updateState acted on. A newly derived target equal to it does nothing, so
     * each change is applied once and a running countdown survives repeated calls.
     */
    private int appliedState;

    /**
     * Posted on the main-looper handler when a countdown starts. cancelTick removes any pending
     * post of it.
     */
    private final Runnable countdownTick;

    private final Handler handler;

    private final AutonavCountdown countdown;

    private ScreenMode2 playerMode;

    /**
     * The listeners to notify when the autonav active flag changes.
     */
    private final Set stateListeners;

    /**
     * The listeners to notify when the autonav is about to start.
     */
    public final Set autonavStartListeners;

    public final StateNotifier stateNotifier;

    /**
     * onComplete sets this to true, and a new video id or any non-ending playback event sets it to
     * false. While it is true, updateState derives 0.
     */
    private boolean autonavActive;
    /**
     * The id of the video currently loaded in the player.
     */
    private String currentVideoId;
    /**
     * The id from the last video stage event; a change resets the dismissed flag.
     */
    private String lastNavigationId;

    public AutonavController(ProgressListener playerEvents, PlaybackSettings3 playbackSettings, SavedTokenStore autonavSessions, NavigationHandler navigationHandler, CommandRouter commandDispatcher, ExperimentFlags2 experimentFlags, ChannelLifecycle timeTracker, ConnectivityState featureFlags, CacheEventSink eventBus, ContextProvider clientContext, PlaybackPresenter playbackPresenter, boolean autonavEnabled) {
        playerEvents.getClass();
        this.playerEvents = (ProgressListener) playerEvents;
        playbackSettings.getClass();
        this.playbackSettings = (PlaybackSettings3) playbackSettings;
        autonavSessions.getClass();
        this.autonavSessions = (SavedTokenStore) autonavSessions;
        navigationHandler.getClass();
        this.navigationHandler = (NavigationHandler) navigationHandler;
        commandDispatcher.getClass();
        this.commandDispatcher = (CommandRouter) commandDispatcher;
        experimentFlags.getClass();
        this.experimentFlags = (ExperimentFlags2) experimentFlags;
        timeTracker.getClass();
        this.timeTracker = (ChannelLifecycle) timeTracker;
        featureFlags.getClass();
        this.featureFlags = (ConnectivityState) featureFlags;
        eventBus.getClass();
        this.eventBus = (CacheEventSink) eventBus;
        this.stateNotifier = new StateNotifier();

        playbackSettings.addListener(this);
        ((Set) autonavSessions.listeners).add(this);

        this.countdown = new AutonavCountdown(this);
        this.handler = new Handler(Looper.getMainLooper());
        this.state = STATE_IDLE;
        this.appliedState = STATE_IDLE;

        this.countdownTick = new DispatchRunnable(this, 9);

        // Backed by WeakHashMap, so a listener stays registered only while something else still
        // references it.
        this.stateListeners = Collections.newSetFromMap(new WeakHashMap());
        this.autonavStartListeners = Collections.newSetFromMap(new WeakHashMap());
        this.clientContext = (ContextProvider) clientContext;
        playbackPresenter.getClass();
        this.playbackPresenter = (PlaybackPresenter) playbackPresenter;
        this.autonavEnabled = autonavEnabled;
    }

    /**
     * Used when the applied target becomes 0, or when a countdown would have no duration. It
     * notifies the player listener through onStart3 and the state notifier with false.
     */
    private void resetState() {
        playerEvents.onStart3();
        stateNotifier.notifyState(false);
    }

    private void cancelTick() {
        this.handler.removeCallbacks(this.countdownTick);
    }

    /**
     * Requires a non-null videoRenderer; updateState only reaches this with one set. immediate is
     * false for a countdown and true for target 2. After the listener call, the renderer's payload
     * bytes are dispatched as a command and the state notifier receives true.
     */
    private void announceAutonav(boolean immediate) {
        this.playerEvents.onVideoChanged(this.videoRenderer, immediate);
        CommandEnvelope commandEnvelope = new CommandEnvelope(videoRenderer.payload.toByteString());
        this.commandDispatcher.dispatch(commandEnvelope, null);
        stateNotifier.notifyState(true);
    }

    /**
     * Returns -1 when no renderer is loaded.
     */
    protected final int getNavIndex() {
        VideoRenderer autoplaySequenceRenderer = this.videoRenderer;
        if (autoplaySequenceRenderer != null) {
            return autoplaySequenceRenderer.navIndex;
        }
        return -1;
    }

    public final void addStateListener(AutonavStateListener listener) {
        this.stateListeners.add(listener);
    }

    public final void addFlagListener(FlagChangeListener listener) {
        ((Set) stateNotifier.flagListeners).add(listener);
    }

    public final void onPlayerStateChanged(SingleVideoChangedEvent singleVideoChangedEvent) {
        VideoStatus videoStageEvent = singleVideoChangedEvent.video;
        int status = videoStageEvent.getStatus();
        boolean dismissed = true;
        if (status != 3) {
            dismissed = false;
        }
        // The |= keeps an earlier dismissal: statuses other than 3 never clear the flag.
        this.userDismissed |= dismissed;
    }

    public final void onModelLoaded(AutonavOverlayModel autonavOverlayModel) {
        Object trace = Tracing.INSTANCE;
        onModelBound(autonavOverlayModel);
        setRenderer(autonavOverlayModel.playerOverlayAutoplayRenderer);
    }

    public final void onModeChanged(ModeChangeEvent modeChangeEvent) {
        this.playerMode = modeChangeEvent.mode;
        updateState();
    }

    public final void onVideoChanged(SingleVideoChangedEvent singleVideoChangedEvent) {
        Object trace = Tracing.INSTANCE;
        ErrorContext videoMetadata = ((VideoStatus) singleVideoChangedEvent.video).getMetadata();
        ContinuationContext continuationContext = videoMetadata.context;
        String str;
        if (continuationContext != null) {
            str = continuationContext.getId();
        } else {
            str = null;
        }
        // TextUtils.equals treats two nulls as equal, so only a real change of id, including to or
        // from null, clears the dismissal.
        if (!TextUtils.equals(lastNavigationId, str)) {
            this.lastNavigationId = str;
            this.userDismissed = false;
        }
    }

    @Override
    public final Disposable handleResponse(Object obj, ResponseMeta requestMeta) {
        onModelLoaded((AutonavOverlayModel) obj);
        return new CompletedResult(20);
    }

    @Override
    public final void onAutonavToggled(boolean enabled) {
    }

    @Override
    public final void onReset() {
        // Sets state 2, as an ended video does, without calling updateState; the next updateState
        // call acts on it.
        setIdle();
    }

    protected final void sendCommand(CommandMessage commandMessage) {
        this.navigationHandler.handle(this.commandDispatcher.resolveCommand(commandMessage));
    }

    public final void setRenderer(VideoRenderer renderer) {
        // A renderer missing either data part is ignored: the previous renderer stays and
        // updateState does not run.
        if (renderer == null || NeonFactory.getEndpointData(renderer) == null || NeonFactory.getPlaybackData(renderer) == null) {
            return;
        }
        this.videoRenderer = renderer;
        updateState();
    }

    /**
     * Updates the current state of this autonav.
     */
    public final void updateState() {
        // Patch hook: leave the state untouched while the end screen suggestion is hidden and autonav is off.
        if (HideEndScreenSuggestedVideoPatch.hideEndScreenSuggestedVideo() && !playbackSettings.isEnabled()) {
            return;
        }

        int newState;
        computeState:
        {
            // Without a current video id and a renderer, the target is always 0.
            if (!TextUtils.isEmpty(currentVideoId) && this.videoRenderer != null) {
                int currentState = this.state;
                newState = 2;
                // Only states 2 and 3, which onPlaybackStateChanged sets after playback ends, can
                // produce a visible target. A playing video (state 1) yields 0.
                if (currentState == 2 || currentState == 3) {
                    // Autoplay is allowed either by enabled settings or by the renderer's flag
                    // together with isAutoplayEnabled. Every other condition must also hold, and
                    // any single failure gives 0.
                    if ((this.playbackSettings.isEnabled() || (this.videoRenderer.autoplayAllowed && isAutoplayEnabled())) && !this.experimentFlags.hasFlag(ActionRequest.FLAG_PLAYBACK_DISABLED) && this.experimentFlags.hasFlag(ActionRequest.FLAG_AUTONAV_ALLOWED) && this.playerMode != ScreenMode2.REMOTE && !this.autonavActive && isAutonavPermitted() && !this.userDismissed) {
                        // State 3 keeps target 2 and bypasses both the timeout check and the
                        // session check.
                        if (this.state != 3) {
                            AutoplayTimeout timeout = null;
                            AutoplayTimeoutConfig timeoutConfig = this.videoRenderer.timeoutConfig;
                            if (timeoutConfig == null) {
                                timeoutConfig = AutoplayTimeoutConfig.DEFAULT_INSTANCE;
                            }
                            // The timeout applies only when bit 1 of the config flags is set. A
                            // missing timeout message falls back to its default instance.
                            if ((timeoutConfig.flags & 1) != 0) {
                                timeout = timeoutConfig.timeout;
                                if (timeout == null) {
                                    timeout = AutoplayTimeout.DEFAULT_INSTANCE;
                                }
                            }
                            if (timeout != null) {
                                int limitMinutes;
                                // Bit 0 of the connectivity flags selects alternateMinutes instead
                                // of minutes.
                                if (this.featureFlags.isSet(0)) {
                                    limitMinutes = timeout.alternateMinutes;
                                } else {
                                    limitMinutes = timeout.minutes;
                                }
                                // A limit of 0 or -1 disables the check. For example, a limit of
                                // 60 with the last timestamp 61 minutes ago gives 3,660,000 >=
                                // 3,600,000, so the loop breaks out with target 2 and no countdown
                                // starts.
                                if (limitMinutes != 0 && limitMinutes != -1) {
                                    long now = this.timeTracker.clock.now();
                                    long lastTimestamp = this.timeTracker.lastTimestamp;
                                    // With no recorded timestamp (-1), elapsed is -1, which never
                                    // reaches a positive limit.
                                    long elapsed = lastTimestamp != -1L ? now - lastTimestamp : -1L;
                                    if (elapsed >= TimeUnit.MINUTES.toMillis(limitMinutes)) {
                                        break computeState;
                                    }
                                }
                            }
                            // A countdown (1) needs both no session and enabled settings.
                            // Otherwise, for example when only the renderer's flag allowed
                            // autoplay, the target stays 2.
                            if (!this.autonavSessions.hasSession() && this.playbackSettings.isEnabled()) {
                                newState = 1;
                            }
                        }
                    } else {
                        newState = STATE_IDLE;
                    }
                } else {
                    newState = STATE_IDLE;
                }
            } else {
                newState = STATE_IDLE;
            }
        }

        if (this.appliedState == newState) {
            return;
        }
        // Any earlier countdown is stopped before the new target is applied.
        if (this.countdownAnimator != null) {
            cancelTick();
            this.countdownAnimator.cancel();
            this.countdownAnimator = null;
        }

        // The countdown is assigned in the constructor, so progress is always reset to zero and
        // reported as 0 of the previous total.
        AutonavCountdown autonavCountdown = this.countdown;
        if (autonavCountdown != null) {
            autonavCountdown.currentMillis = 0L;
            long totalMillis = autonavCountdown.totalMillis;
            autonavCountdown.owner.playerEvents.onProgress(0L, totalMillis);
        }
        this.appliedState = newState;
        if (newState != STATE_IDLE) {
            if (newState == 1) {
                AutonavCountdown autonavCountdown2 = this.countdown;
                // For example, 10 delay seconds gives 10000 ms: the animator is set to move the
                // countdown value to 10000 linearly over 10000 ms. It is built here but not
                // started.
                long toMillis = TimeUnit.SECONDS.toMillis(getDelaySeconds());
                // A zero or negative delay skips the countdown entirely, resetting listeners and
                // calling setFinished(true) at once.
                if (toMillis > 0) {
                    autonavCountdown2.totalMillis = toMillis;
                    this.countdownAnimator = ObjectAnimator.ofObject(autonavCountdown2, COUNTDOWN_PROPERTY, LONG_EVALUATOR, new Long[]{toMillis});
                    this.countdownAnimator.setDuration(toMillis);
                    this.countdownAnimator.setInterpolator(new LinearInterpolator());
                    cancelTick();
                    this.handler.post(this.countdownTick);
                    announceAutonav(false);
                    return;
                }
                resetState();
                setFinished(true);
                return;
            }
            // Target 2 announces the renderer immediately, with no countdown.
            announceAutonav(true);
            return;
        }
        resetState();
    }

    @Override
    public final void onRefresh(boolean enabled) {
        updateState();
    }

    @Override
    public final void onUpdate() {
        updateState();
    }

    protected boolean isAutonavPermitted() {
        return true;
    }

    protected boolean isAutonavAvailable() {
        return true;
    }

    protected boolean isAutoplayEnabled() {
        return true;
    }

    /**
     * Every listener is notified, even when the value did not change.
     */
    protected void setAutonavActive(boolean active) {
        this.autonavActive = active;
        for (AutonavStateListener listener : (Set<AutonavStateListener>) this.stateListeners) {
            listener.onStateChanged(this.autonavActive);
        }
    }

    /**
     * Returns 0 when no renderer is loaded, which would take updateState down the zero-delay path.
     */
    protected int getDelaySeconds() {
        VideoRenderer videoRenderer = this.videoRenderer;
        if (videoRenderer != null) {
            return videoRenderer.delaySeconds;
        }
        return 0;
    }

    protected void setIdle() {
        this.state = 2;
    }

    protected void onModelBound(AutonavOverlayModel autonavOverlayModel) {
    }

    @Override
    public Class[] handleEvent(Class type, Object payload, int code) {
        return OperationResolver.resolve(this, payload, code);
    }

    @Override
    public final ResponseExtractor getResponseExtractor() {
        return new WatchDataExtractor(18);
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onComplete() {
        // After the playback data is dispatched with type 3, marking autonav active makes the
        // following updateState derive 0.
        RendererPayload payload = NeonFactory.getPlaybackData(this.videoRenderer);
        if (payload != null) {
            commandDispatcher.dispatchWithType(3, new CommandEnvelope(payload.data, null), null);
        }
        setAutonavActive(true);
        updateState();
    }

    @Override
    public io.reactivex.disposables.Disposable[] createSubscriptions(SubscriptionHost host) {
        return new io.reactivex.disposables.Disposable[]{
                host.player().distinct().compose(PlayerSupport.selectStateHandler(host.getHostId(), 2L)).compose(new StreamOperator(1, 0)).subscribe((new VideoStageEventForwarder(new DispatchAdapter(this, 17), "AOP", 1)), new ErrorCallback(17)),
                this.playbackPresenter.observeSecondaryTyped(this),
                host.allEvents().player().compose(PlayerSupport.selectStateHandler(host.getHostId(), 2L)).compose(new StreamOperator(0, 0)).subscribe(new DispatchAdapter(this, 18), new ErrorCallback(17)),
                host.events().compose(PlayerSupport.selectStateHandler(host.getHostId(), 2L)).compose(new StreamOperator(1, 0)).subscribe(new DispatchAdapter(this, 19), new ErrorCallback(17)),
                host.backgroundEvents().compose(PlayerSupport.selectStateHandler(host.getHostId(), 2L)).compose(new StreamOperator(1, 0)).subscribe(new DispatchAdapter(this, 20), new ErrorCallback(17)),
                host.resumeEvents().compose(PlayerSupport.selectStateHandler(host.getHostId(), 2L)).compose(new StreamOperator(1, 0)).subscribe(new ResultCallbackDispatcher(this, 1), new ErrorCallback(17))
        };
    }

    public void onPlaybackStateChanged(PlayerEvent playbackStatus) {
        // The span is closed on both the normal and the exception path. A failure to close it
        // during an exception is attached as suppressed.
        TraceSpan traceSpan = PlayerSupport.eventBusVideoStageEvent(playbackStatus, "AOP");
        try {
            Object trace = Tracing.INSTANCE;
            PlayerMetadata videoMetadata = playbackStatus.metadata;
            String videoId;
            if (videoMetadata != null) {
                videoId = videoMetadata.getVideoId();
            } else {
                videoId = null;
            }
            // On a new video id, the id and renderer are cleared first so that updateState derives
            // 0 and resets any applied target. Only then is the new id stored.
            if (!TextUtils.equals(videoId, this.currentVideoId)) {
                this.currentVideoId = null;
                this.videoRenderer = null;
                this.state = STATE_IDLE;
                updateState();

                this.currentVideoId = videoId;
                setAutonavActive(false);
            }
            VideoState3 status = (VideoState3) playbackStatus.status;
            VideoState3 endedStatus = VideoState3.ENDED;

            // The onVideoEnded hook runs before the state is changed.
            if (status == endedStatus) {
                onVideoEnded();
            }
            int oldState = this.state;
            // Here state 1 means the video is ready or playing, which is not the same as
            // updateState's countdown target 1.
            if (oldState == STATE_IDLE || status != endedStatus) {
                this.state = status.isOneOf(VideoState3.READY, VideoState3.PLAYBACK_LOADED, VideoState3.VIDEO_PLAYING, VideoState3.PLAYBACK_INTERRUPTED, VideoState3.INTERSTITIAL_PLAYING) ? 1 : 0;
                setAutonavActive(false);
            } else if (oldState == 1) {
                if (shouldSkipCountdown()) {
                    this.state = 3;
                    onCountdownEnd();
                } else {
                    this.state = 2;
                }
            }
            updateState();
        } catch (Throwable e) {
            try {
                traceSpan.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceSpan.close();
    }

    protected void onVideoEnded() {
    }

    protected boolean shouldSkipCountdown() {
        return false;
    }

    protected void onCountdownStart() {
    }

    @Override
    public final void setFinished(boolean finished) {
        // true: if autonav is available, start listeners and the hook are notified, then an
        // autonav request is submitted with the queue sink from the client context; otherwise
        // nothing happens. false: the endpoint data is dispatched and its command sent.
        if (finished) {
            if (isAutonavAvailable()) {
                for (AutonavStartListener autonavStartListener : (Set<AutonavStartListener>) this.autonavStartListeners) {
                    autonavStartListener.onAutonavStarting();
                }
                onCountdownStart();
                ExperimentFlags2 experimentFlags = this.experimentFlags;
                QueueSink bladeConfig = (QueueSink) this.clientContext.get();
                AutonavPayloadBuilder payloadBuilder = AutonavPayload.builder();
                payloadBuilder.queueSink = bladeConfig;
                experimentFlags.submit(new ActionRequest(RequestKind.AUTONAV, null, payloadBuilder.build()));
                return;
            }
            return;
        }
        RendererPayload payload = NeonFactory.getEndpointData(this.videoRenderer);
        if (payload != null) {
            this.commandDispatcher.dispatchWithType(3, new CommandEnvelope(payload.data, null), null);
            CommandMessage command = payload.command;
            if (command == null) {
                // A null command falls back to the default instance, so the navigation handler
                // always receives a command.
                command = CommandMessage.DEFAULT_INSTANCE;
            }
            sendCommand(command);
        }
    }

    /**
     * Called when playback ends and the countdown is skipped.
     */
    protected void onCountdownEnd() {
    }
}
