/*
 * Bridges a remote message channel and local playback so both sides stay in sync. Incoming
 * messages arrive in onMessage: a NOOP received outside state 2 switches to state 2, subscribes to
 * local playback event streams and either starts a periodic ticker or sends one heartbeat, while
 * shared-state messages for the current video adjust speed, position and player state on the main
 * executor, and those for another video hand an endpoint for it to the main executor. Outgoing
 * commands go through sendCommand, which drops any not allowed by supportedMethods. Four separate
 * monitors guard the connection state, player state, video id and timing fields, and reset and
 * onDisconnected tear the session down.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import com.google.common.util.concurrent.Futures;

public final class SyncWatchSession implements SyncWatchMessageListener, SessionDisconnectListener {
    public final MdxSessionChannel mdxSession;
    public final EventLogger eventLogger;
    public final PlaybackService lounge;
    private final Executor mainExecutor;
    private final Executor backgroundExecutor;
    private final Scheduler scheduler;
    public final ExperimentFlags2 analytics;
    public SyncWatchContext session;
    /**
     * Connection state code: starts at 3, becomes 2 after the first NOOP and returns to 3 on
     * disconnect; onDisconnected notifies the listener only when it was 1.
     */
    public int state = 3;
    public io.reactivex.disposables.Disposable tickerFuture;
    public SyncPlayerState playbackState = SyncPlayerState.NONE;
    public String currentVideoId = "";
    /**
     * -1 means not yet known; buildPlaybackStatus skips the walltime when the chosen time is -1.
     */
    public long positionMs = -1;
    public long updateTimeMs = -1;
    public long pausedTimeMs = -1;
    public final Object stateLock = new Object();
    public final Object playbackStateLock = new Object();
    public final Object videoIdLock = new Object();
    public final Object timingLock = new Object();
    /**
     * Starts allowing every command both ways until updateSupportedMethods replaces the sets.
     */
    private SupportedMethods supportedMethods = SupportedMethods.builder().build();
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * When not positive, no ticker is started and setup sends a single heartbeat instead.
     */
    public Duration pollInterval = Duration.ZERO;
    public volatile boolean paused = false;
    public volatile boolean ready = false;

    public SyncWatchSession(SyncWatchContext context, EventLogger eventLogger, PlaybackService lounge, Executor mainExecutor, Executor backgroundExecutor, Scheduler scheduler, ExperimentFlags2 analytics) {
        this.mdxSession = (MdxSessionChannel) context.delegate;
        this.eventLogger = eventLogger;
        this.lounge = lounge;
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduler = scheduler;
        this.analytics = analytics;
    }

    public final ListenableFuture sendCommand(SyncWatchCommand command, PlaybackStatus playbackStatus) {
        // Unsupported commands never reach the channel; the caller gets an already-completed
        // future holding the error value.
        if (!this.supportedMethods.supportedOutgoingMethods.contains(command)) {
            com.google.common.flogger.MetadataKey logSite = MdxLogCategory.TAG;
            return Futures.immediateFuture(SyncWatchErrors.UNSUPPORTED_METHOD);
        }
        com.google.common.flogger.MetadataKey logSite = MdxLogCategory.TAG;
        // The converter runs in reverse here, turning a status into command parameters for the
        // channel.
        return this.mdxSession.send(command, (CommandParams) SyncWatchConverters.PLAYBACK_STATUS.reverse().convert(playbackStatus));
    }

    @Override
    public final void onMessage(SyncWatchMessage message) {
        SyncWatchCommand command;
        SyncWatchContext listener;
        synchronized (this.stateLock) {
            SyncWatchCommand noop = SyncWatchCommand.NOOP;
            try {
                command = message.method;
            } catch (Throwable th) {
                throw new IllegalMonitorStateException();
            }
            // Setup runs only for a NOOP while not already in state 2, so repeated NOOPs do not
            // add duplicate subscriptions or tickers.
            if (command == noop && this.state != 2) {
                this.state = 2;
                this.subscriptions.add(this.lounge.combineTasks(new EventSelector(16), new EventSelector(17)).aI(new SessionEventHandler(this, 9), new ErrorHandlerCallback(4)));
                this.subscriptions.add(this.lounge.combineTasks(new EventSelector(18), new EventSelector(14)).aI(new SessionEventHandler(this, 4), new ErrorHandlerCallback(4)));
                this.subscriptions.add(this.lounge.combineTasks(new EventSelector(18), new EventSelector(15)).aI(new SessionEventHandler(this, 6), new ErrorHandlerCallback(4)));
                this.subscriptions.add(this.lounge.getPlaybackInfo().videoChanges().aI(new SessionEventHandler(this, 7), new ErrorHandlerCallback(4)));
                this.subscriptions.add(this.lounge.getPlaybackInfo().stateChanges().aI(new SessionEventHandler(this, 8), new ErrorHandlerCallback(4)));
                // Captured under the lock but notified after it is released, so the listener never
                // runs while stateLock is held.
                listener = this.session;
                if (CoreHelpers.isPositive(this.pollInterval)) {
                    io.reactivex.disposables.Disposable ticker = this.tickerFuture;
                    if (ticker == null || ticker.isDisposed()) {
                        // Ticks start at once and then repeat every pollInterval truncated to
                        // whole seconds, e.g. 1500 ms gives a 1-second period; an existing live
                        // ticker is kept.
                        this.tickerFuture = Flowable.interval(0L, this.pollInterval.toSeconds(), TimeUnit.SECONDS, this.scheduler).subscribe(new SessionEventHandler(this, 5), new ErrorHandlerCallback(4));
                    }
                } else {
                    reportHeartbeat();
                }
            } else {
                listener = null;
            }
        }
        if (listener != null) {
            ((DefaultMdxSession) listener.delegate).eventSink.onEvent(55);
        }
        // NOOP was fully handled above; other commands are dropped quietly unless listed as
        // supported incoming.
        if (command != SyncWatchCommand.NOOP) {
            if (!this.supportedMethods.supportedIncomingMethods.contains(command)) {
                com.google.common.flogger.MetadataKey logSite = MdxLogCategory.TAG;
                return;
            }
            JSONObject payload = message.payload;
            com.google.common.flogger.MetadataKey logSite = MdxLogCategory.TAG;
            // Only shared playback state changes act here; any other supported command has no
            // further effect.
            if (command == SyncWatchCommand.ON_SHARED_PLAYBACK_STATE_CHANGED) {
                CommandParams params = new CommandParams();
                try {
                    // Each JSON key is copied into params; a wrapped failure is rethrown as its
                    // JSONException cause.
                    payload.keys().forEachRemaining(new JsonKeyCopier(params, payload, 10, null));
                } catch (aziv e) {
                    aziv.d("rethrow", JSONException.class);
                    azis.e(e.getCause(), JSONException.class);
                    throw aziv.a(e.getCause(), "rethrow(%s) doesn't match underlying exception", JSONException.class);
                }
                PlaybackStatus playbackStatus = (PlaybackStatus) SyncWatchConverters.PLAYBACK_STATUS.convert(params);
                String str = playbackStatus.videoId;
                // Same video: match speed, position and state. Different video: load it at the
                // sender's position instead.
                if (str.equals(this.lounge.getPlayerSession().getVideoId())) {
                    // Speed is narrowed to float for the main-thread task.
                    float speed = (float) playbackStatus.speed;
                    runOnMainThread(new VolumeTask(this, speed, 8));
                    Optional position = playbackStatus.position;
                    OptionalHandler positionHandler = new OptionalHandler(this, 2);
                    if (position.isPresent()) {
                        Object positionTarget = positionHandler.target;
                        long millis = ((Duration) position.get()).toMillis();
                        SyncWatchSession delegate = (SyncWatchSession) positionTarget;
                        // Seeks only when the whole-millisecond positions differ, so an exact
                        // match skips a redundant seek.
                        if (delegate.getPlaybackPosition().toMillis() != millis) {
                            delegate.runOnMainThread(new PositionTask(positionTarget, millis, 6));
                        }
                    }
                    Optional optionalPlayerState = playbackStatus.playerState;
                    OptionalHandler stateHandler = new OptionalHandler(this, 5);
                    if (optionalPlayerState.isPresent()) {
                        Object stateTarget = stateHandler.target;
                        // Player states without an entry in CODES are ignored rather than sent as
                        // a task.
                        Optional optionalStateCode = Optional.ofNullable((Integer) PlayerStateCodes.CODES.get(optionalPlayerState.get()));
                        OptionalHandler codeHandler = new OptionalHandler(stateTarget, 0);
                        if (optionalStateCode.isPresent()) {
                            Object codeTarget = codeHandler.target;
                            Integer stateCode = (Integer) optionalStateCode.get();
                            StateTask stateTask = new StateTask(codeTarget, stateCode, 20, null);
                            ((SyncWatchSession) codeTarget).runOnMainThread(stateTask);
                        }
                    }
                } else {
                    // Position is converted to seconds as a float, e.g. 90500 ms becomes 90.5; a
                    // missing position starts at 0.
                    Command endpoint = EndpointFactory.createEndpoint(str, null, 0, ((Duration) playbackStatus.position.orElse(Duration.ZERO)).toMillis() / 1000.0F);
                    runOnMainThread(new EndpointTask(this, endpoint, 1));
                }
            }
        }
    }

    public final Duration getPlaybackPosition() {
        // Either a null progress or a null position inside it yields Duration.ZERO.
        Optional progress = Optional.ofNullable(this.lounge.getPlayerSession().getProgress());
        if (progress.isPresent()) {
            progress = Optional.ofNullable(((PlaybackProgress) progress.get()).getPositionMillis());
        }
        return (Duration) (progress.isPresent()
                ? Optional.ofNullable(Duration.ofMillis(((Long) progress.get()).longValue())) : progress)
                .orElse(Duration.ZERO);
    }

    /**
     * Returns an unbuilt builder, not a status, so callers can add position and state first; empty
     * when the player has no video id. Speed is already 1.0 from PlaybackStatus.builder, so only
     * the video id needs setting before build.
     */
    public final Optional buildPlaybackStatus() {
        Optional playerVideoId = Optional.ofNullable(this.lounge.getPlayerSession().getVideoId());
        SwitchFunction2 statusFunction = new SwitchFunction2(this, 10);
        if (playerVideoId.isPresent()) {
            String videoId = (String) playerVideoId.get();
            PlaybackStatusBuilder builder = PlaybackStatus.builder();
            builder.setVideoId(videoId);
            synchronized (((SyncWatchSession) statusFunction.target).timingLock) {
                // While paused the pause time is reported, otherwise the last update time.
                long millisecondWalltime = ((SyncWatchSession) statusFunction.target).paused ? ((SyncWatchSession) statusFunction.target).pausedTimeMs : ((SyncWatchSession) statusFunction.target).updateTimeMs;
                if (millisecondWalltime != -1) {
                    builder.setMediaIngestionWalltime(Instant.ofEpochMilli(millisecondWalltime));
                }
            }
            return Optional.ofNullable(builder);
        }
        return playerVideoId;
    }

    public final void reset() {
        // Each group of fields is cleared under its own monitor, one after another, so the locks
        // are never nested.
        synchronized (this.stateLock) {
            this.session = null;
            io.reactivex.disposables.Disposable ticker = this.tickerFuture;
            if (ticker != null) {
                // Cancels the ticker subscription directly through its atomic reference before
                // dropping the field.
                io.reactivex.internal.subscriptions.SubscriptionHelper.cancel((AtomicReference) ticker);
                this.tickerFuture = null;
            }
        }
        synchronized (this.playbackStateLock) {
            this.playbackState = SyncPlayerState.NONE;
        }
        synchronized (this.videoIdLock) {
            this.currentVideoId = "";
        }
        synchronized (this.timingLock) {
            this.positionMs = -1L;
            this.updateTimeMs = -1L;
            this.pausedTimeMs = -1L;
        }
        this.paused = false;
        // The channel disconnect itself runs later on the background executor via case 0 of
        // SyncWatchRunnable.
        this.backgroundExecutor.execute(ActivityUtil.wrap(new SyncWatchRunnable(this, 0)));
    }

    public final void reportHeartbeat() {
        Optional playbackStatus = buildPlaybackStatus();
        OptionalHandler optionalHandlerFunction = new OptionalHandler(this, 3);
        // Nothing is sent when no video id is known.
        if (playbackStatus.isPresent()) {
            PlaybackStatusBuilder playbackStatusBuilder = (PlaybackStatusBuilder) playbackStatus.get();
            SyncWatchSession delegate = (SyncWatchSession) optionalHandlerFunction.target;
            synchronized (delegate.playbackStateLock) {
                // NONE means no known state, so the field is left empty rather than sent as NONE.
                if (((SyncWatchSession) optionalHandlerFunction.target).playbackState != SyncPlayerState.NONE) {
                    playbackStatusBuilder.setPlayerState(((SyncWatchSession) optionalHandlerFunction.target).playbackState);
                }
            }
            SyncWatchCommand command = SyncWatchCommand.PLAYBACK_STATE_HEARTBEAT;
            playbackStatusBuilder.setPosition(delegate.getPlaybackPosition());
            // Position is read fresh at send time; the returned future is not kept.
            delegate.sendCommand(command, playbackStatusBuilder.build());
        }
    }

    public final void runOnMainThread(Runnable runnable) {
        this.mainExecutor.execute(ActivityUtil.wrap(runnable));
    }

    public final void updateSupportedMethods(CommandSupport commandSupport) {
        SupportedMethodsBuilder supportedMethodsBuilder = SupportedMethods.builder();
        // Both sets are replaced as a whole through a new builder, each list filtered the same way
        // as the defaults.
        supportedMethodsBuilder.setIncomingMethods(SupportedMethods.filterSupported(commandSupport.incomingMethods));
        supportedMethodsBuilder.setOutgoingMethods(SupportedMethods.filterSupported(commandSupport.outgoingMethods));
        this.supportedMethods = supportedMethodsBuilder.build();
    }

    @Override
    public final void onDisconnected(DisconnectReason reason, boolean performed) {
        SyncWatchContext sessionListener;
        synchronized (this.stateLock) {
            // The listener is captured only if state was 1; state and session are reset
            // regardless, inside the lock.
            sessionListener = this.state == 1 ? this.session : null;
            this.state = 3;
            this.session = null;
        }
        CompositeDisposable disposableBagCollection = this.subscriptions;
        if (disposableBagCollection.size() > 0) {
            // clear disposes every subscription and leaves the bag reusable for later
            // subscriptions.
            disposableBagCollection.clear();
        }
        // Event 56 goes out after the lock is released, mirroring event 55 sent after the first
        // NOOP.
        if (sessionListener != null) {
            ((DefaultMdxSession) sessionListener.delegate).eventSink.onEvent(56);
        }
    }
}
