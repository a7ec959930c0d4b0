/*
 * Wraps one Player for a Shorts clip. configure stores the listener, video and context ids, the
 * start position, a pending position and whether seeking is allowed. load then builds a start
 * descriptor from them and loads the player once, until onHostFinish clears prepared.
 * createSubscriptions wires the host's streams to EventHandler2 kinds 1, 0 and 2 and an
 * EventDispatcher3, which report position, skips and load state back through this object. The
 * position field also acts as a loop start: onPositionChanged seeks back to it, and seekIfDrifted
 * refuses targets before it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.libraries.youtube.player.ui.PlayerView;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class ShortsPlaybackController implements ShortsPlaybackApi, SubscriptionProvider {
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Guards prepared so load and onHostFinish cannot interleave.
     */
    private final Object lock = new Object();
    public final Player player;
    public boolean prepared;
    public long position;
    public PlayerView playerView;
    private final ExperimentFlags2 loader;
    private final PlayerAdapter adapter;
    private final Context context;
    private final PlayerComponent host;
    public boolean suspended = false;
    public PlaybackListener2 listener;
    /**
     * -1 means no pending position, in which case load starts from position instead.
     */
    private long pendingPosition = -1;
    /**
     * An empty id makes load a no-op that leaves prepared false.
     */
    private String videoId = "";
    private String contextId = "";
    public boolean seekEnabled = true;

    public ShortsPlaybackController(Context context, PlayerComponent playerComponent) {
        this.player = playerComponent.getPlayer();
        this.loader = playerComponent.getFlags();
        this.context = context;
        this.host = playerComponent;
        this.adapter = new PlayerAdapter(new DefaultSizeSupplier(), AdapterSource.DEFAULT, AdapterSource.DEFAULT, AdapterSource.DEFAULT);
    }

    public final long getCurrentPosition() {
        VideoTime videoTime = this.player.getVideoTime();
        // Falls back to the last recorded position while the player has no video time.
        return videoTime != null ? videoTime.getTimeMs() : this.position;
    }

    @Override
    public final void seekTo(long j) {
        // Recording the position first makes it the new loop start and the new lower bound for
        // drift seeks.
        this.position = j;
        this.player.seek(j);
        maybePlay();
    }

    public final void maybePlay() {
        // Starts only a player that is not yet ready, and only while seeking is enabled and the
        // controller is not suspended.
        if (!this.player.isReady() && this.seekEnabled && !this.suspended) {
            this.player.start();
        }
    }

    @Override
    public final void stopPlayback() {
        // Clears the stream subscriptions before stopping, so no handler reacts to the stop.
        this.disposables.clear();
        this.player.stop(false, 19);
    }

    public final void releasePlayer() {
        PlayerView playerView = this.playerView;
        if (playerView != null) {
            // The view's surface is released before the player itself.
            playerView.releaseSurface();
        }
        this.player.release();
    }

    @Override
    public final void load() {
        synchronized (this.lock) {
            if (!this.prepared) {
                PlaybackStartDescriptor loadParams;
                if (!this.videoId.isEmpty()) {
                    MessageBuilder contentMetaBuilder = ContentMetadata.defaultInstance.newBuilderForType();
                    String videoId = this.videoId;
                    contentMetaBuilder.copyOnWriteInstance();
                    ContentMetadata instance = (ContentMetadata) contentMetaBuilder.instance();
                    videoId.getClass();
                    // Bit 1 marks the title present and bit 2048 the note; the note is set only
                    // for a non-empty context id.
                    instance.sequenceNumber |= 1;
                    instance.title = videoId;
                    if (!this.contextId.isEmpty()) {
                        String contextId = this.contextId;
                        contentMetaBuilder.copyOnWriteInstance();
                        ContentMetadata instance3 = (ContentMetadata) contentMetaBuilder.instance();
                        contextId.getClass();
                        instance3.sequenceNumber |= 2048;
                        instance3.note = contextId;
                    }
                    ContentMetadata metaData = (ContentMetadata) contentMetaBuilder.build();
                    ExtendableMessageBuilder clientEventBuilder = (ExtendableMessageBuilder) Command.DEFAULT_INSTANCE.newBuilderForType();
                    clientEventBuilder.setExtension(ContentMetadataExtensions.extension, metaData);
                    Command clientEvent = (Command) clientEventBuilder.build();

                    EventBuilder builder = new EventBuilder();
                    builder.endpoint = clientEvent;
                    builder.setTracked(true);
                    // For example, configure(-1, listener, 5000, ...) starts at 5000, while a
                    // pending value of 3000 would start at 3000.
                    builder.positionMs = this.pendingPosition == -1 ? this.position : this.pendingPosition;
                    loadParams = builder.build();
                } else {
                    loadParams = null;
                }
                if (loadParams == null) {
                    this.prepared = false;
                    return;
                }
                // Subscribes before reset and load so the handlers receive events produced by this
                // load; stopPlayback clears them.
                this.disposables.addAll(createSubscriptions(this.host));
                Player player = this.player;
                player.reset();
                if (this.playerView != null) {
                    PlayerConfigBuilder config = PlayerConfigs.create();
                    config.setView(this.playerView.d);
                    player.load(config.build(), this.adapter);
                } else {
                    PlayerConfigBuilder config = PlayerConfigs.create();
                    // Without an attached view, a fresh PlayerView built from the context supplies
                    // the view.
                    config.setView(new PlayerView(this.context).d);
                    player.load(config.build(), this.adapter);
                }
                this.loader.load(loadParams);
                // Setting prepared makes later load calls do nothing until onHostFinish clears it.
                this.prepared = true;
            }
        }
    }

    @Override
    public final void onPositionChanged(long j) {
        Player player = this.player;
        VideoTime videoTime = player.getVideoTime();
        if (this.seekEnabled && videoTime != null) {
            // With position 2000 and j 3000, reaching 5000 ms seeks back to 2000, so the window
            // loops while seeking is enabled.
            if (videoTime.getTimeMs() >= this.position + j) {
                player.seek(this.position);
            }
        }
        maybePlay();
    }

    /**
     * j is the pending position and j2 the base position; the listener gets onReady only after
     * every field is set.
     */
    public final void configure(long j, PlaybackListener2 playbackListener, long j2, String str, String str2, boolean z) {
        this.listener = playbackListener;
        this.position = j2;
        this.videoId = str;
        this.contextId = str2;
        this.pendingPosition = j;
        this.seekEnabled = z;
        if (playbackListener != null) {
            playbackListener.onReady();
        }
    }

    @Override
    public final void pause() {
        // Uses the same stop call as stopPlayback but keeps the subscriptions alive.
        this.player.stop(false, 19);
    }

    public final void stopIfPlaying() {
        Player player = this.player;
        if (player.isReady()) {
            player.pause(false, 28);
        }
    }

    public final boolean isPlaying() {
        return this.player.isPlaying();
    }

    public final void toggle() {
        if (isPlaying()) {
            this.player.pause();
        } else {
            this.player.play();
        }
    }

    public final void seekIfDrifted(long j) {
        Player player = this.player;
        VideoTime videoTime = player.getVideoTime();
        // With position 1000 and the video at 4000, j=4150 seeks (a gap of 150), j=4050 does not
        // (a gap of 50), and j=500 is refused for lying before position.
        if (videoTime != null && Math.abs(videoTime.getTimeMs() - j) > 100 && j >= this.position) {
            player.seek(j);
        }
    }

    public final void setSuspended(boolean z) {
        this.suspended = z;
        // Suspending also blocks maybePlay; a ready player is paused at once, while unsuspending
        // never restarts it.
        if (z && this.player.isReady()) {
            pause();
        }
    }

    public final boolean isPlaybackReady() {
        return this.player.isReady();
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final io.reactivex.disposables.Disposable[] createSubscriptions(PlayerComponent host) {
        io.reactivex.disposables.Disposable[] disposable2Arr = new io.reactivex.disposables.Disposable[4];
        // Each of the four subscriptions sends errors to an ErrorHandler2 of kind 19; the
        // secondary stream passes through a forwarder tagged "CYPC" before reaching kind 2.
        disposable2Arr[0] = host.getStreams().bufferStreamCopy.subscribe(new EventDispatcher3(this, 20), new ErrorHandler2(19));
        disposable2Arr[1] = host.getStreams().getReadyStream().subscribe(new EventHandler2(this, 1), new ErrorHandler2(19));
        disposable2Arr[2] = host.getStreams().combinedStreamCopy.subscribe(new EventHandler2(this, 0), new ErrorHandler2(19));
        Flowable secondaryStream = host.getStreams().getSecondaryStream();
        EventHandler2 consumer = new EventHandler2(this, 2);
        disposable2Arr[3] = secondaryStream.subscribe(new VideoStageEventForwarder(consumer, "CYPC", 0), new ErrorHandler2(19));
        return disposable2Arr;
    }

    @Override
    public final void setPlayerView(PlayerView playerView) {
        this.playerView = playerView;
    }

    public final PlayerStreams getPlayerHost() {
        return this.host.getStreams();
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    public final void onHostFinish(Activity activity) {
        synchronized (this.lock) {
            // Runs under the lock, then clears prepared so a later load reloads the player.
            stopPlayback();
            this.player.releaseOnFinish(activity.isFinishing());
            this.prepared = false;
        }
    }
}
