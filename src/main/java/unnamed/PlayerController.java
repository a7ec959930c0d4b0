/*
 * Drives a single Player taken from a PlayerComponent, for one video at a time, and exposes it
 * through transport controls such as play, pause, seek and stop. configure stores the video id,
 * tracking params, positions and listener, and play later turns them into a session request that
 * the loader loads. The started flag, guarded by lock, makes play run only once until
 * onActivityStopped clears it. lastPositionMs serves three purposes: it is the fallback start
 * position, the loop start for seekBy and the lower bound for syncPosition.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.libraries.youtube.player.ui.PlayerView;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class PlayerController implements PlayerTransportControls, ExtensionFactory {
    public final Player player;
    private final PlayerComponent playerComponent;
    private final Context context;
    private final SessionOptions playerListener;
    private final PlayerLoader loader;
    /**
     * Guards started so that play and onActivityStopped cannot interleave their checks and
     * updates.
     */
    private final Object lock = new Object();
    /**
     * Holds the event subscriptions that play adds; pause clears them, so events stop reaching
     * this controller until the next play.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    public PlayerView playerView;
    public long lastPositionMs;
    /**
     * Set true only after a session is loaded; while true, play does nothing.
     */
    public boolean started;
    public boolean seekEnabled = true;
    public boolean userPaused = false;
    public PlaybackControls2 listener;
    /**
     * -1 means unset, so play falls back to lastPositionMs.
     */
    private long startPositionMs = -1;
    private String videoId = "";
    private String trackingParams = "";

    /**
     * Player and loader are read from the component once and kept for the controller's lifetime;
     * the session options use the same defaults in all three slots.
     */
    public PlayerController(Context context, PlayerComponent playerComponent) {
        this.playerComponent = playerComponent;
        Player componentPlayer = playerComponent.getPlayer();
        player = componentPlayer;
        this.loader = playerComponent.getLoader();
        this.context = context;
        SessionDefaults sessionDefaults = SessionDefaults.DEFAULT;
        this.playerListener = new SessionOptions(new CronetEngineProvider(), sessionDefaults, sessionDefaults, sessionDefaults);
    }

    public final AccountManager2 getSettings() {
        return this.playerComponent.getSettings();
    }

    public final boolean isReady() {
        return this.player.isReady();
    }

    public final boolean isPlaying2() {
        return this.player.isPlaying();
    }

    public final void destroy() {
        PlayerView playerView = this.playerView;
        if (playerView != null) {
            playerView.release();
        }
        this.player.release();
    }

    /**
     * Only stores state and does not start playback. A non-empty videoId must be set here before
     * play can load anything. The listener passed in is stopped right away when it is not null.
     */
    public final void configure(long startPositionMs, PlaybackControls2 listener, long lastPositionMs, String videoId, String trackingParams, boolean seekEnabled) {
        this.listener = listener;
        this.lastPositionMs = lastPositionMs;
        this.videoId = videoId;
        this.trackingParams = trackingParams;
        this.startPositionMs = startPositionMs;
        this.seekEnabled = seekEnabled;
        if (listener != null) {
            listener.stop();
        }
    }

    /**
     * Plays only when the player is idle, seeking is enabled and the user has not paused.
     */
    public final void resumeIfNeeded() {
        Player player = this.player;
        if (!player.isPlaying() && this.seekEnabled && !this.userPaused) {
            player.play();
        }
    }

    /**
     * Clearing the flag does not resume playback by itself; a later resumeIfNeeded call does.
     */
    public final void setUserPaused(boolean userPaused) {
        this.userPaused = userPaused;
        if (userPaused && this.player.isPlaying()) {
            stop();
        }
    }

    /**
     * detach is told whether the activity is finishing, and started is reset so the next play
     * builds a fresh session.
     */
    public final void onActivityStopped(Activity activity) {
        synchronized (this.lock) {
            pause();
            this.player.detach(activity.isFinishing());
            this.started = false;
        }
    }

    @Override
    public final void play() {
        synchronized (this.lock) {
            // A repeated play while already started returns without touching the player.
            if (!this.started) {
                SessionRequest sessionRequest = null;
                // With an empty videoId no request is built, and started stays false.
                if (!this.videoId.isEmpty()) {
                    MessageBuilder requestBuilder = PlaybackRequest.DEFAULT_INSTANCE.newBuilderForType();
                    String id = this.videoId;
                    requestBuilder.copyOnWriteInstance();
                    PlaybackRequest playbackRequest = (PlaybackRequest) requestBuilder.instance();
                    // Throws a NullPointerException here if the id is null, before the field is
                    // set.
                    id.getClass();
                    // The presence bit for videoId is set together with the value; trackingParams
                    // uses its own bit, 2048.
                    playbackRequest.bitField0_ |= 1;
                    playbackRequest.videoId_ = id;
                    if (!this.trackingParams.isEmpty()) {
                        String params = this.trackingParams;
                        requestBuilder.copyOnWriteInstance();
                        PlaybackRequest updatedRequest = (PlaybackRequest) requestBuilder.instance();
                        params.getClass();
                        updatedRequest.bitField0_ |= 2048;
                        updatedRequest.trackingParams_ = params;
                    }
                    ExtendableMessageBuilder playerRequestBuilder = (ExtendableMessageBuilder) PlayerRequest.defaultInstance.newBuilderForType();
                    playerRequestBuilder.setExtension(PlaybackRequestExtension.EXTENSION, (PlaybackRequest) requestBuilder.build());
                    PlayerRequest playerRequest = (PlayerRequest) playerRequestBuilder.build();
                    SessionRequestBuilder sessionRequestBuilder = new SessionRequestBuilder();
                    sessionRequestBuilder.playerRequest = playerRequest;
                    sessionRequestBuilder.setAutoPlay(true);
                    // Example: with startPositionMs at -1 and lastPositionMs at 5000, playback
                    // starts at 5000.
                    long positionMs = this.startPositionMs;
                    if (positionMs == -1) {
                        positionMs = this.lastPositionMs;
                    }
                    sessionRequestBuilder.startPositionMs = positionMs;
                    sessionRequest = sessionRequestBuilder.build();
                }
                if (sessionRequest == null) {
                    this.started = false;
                } else {
                    CompositeDisposable disposableBag = this.subscriptions;
                    PlayerComponent playerComponent = this.playerComponent;
                    // The event subscriptions are added before the session is set and loaded.
                    disposableBag.addAll(getExtensions(playerComponent));
                    Player player = this.player;
                    // The player is reset before the new session is attached.
                    player.reset();
                    PlayerView playerView = this.playerView;
                    if (playerView != null) {
                        SessionUpdateBuilder updateBuilder = SessionUpdate.builder();
                        ViewBuilder viewBuilder = playerView.d;
                        updateBuilder.setViewBuilder(viewBuilder);
                        player.setSession(updateBuilder.build(), this.playerListener);
                    } else {
                        SessionUpdateBuilder updateBuilder = SessionUpdate.builder();
                        updateBuilder.setViewBuilder(new PlayerView(this.context).d);
                        player.setSession(updateBuilder.build(), this.playerListener);
                    }
                    PlayerLoader playerLoader = this.loader;
                    playerLoader.load(sessionRequest);
                    this.started = true;
                }
            }
        }
    }

    @Override
    public final io.reactivex.disposables.Disposable[] getExtensions(final PlayerComponent player) {
        io.reactivex.disposables.Disposable[] disposables = new io.reactivex.disposables.Disposable[4];
        Flowable stateEvents = player.getSettings().stateEvents();
        disposables[0] = stateEvents.subscribe(new PlayerEventConsumer(this, 18), new ErrorLoggingCallback2(13));
        Flowable loadEvents = player.getSettings().loadEvents();
        disposables[1] = loadEvents.subscribe(new PlayerEventConsumer(this, 19), new ErrorLoggingCallback2(13));
        Flowable progressEvents = player.getSettings().progressEvents();
        disposables[2] = progressEvents.subscribe(new PlayerEventConsumer(this, 20), new ErrorLoggingCallback2(13));
        Flowable playbackEvents = player.getSettings().playbackEvents();
        PlayerController playerController = this;
        CaseConsumer caseConsumer = new CaseConsumer(playerController, 1);
        disposables[3] = playbackEvents.subscribe(new LoggingHandler(caseConsumer, "CYPC", 0), new ErrorLoggingCallback2(13));
        return disposables;
    }

    @Override
    public final boolean isPlaying() {
        return true;
    }

    public final long getCurrentPositionMs() {
        PlaybackPosition position = this.player.getPosition();
        // Falls back to the last known position when the player reports none.
        return position != null ? position.getPositionMs() : this.lastPositionMs;
    }

    public final void pauseIfPlaying() {
        Player player = this.player;
        if (player.isPlaying()) {
            player.pauseVideo(false, 28);
        }
    }

    @Override
    public final void seekTo(long positionMs) {
        // Updating lastPositionMs also moves the loop start used by seekBy and the lower bound
        // used by syncPosition.
        this.lastPositionMs = positionMs;
        this.player.seekTo(positionMs);
        resumeIfNeeded();
    }

    @Override
    public final void seekBy(long lengthMs) {
        Player player = this.player;
        PlaybackPosition position = player.getPosition();
        // With seeking disabled or no position, no seek happens, but resumeIfNeeded still runs.
        if (this.seekEnabled && position != null) {
            long currentMs = position.getPositionMs();
            // Example: startMs 10000 and lengthMs 3000; a current position of 13000 or more seeks
            // back to 10000.
            long startMs = this.lastPositionMs;
            // Jump back to the start once the end of the range is reached.
            if (currentMs >= startMs + lengthMs) {
                player.seekTo(startMs);
            }
        }
        resumeIfNeeded();
    }

    public final void syncPosition(long positionMs) {
        Player player = this.player;
        PlaybackPosition position = player.getPosition();
        // Seeks only when drift exceeds 100 ms and the target is not before lastPositionMs. With
        // the player at 4000, a target of 4050 is ignored, while 4200 with lastPositionMs at 3000
        // seeks.
        if (position != null && Math.abs(position.getPositionMs() - positionMs) > 100 && positionMs >= this.lastPositionMs) {
            player.seekTo(positionMs);
        }
    }

    @Override
    public final void pause() {
        // CompositeDisposable.clear disposes every held subscription but leaves the container
        // reusable for the next play.
        this.subscriptions.clear();
        this.player.stopVideo(false, 19);
    }

    @Override
    public final void stop() {
        // Unlike pause, the event subscriptions stay active.
        this.player.stopVideo(false, 19);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void attachPlayerView(PlayerView playerView) {
        // Only stored here; play uses it the next time it builds a session.
        this.playerView = playerView;
    }

    public final void togglePlayback() {
        if (isReady()) {
            this.player.pause();
        } else {
            this.player.resume();
        }
    }
}
