/*
 * Runs an embedded video player for a live-react session and keeps a lounge connection
 * (LoungeSession) told of its playback state. attachPlayer sizes the container, builds the player
 * view and optional controls overlay, and subscribes handlers to the player's event streams in one
 * CompositeDisposable; it then loads the video either at once or after fetching a stored position
 * from loungeApi. detachPlayer undoes this in order: it saves the position, sends a last
 * heartbeat, stops the video, removes the views and resets the volatile fields.
 * updateHeartbeatCommand picks which lounge methods the connection advertises from isActive, and
 * sendHeartbeat reports state over that connection. startLoungeSession needs playerView,
 * loungeToken and peerId set beforehand, and every loungeApi call is gated by a feature flag,
 * either directly or through isActive.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.player.ui.PlayerView;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;

public final class LiveReactController implements PlaybackProgress {
    /**
     * Value that playbackState is reset to on detach; isRemotePlaying only treats the value 7 as
     * remote playback.
     */
    public static final int DEFAULT_STATE = 0;
    /**
     * Advertised method sets built in the static block: the paused set lists two events and the
     * playing set adds three more; updateHeartbeatCommand switches between them.
     */
    private static final SupportedMethodsProto pausedHeartbeatFilter;
    private static final SupportedMethodsProto playingHeartbeatFilter;
    private final Context context;
    public final PlayerController5 playerController;
    private final PlayerComponents playerApi;
    public final LoungeSession liveConnection;
    public final StreamControlManager loungeStore;
    public final EventLogger eventLogger;
    public final MetricsLogger tracker;
    private final LoungeSubscriptions loungeSubscriptions;
    public final FeatureFlags experiments;
    private final ServiceBundle loungeApi;
    private final ServiceBundle mdxApi;
    private final Executor backgroundExecutor;
    private final Executor callbackExecutor;
    private final CommandSender commandSender;
    private final Renderer connectionFactory;
    private final CompositeDisposable disposables;
    private final SessionOptions playerListener;
    private final StateListener defaultListener;
    public PlayerSize playerSize;
    /**
     * Volatile, like the fields below it, so a write on one thread is seen by reads on other
     * threads, such as callbacks run on the executors.
     */
    public volatile int playbackState;
    public volatile boolean autoPlayEnabled;
    public volatile String peerId;
    public volatile ByteString loungeToken;
    public volatile String videoId;
    /**
     * A non-empty value marks a loungeStore cache entry that clearPendingVideo must remove.
     */
    public volatile String pendingVideoId;
    public volatile String pendingTitle;
    public volatile boolean isLive;
    /**
     * Set by setOverlayEndpoint and handed to loungeSubscriptions once, by stop.
     */
    public volatile PlaybackRequest overlayEndpoint;
    /**
     * True only when attachPlayer found isActive with shouldAutoPlay false; it holds back rewind
     * while set.
     */
    public volatile boolean pendingAutoPlay;
    public volatile boolean stopped;
    public volatile PlayerView playerView;
    public ControlsOverlay controlsOverlay;
    public Stoppable stateTracker;
    /**
     * Non-null while the retry reporter runs; startRetrySession will not start a second one, and
     * detachPlayer stops and clears it.
     */
    public StatsReporter scheduledTask;

    public LiveReactController(Context context,
                               PlayerComponents playerComponents,
                               LoungeSession liveConnection,
                               StreamControlManager loungeStore,
                               EventLogger eventLogger,
                               MetricsLogger tracker,
                               LoungeSubscriptions loungeSubscriptions,
                               Executor backgroundExecutor,
                               Executor callbackExecutor,
                               Renderer connectionFactory,
                               FeatureFlags experiments,
                               ServiceBundle loungeApi,
                               ServiceBundle mdxApi) {
        // Most collaborators are checked for null here, so a bad wiring fails at construction and
        // not on first use.
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(playerComponents);
        Preconditions.checkNotNull(liveConnection);
        Preconditions.checkNotNull(loungeStore);
        Preconditions.checkNotNull(eventLogger);
        Preconditions.checkNotNull(tracker);
        Preconditions.checkNotNull(loungeSubscriptions);
        Preconditions.checkNotNull(backgroundExecutor);
        Preconditions.checkNotNull(callbackExecutor);
        Preconditions.checkNotNull(experiments);
        Preconditions.checkNotNull(loungeApi);
        this.context = context;
        this.playerApi = playerComponents;
        this.liveConnection = liveConnection;
        this.loungeStore = loungeStore;
        this.eventLogger = eventLogger;
        this.tracker = tracker;
        this.loungeSubscriptions = loungeSubscriptions;
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
        this.connectionFactory = connectionFactory;
        this.experiments = experiments;
        this.loungeApi = loungeApi;
        this.mdxApi = mdxApi;
        // The controller and command sender are read from playerComponents once and kept for all
        // later calls.
        this.playerController = playerComponents.getPlayerController();
        this.commandSender = playerComponents.getCommandSender();
        // Zero size until attachPlayer measures the screen.
        this.playerSize = new PlayerSize(0, 0, false);
        SessionDefaults defaults = SessionDefaults.DEFAULT;
        this.playerListener = new SessionOptions(new SessionListener(this), defaults, defaults, defaults);
        this.defaultListener = new DefaultStateListener();
        this.disposables = new CompositeDisposable();
        // Starts empty; persistPlaybackPosition skips any saving while videoId has length 0.
        this.videoId = "";
        // The shared connection starts with a 3-second heartbeat and the paused method set;
        // updateHeartbeatCommand widens it when the controller becomes active.
        liveConnection.heartbeatInterval = Duration.ofSeconds(3);
        liveConnection.setSupportedMethods(pausedHeartbeatFilter);
    }

    /**
     * Saves the current position in milliseconds, which getDuration returns; a position of 0 saves
     * nothing.
     */
    public static void reportPosition(LiveReactController controller) {
        controller.persistPlaybackPosition(controller.getDuration());
    }

    /**
     * Sends STOPPED only when the live-react flag is on and the connection state is 2. Otherwise
     * it passes null, which makes sendHeartbeat finish the heartbeat without sending anything. The
     * state is read under conn.lock, the same lock startLoungeSession takes when it changes it.
     */
    private void reportHeartbeatState() {
        MediaRouteState state = null;
        if (experiments.isLiveReactEnabled()) {
            LoungeSession conn = liveConnection;
            int cState;
            synchronized (conn.lock) {
                cState = conn.state;
            }
            if (cState == 2) {
                state = MediaRouteState.STOPPED;
            }
        }
        sendHeartbeat(state);
    }

    private boolean isRemotePlaying() {
        // Only meaningful while active: for live content or with the flag off this is always
        // false.
        return isActive() && this.playbackState == 7;
    }

    @Override
    public final float getProgress() {
        return this.playerController.getProgress();
    }

    @Override
    public final long getDuration() {
        // Returns the timeline position in milliseconds, not a length, or 0 when no timeline is
        // loaded.
        PlaybackTimeline current = this.playerController.getPlaybackTimeline();
        return current != null ? current.getPositionMs() : 0L;
    }

    /** Connects the lounge session for the current lounge token and peer id. */
    public final void startLoungeSession() {
        // Does nothing unless all three fields are set, so callers must attach a player and set
        // the token and peer id first.
        if (this.playerView != null && this.loungeToken != null && this.peerId != null) {
            this.eventLogger.logEvent(54);

            Optional screenEntry = Optional.empty();
            Optional.empty();
            Optional.empty();

            ByteString token = this.loungeToken;

            Preconditions.checkNotNull(token, "Null loungeToken");

            String peer = this.peerId;
            Preconditions.checkNotNull(peer, "Null peerId");

            Optional state = Optional.of(defaultListener);
            Object callback = new PlayerConnectionCallback(this);
            Optional connCallbacks = Optional.of(callback);

            // Holds the token, the peer id and the session callbacks
            final LoungeRequest request = new LoungeRequest(token, peer, screenEntry, state, connCallbacks);

            final LoungeSession conn = this.liveConnection;

            // Marked started before the state check, so even a call rejected below leaves the flag
            // set.
            conn.started = true;

            // The check and the change to state 1 happen under one lock, so two concurrent calls
            // cannot both go on to connect; a state of 1 or 2 ends the call here.
            synchronized (conn.lock) {
                int current = conn.state;

                if (current == 2 || current == 1) {
                    return;
                }

                conn.state = 1;
                // The connection keeps the PlayerConnectionCallback built above so it can report
                // session events back to this controller.
                conn.connectionCallback = (PlayerConnectionCallback) request.connectionCallback.orElse(null);
            }

            SessionRequest sessionRequest = conn.sessionRequest;
            ValueHolder configHolder = conn.configHolder;
            // The connect request carries the peer id as the "id" parameter, the token as UTF-8
            // text, the NOOP method and an empty payload.
            RequestParams params = new RequestParams();

            params.put("id", request.peerId);
            request.screenEntry.isPresent();

            ConnectRequestBuilder builder = new ConnectRequestBuilder();
            builder.setSource(((LoungeConfig) configHolder.value).source);
            builder.setParams(params);
            ByteString requestToken = request.loungeToken;
            builder.setToken(new TokenData(requestToken.toStringUtf8(), 1));
            builder.setMethod(StateEvent.NOOP);
            builder.setPayload("");

            sessionRequest.connectRequest = builder.build();
            sessionRequest.listener = conn;
            Optional callbackPair = request.stateListener;

            sessionRequest.getClass();
            callbackPair.isPresent();
            // The stored listener was built with Optional.of(defaultListener), so get() here
            // always has a value.
            sessionRequest.addStateListener((StateListener) callbackPair.get());
            sessionRequest.connect(conn);
        }
    }

    @Override
    public final boolean isActive() {
        // False for live content and whenever the flag is off; persistence, the lounge position
        // fetch, the heartbeat method set and isRemotePlaying all depend on it.
        return experiments.isLiveReactEnabled() && !isLive;
    }

    public final void cancelPending() {
        if (experiments.isLiveReactEnabled()) {
            ServiceBundle bundle = loungeApi;
            // Clears the stored lounge data without blocking; a failure goes only to
            // LoggingFailureCallback(8).
            FutureUtils.addFailureCallback(bundle.clear(), backgroundExecutor, new LoggingFailureCallback(8));
        }
    }

    public final void detachPlayer() {
        // Does nothing when no player is attached, so calling it twice is harmless.
        if (this.playerView != null) {
            // The position is saved only if attachPlayer subscribed handlers and neither a pending
            // video nor a pending title is set.
            if (disposables.size() > 0) {
                String pendingVideo = this.pendingVideoId;
                if (pendingVideo == null || pendingVideo.length() == 0) {
                    String pendingTitle = this.pendingTitle;
                    if (pendingTitle == null || pendingTitle.length() == 0) {
                        reportPosition(this);
                    }
                }
            }
            if (this.pendingTitle != null && this.pendingTitle.length() != 0) {
                cancelPending();
            }
            if (this.scheduledTask != null) {
                this.scheduledTask.stop();
            }
            this.scheduledTask = null;
            this.playbackState = DEFAULT_STATE;

            // Subscriptions are disposed before stopVideo below, so events raised by stopping do
            // not reach this controller's handlers.
            disposeSubscriptions();
            // Skipped after stop(), which has already ended the session side.
            if (!this.stopped) {
                reportHeartbeatState();
            }
            this.liveConnection.active = false;
            clearPendingVideo();
            this.playerController.stopVideo();
            if (this.controlsOverlay != null) {
                this.controlsOverlay.release();
            }

            // The overlay is detached from the player view first, and then the player view from
            // its parent container.
            if (this.controlsOverlay != null && this.playerView != null) {
                this.playerView.removeView(this.controlsOverlay);
            }

            if (this.playerView != null) {
                ViewParent parent = this.playerView.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;

                if (viewGroup != null) {
                    viewGroup.removeView(this.playerView);
                }
            }

            // Resets the session fields so the next attachPlayer or startLoungeSession begins from
            // scratch.
            this.playerView = null;
            this.isLive = false;
            this.pendingAutoPlay = false;
            this.videoId = "";
            this.pendingTitle = null;
            this.overlayEndpoint = null;
            this.controlsOverlay = null;
            this.loungeToken = null;
            this.peerId = null;
            this.stopped = false;
        }
    }

    /**
     * Failure handler for clearing the position: logs a warning with the cause and rethrows
     * nothing.
     */
    public static final void onClearPositionFailure(Throwable it) {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                .withCause(it)
                .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/controller/LiveReactController",
                        "clearPersistedPlaybackPosition$<anonymous>",
                        604,
                        "LiveReactController.kt"))
                .log("Failed to clear the playback position.");
    }

    /**
     * Failure handler for saving the position: logs a warning with the cause.
     */
    public static final void onPersistPositionFailure(Throwable it) {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                .withCause(it)
                .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/controller/LiveReactController",
                        "maybePersistPlaybackPosition$<anonymous>",
                        593,
                        "LiveReactController.kt"))
                .log("Failed to persist the playback position.");
    }

    /**
     * Builds a PlaybackStatus only when a state is given and the player has a video id; STOPPED
     * reports progress 0, and other states report the player's progress. The position is
     * getDuration in milliseconds, for example 42000 becomes Duration.ofMillis(42000). When
     * nothing is sent, finishHeartbeat runs at once; otherwise the send's future gets a
     * SessionCallback for the session on backgroundExecutor.
     */
    public final void sendHeartbeat(MediaRouteState uiState) {
        ListenableFuture future = null;
        if (uiState != null) {
            String contentId = this.playerController.getVideoId();
            if (contentId != null) {
                double progress = uiState == MediaRouteState.STOPPED ? (double) 0.0F : (double) this.getProgress();

                PlaybackStatusBuilder builder = PlaybackStatus.builder();
                builder.setVideoId(contentId);
                builder.setPosition(Duration.ofMillis(this.getDuration()));
                builder.setState(uiState);
                builder.setProgress(progress);
                PlaybackStatus status = builder.build();
                future = this.liveConnection.send(StateEvent.PLAYBACK_STATE_HEARTBEAT, status);
            }
        }

        LoungeSession session = this.liveConnection;
        if (future == null) {
            session.finishHeartbeat();
        } else {
            Futures.addCallback(future, ayuv.f(new SessionCallback(session)), backgroundExecutor);
        }
    }

    /**
     * Sets stopped first so later detachPlayer or setAutoPlay calls skip their heartbeat. The
     * endpoint is handed off once and then cleared, so a repeated stop does not send it again.
     */
    public final void stop() {
        this.stopped = true;
        PlaybackRequest endpoint = this.overlayEndpoint;
        if (endpoint != null) {
            this.loungeSubscriptions.handle(endpoint);
            this.overlayEndpoint = null;
        }
        Stoppable tracker = this.stateTracker;
        if (tracker != null) {
            tracker.stop();
        }
    }

    /** Attaches the player surface and loads the given request. */
    public final void applyPlaybackRequest(SessionUpdateParams req) {
        // Loads only when a view with a surface exists: it stops the current video, rebinds the
        // surface with playerListener at rate 1.0, and loads without preloading.
        PlayerView view = this.playerView;
        if (view != null) {
            PlayerSurface surface = view.d;
            if (surface != null) {
                PlayerController5 controller = this.playerController;
                controller.stopVideo();
                controller.releaseSurface();

                SessionUpdateBuilder updateBuilder = SessionUpdate.builder();
                updateBuilder.setSurface(surface);
                SessionUpdate updatePayload = updateBuilder.build();

                controller.attachSurface(updatePayload, playerListener);
                controller.setPlaybackRate(1.0F);

                LoadOptionsBuilder optionsBuilder = LoadOptions.builder();
                optionsBuilder.setPreload(false);
                LoadOptions config = optionsBuilder.build();
                this.commandSender.loadVideo(req, config);
            }
        }

        // Runs even when nothing was loaded, so the player's surface flag is always cleared.
        this.playerController.playerState.surface.enabled = false;
    }

    /** Persists the playback position of the current video. */
    public final void persistPlaybackPosition(long position) {
        // Saves only when active, with a non-empty videoId and a positive position. For example
        // videoId "abc" at 90000 ms sends PlaybackPosition("abc", 90000), since converting to a
        // Duration and back keeps the milliseconds.
        String sessionId = this.videoId;
        if (this.isActive() && sessionId.length() > 0 && position > 0L) {
            ServiceBundle bundle = loungeApi;
            long rewindDurationTimestamp = Duration.ofMillis(position).toMillis();

            ListenableFuture updateRequest = !TextUtils.isEmpty(sessionId) && rewindDurationTimestamp > 0L
                    ? bundle.update(new PlaybackPosition(sessionId, rewindDurationTimestamp))
                    : bundle.clear();
            ListenableFuture result = updateRequest;

            FutureUtils.addFailureCallback(result, backgroundExecutor, new LoggingFailureCallback(7));
        }
    }

    public final void clearCacheEntry(String id) {
        // A fresh options object is made for each removal.
        InMemoryStoreOptions remover = new InMemoryStoreOptions();
        loungeStore.remove(id, remover);
    }

    public final void clearPendingVideo() {
        String pending = this.pendingVideoId;
        // Does nothing when no pending id is set; otherwise it removes the cache entry, drops the
        // id, blanks the lounge title and clears the stored data.
        if (pending != null && pending.length() != 0) {
            this.clearCacheEntry(pending);
            this.pendingVideoId = null;
            this.setSessionTitle("");
            this.cancelPending();
        }
    }

    public final void playNext() {
        // Pauses the local player with code 19 and saves the position, unless remote playback is
        // in progress.
        if (!isRemotePlaying()) {
            this.playerController.setPlaying(false, 19);
            reportPosition(this);
        }
    }

    public final void setSessionTitle(String title) {
        if (experiments.isLoungeStatusEnabled()) {
            // Only runs when the lounge status flag is on; the result is ignored through
            // IgnoringCallback.
            SessionTitleUpdateRequest titleUpdateReq = new SessionTitleUpdateRequest(title, 13);
            ListenableFuture resFuture = loungeApi.update(titleUpdateReq);
            Futures.addCallback(resFuture, ayuv.f(new IgnoringCallback(8)), backgroundExecutor);
        }
    }

    public final void rewind() {
        PlaybackIntentExperiment exp = experiments.config;
        // The experiment decides the order. When on, it plays and then, for live content, seeks to
        // -2. When off, live content seeks first and then plays. Because isActive is false for
        // live content, the auto-play guard never blocks live playback in either branch; for other
        // content it blocks playback while remote playback runs or while an active pending
        // auto-play is set.
        if (exp.isEnabled(150, 45882765L)) {
            if (!isRemotePlaying() && (!isActive() || !pendingAutoPlay)) {
                PlayerController5 controller = this.playerController;
                controller.play();
                if (isLive) {
                    controller.seekTo(-2L);
                }
            }
        } else {
            if (isLive) {
                this.playerController.seekTo(-2L);
            } else if (isRemotePlaying() || isActive() && pendingAutoPlay) {
                return;
            }
            this.playerController.play();
        }
    }

    public final void refreshStatus() {
        if (experiments.isLoungeStatusEnabled()) {
            ServiceBundle bundle = loungeApi;
            // Fetches the lounge status with the given selector, mapper and fallback;
            // StatusCallback handles the result on backgroundExecutor.
            ListenableFuture statusUpdateRequest = bundle.fetch(new FetchSelector(10), new StatusMapper(8), new BundleFallback(bundle, 12));
            ListenableFuture future = statusUpdateRequest;
            Futures.addCallback(future, ayuv.f(new StatusCallback(this, 16)), backgroundExecutor);
        }
    }

    /**
     * Always overwrites overlayEndpoint. It becomes the params' controlsEndpoint when the request
     * has the LiveReactPlayerParams extension with bit 0x20 set, DEFAULT_INSTANCE if that bit is
     * set but the field is null, and null otherwise, which clears any earlier endpoint.
     */
    public final void setOverlayEndpoint(PlaybackRequest request) {
        GeneratedExtension extension = LiveReactPlayerParams.extension;
        PlaybackRequest candidate = request.hasExtension(extension) ? request : null;
        PlaybackRequest endpoint = null;
        if (candidate != null) {
            GeneratedExtension paramsExtension = LiveReactPlayerParams.extension;
            Object value = candidate.getExtension(paramsExtension);
            LiveReactPlayerParams params = (LiveReactPlayerParams) (value == null ? paramsExtension.getDefaultValue() : value);
            if (params != null) {
                LiveReactPlayerParams withEndpoint = (params.bitField0 & 0x20) != 0 ? params : null;
                if (withEndpoint != null) {
                    PlaybackRequest controlsEndpoint = withEndpoint.controlsEndpoint;
                    endpoint = controlsEndpoint == null ? PlaybackRequest.DEFAULT_INSTANCE : controlsEndpoint;
                }
            }
        }
        overlayEndpoint = endpoint;
    }

    /** Reattaches the player surface and connects the lounge session. */
    public final void detachPlayerSurface() {
        // Unlike applyPlaybackRequest it neither stops nor loads a video; it only rebinds the
        // surface.
        final PlayerView view = this.playerView;
        if (view != null) {
            PlayerSurface surface = view.d;
            if (surface != null) {
                PlayerController5 controller = this.playerController;
                controller.releaseSurface();
                SessionUpdateBuilder builder = SessionUpdate.builder();

                builder.setSurface(surface);
                controller.attachSurface(builder.build(), this.playerListener);
            }
        }

        // Called even without a view, but then startLoungeSession returns at once because it needs
        // playerView.
        startLoungeSession();
    }

    public final void startRetrySession() {
        FeatureFlags flags = experiments;
        // Starts only with both flags on, no reporter running and a non-empty pendingTitle; the
        // reporter takes its status service, clock, scheduler and executor from mdxApi.
        if (flags.isLiveReactEnabled() && flags.config.isEnabled(127, 45851555L) && scheduledTask == null) {
            String pendingTitle = this.pendingTitle;
            if (pendingTitle != null) {
                String title = pendingTitle.length() <= 0 ? null : pendingTitle;
                if (title != null) {
                    ServiceBundle bundle = mdxApi;
                    StatsReporter worker = new StatsReporter(title, (LoungeStatusService) bundle.statusService, this, (Clock4) bundle.clock, (Scheduler) bundle.scheduler, (Executor) bundle.executor);
                    worker.stop();
                    // The first tick comes 3 seconds after subscribing and the rest every 3
                    // seconds, on the reporter's own scheduler.
                    Flowable timer = Flowable.interval(3L, 3L, TimeUnit.SECONDS, worker.scheduler);

                    // Runs the reporter every 3 seconds
                    worker.subscription = timer.subscribe(new TickConsumer(new BoundAction(worker, 12), 20), new ConsumerAdapter(new ErrorHandlers(20), 1));

                    worker.start();
                    // Keeping the reporter here makes later calls no-ops until detachPlayer stops
                    // and clears it.
                    scheduledTask = worker;
                }
            }
        }
    }

    public final void setAutoPlay(boolean autoPlay) {
        // With the flag on, the local player is paused first unless remote playback runs.
        if (experiments.isLiveReactEnabled() && !isRemotePlaying()) {
            playerController.setPlaying(false, 19);
        }
        if (!stopped) {
            reportHeartbeatState();
        }
        // Turning auto-play on drops the event subscriptions and the stored data; turning it off
        // saves the current position instead.
        if (autoPlay) {
            disposeSubscriptions();
            cancelPending();
        } else {
            reportPosition(this);
        }

        playerController.setAutoPlay(autoPlay);
    }

    public final void disposeSubscriptions() {
        disposables.clear();
    }

    public final void updateHeartbeatCommand() {
        LoungeSession conn = this.liveConnection;
        // The connection's active flag and its method set are updated together: five methods while
        // active and two otherwise.
        SupportedMethodsProto cmd = (conn.active = this.isActive()) ? playingHeartbeatFilter : pausedHeartbeatFilter;

        conn.setSupportedMethods(cmd);
    }

    public final boolean isPlayerReady() {
        return playerController.isReady();
    }

    public final void attachPlayer(FrameLayout container, PlaybackRequest videoRequest, LiveReactPlayerConfig configIn) {
        LiveReactPlayerConfig playerConfig;
        // With the flag off every caller gets LIVE, whatever config was passed.
        if (!this.experiments.isLiveReactEnabled()) {
            playerConfig = LiveReactPlayerConfig.LIVE;
        } else {
            playerConfig = configIn;
        }

        // A second attach tears down the first player before building a new one.
        if (this.playerView != null) {
            detachPlayer();
        }

        // Content type 2 counts as live, which makes isActive false, so the heartbeat method set
        // is chosen after this.
        this.isLive = playerConfig.contentType == 2;
        this.updateHeartbeatCommand();
        Context context = this.context;
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // 16:9 player over the full screen width
        int height = (int) (width / 1.7777777777777777);
        this.playerSize = new PlayerSize(width, height, false);
        ViewGroup.LayoutParams params = container.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        }
        // Layout params of type cca are left untouched. A RelativeLayout container is centred
        // above the middle, for example a screen height of 2340 gives a top margin of 1170 - 607 =
        // 563. A LinearLayout container gets weight 0 so the fixed height applies.
        if (!(params instanceof cca)) {
            if (params instanceof RelativeLayout.LayoutParams) {
                params.height = height;
                params.width = width;
                int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
                ((RelativeLayout.LayoutParams) params).topMargin = heightPixels / 2 - height;
                container.setLayoutParams(params);
            } else if (params instanceof LinearLayout.LayoutParams) {
                params.height = height;
                ((LinearLayout.LayoutParams) params).weight = 0.0F;
                container.setLayoutParams(params);
            } else {
                params.height = height;
                container.setLayoutParams(params);
            }
        }

        container.setVisibility(View.VISIBLE);

        Renderer factory = this.connectionFactory;
        PlayerConnectionCallback overlayListener = new PlayerConnectionCallback(this);
        Context playerContext;
        PlayerView view = new PlayerView(playerContext = (Context) factory.context);
        ControlsOverlay overlay;
        if (playerConfig.hasControlsOverlay) {
            Object provided = ((Provider) ((ValueHolder) factory.overlayManagerProvider).value).get();
            provided.getClass();
            OverlayManager manager = (OverlayManager) provided;
            overlay = new ControlsOverlay(playerContext);
            long displayDuration = playerConfig.initialControlsDisplayDurationMs;
            // A display time of 0 or less falls back to 6000 ms; an overlay already showing
            // restarts its hide timer with the new time.
            overlay.displayDurationMs = displayDuration <= 0L ? 6000L : displayDuration;
            if (overlay.showing) {
                overlay.restartHideTimer();
            }
            overlay.listener = overlayListener;
            Object actionHandler = factory.actionHandler;
            // The overlay manager is swapped only when it differs: the old one is released and the
            // new one is bound to the overlay's stub with the factory's action handler.
            if (!Intrinsics.areEqual(overlay.overlayManager, manager)) {
                OverlayManager previous = overlay.overlayManager;
                if (previous != null) {
                    previous.release();
                }
                overlay.overlayManager = manager;
                overlay.actionHandler = (ActionHandler) actionHandler;
                OverlayManager current = overlay.overlayManager;
                if (current != null) {
                    ActionHandler handler = overlay.actionHandler;
                    ViewStub stub = (ViewStub) overlay.findViewById(2131431645);
                    OverlayBinding binding = new OverlayBinding(overlay, stub, new OverlayLayoutFactory(), current.layoutConfig);
                    binding.visible = true;
                    binding.interactive = true;
                    if (handler != null) {
                        binding.setActionHandler(handler, new OverlayActionListener(overlay, 0));
                    }
                    current.attach(binding);
                }
            }
            view.addOverlay(overlay);
        } else {
            overlay = null;
        }

        container.setVisibility(View.VISIBLE);
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));

        LiveReactPlayerViewResult result = new LiveReactPlayerViewResult(view, overlay);
        this.playerView = result.playerView;
        ControlsOverlay resultOverlay = result.controlsOverlay;
        if (resultOverlay != null) {
            // The overlay starts hidden.
            resultOverlay.setVisibility(View.GONE);
        }
        this.controlsOverlay = resultOverlay;

        CompositeDisposable subscriptions = disposables;
        // Cleared before re-subscribing so handlers from an earlier attach never double up.
        subscriptions.clear();
        PlayerComponents api = playerApi;

        Flowable videoIds = api.getEventPublisher().videoIdChanges();
        subscriptions.add(videoIds.subscribe(new ConsumerAdapter(new BoundAction(this, 14), 2),
                new ConsumerAdapter(new LiveReactLambdas(0), 3)));

        Flowable states = api.getEventPublisher().playbackStateChanges();
        subscriptions.add(states.subscribe(new ConsumerAdapter(new BoundHandler((Object) this, 12, (float[][]) null), 4),
                new ConsumerAdapter(new LiveReactLambdas(2), 5)));

        Flowable streamEvents = api.getEventPublisher().streamEvents();
        // The stream-event feed may be absent, and then it is not subscribed.
        if (streamEvents != null) {
            subscriptions.add(streamEvents.subscribe(new ConsumerAdapter(new BoundAction(this, 13), 6),
                    new ConsumerAdapter(new LiveReactLambdas(3), 9)));
        }

        if (experiments.isLiveReactEnabled()) {
            // Lounge messages are filtered, mapped and filtered again before they reach the
            // handler, and only while the flag is on.
            Flowable messages = api.getEventPublisher().loungeMessages()
                    .V(new PredicateAdapter(new LiveReactLambdas(4), 20))
                    .I(new FunctionAdapter4(new LiveReactLambdas(5), 2))
                    .x(new FilterAdapter(new LiveReactLambdas(6), 1));
            subscriptions.add(messages.subscribe(new ConsumerAdapter(new BoundHandler((Object) this, 13, (byte[][][]) null), 7),
                    new ConsumerAdapter(new LiveReactLambdas(7), 8)));
        }

        Flowable globalEvents = api.getEventPublisher().globalPlaybackEvents();
        boolean autoPlay = true;
        subscriptions.add(globalEvents.subscribe(new ConsumerAdapter(new BoundAction(this, 15), 10),
                new ConsumerAdapter(new LiveReactLambdas(1), 0)));

        boolean hasAutoPlay = playerConfig.shouldAutoPlay;
        // With no request the handlers stay subscribed but nothing is loaded and videoId stays
        // empty.
        if (videoRequest == null) {
            videoId = "";
            return;
        }
        String contentId = PlaybackRequests.getVideoId(videoRequest);
        contentId.getClass();
        videoId = contentId;
        stopped = false;
        autoPlayEnabled = false;
        this.playbackState = 0;
        // autoPlay ends true only when active and the config's shouldAutoPlay is false; in that
        // case the controls start hidden.
        if (!isActive() || hasAutoPlay) {
            autoPlay = false;
        }
        pendingAutoPlay = autoPlay;
        if (autoPlay) {
            ControlsOverlay overlayView = this.controlsOverlay;
            if (overlayView != null) {
                overlayView.setControlsVisible(false);
            }
        }

        // When active, the stored position is fetched first. A future that is already done is read
        // at once, with Duration.ZERO as the default, and passed to onRewind in milliseconds;
        // otherwise DeferredPlaybackStart runs the success or failure path on callbackExecutor.
        if (isActive() && contentId.length() != 0) {
            Function1 onRewind = new PlaybackPositionCallback(this, videoRequest, autoPlay, 0);
            ServiceBundle bundle = loungeApi;
            ListenableFuture conversationRequest = TextUtils.isEmpty(contentId)
                    ? Futures.immediateFuture(Duration.ZERO)
                    : bundle.fetch(new FetchSelector(3), new PositionMapper(contentId, 18), new VideoFallback(bundle, contentId, 7));

            if (conversationRequest.isDone()) {
                onRewind.invoke(((Duration) FutureCallbacks.getOrDefault(conversationRequest, Duration.ZERO)).toMillis());
            } else {
                PlayerView currentView = this.playerView;
                if (currentView != null) {
                    // Starts playback once the stored position is loaded
                    DeferredPlaybackStart start = new DeferredPlaybackStart(this, currentView, contentId, onRewind, 4);
                    FutureUtils.addCallbacks(conversationRequest, callbackExecutor, new SuccessAdapter(start, 15),
                            new FailureAdapter(start, 15), null);
                }
            }
        } else {
            // Inactive playback starts from the beginning, since a start value of 0 is not
            // applied.
            applyPlaybackRequest(buildPlaybackRequest(videoRequest, autoPlay, 0L));
        }
    }

    /**
     * Always forces a reload. Auto-play is set only when true, and the start value goes into
     * startPositionMs unchanged only when positive, so 0 or a negative value leaves the builder's
     * default start.
     */
    public static final SessionUpdateParams buildPlaybackRequest(PlaybackRequest base, boolean autoPlay, long seconds) {
        PlaybackRequestBuilder builder = new PlaybackRequestBuilder();
        builder.request = base;
        builder.setForceReload(true);
        if (autoPlay) {
            builder.setAutoPlay(true);
        }
        if (seconds > 0L) {
            builder.startPositionMs = seconds;
        }

        SessionUpdateParams answer = builder.build();
        return answer;
    }

    static {
        // Each event id is preceded by addStartFlag. The paused set holds the heartbeat and
        // shared-video events; the playing set adds local state changes, seeking and playback
        // speed.
        MessageBuilder builder = SupportedMethodsProto.DEFAULT_INSTANCE.newBuilderForType();
        builder.getClass();
        ProtoHelper.addStartFlag(builder);
        ProtoHelper.addEvent(StateEvent.PLAYBACK_STATE_HEARTBEAT.id, builder);
        ProtoHelper.addStartFlag(builder);
        ProtoHelper.addEvent(StateEvent.SET_SHARED_PLAYBACK_VIDEO.id, builder);
        pausedHeartbeatFilter = ProtoHelper.build(builder);
        MessageBuilder playingBuilder = SupportedMethodsProto.DEFAULT_INSTANCE.newBuilderForType();
        playingBuilder.getClass();
        ProtoHelper.addStartFlag(playingBuilder);
        ProtoHelper.addEvent(StateEvent.PLAYBACK_STATE_HEARTBEAT.id, playingBuilder);
        ProtoHelper.addStartFlag(playingBuilder);
        ProtoHelper.addEvent(StateEvent.SET_SHARED_PLAYBACK_VIDEO.id, playingBuilder);
        ProtoHelper.addStartFlag(playingBuilder);
        ProtoHelper.addEvent(StateEvent.ON_LOCAL_PLAYBACK_STATE_CHANGED.id, playingBuilder);
        ProtoHelper.addStartFlag(playingBuilder);
        ProtoHelper.addEvent(StateEvent.SEEK_TO.id, playingBuilder);
        ProtoHelper.addStartFlag(playingBuilder);
        ProtoHelper.addEvent(StateEvent.SET_PLAYBACK_SPEED.id, playingBuilder);
        playingHeartbeatFilter = ProtoHelper.build(playingBuilder);
    }
}
