/*
 * Drives preview playback of the selected music track along one of two paths: the shared player
 * controller, loaded with a request built from the track's video id, or a looping ExoPlayer kept
 * in an ExoScrubberAudioPlayer, used when an experiment flag is on and the track is ready. state
 * records the live path, and position, seek, pause and stop calls branch on it. play() must run
 * first, since it subscribes to updates, applies a session with a view and then loads the track.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.libraries.youtube.player.ui.PlayerView;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class ScrubberPlaybackController implements PlayerControls, ShortsPlayerCallback, ExtensionFactory
{
    public final Context context;
    private final ShortsCreationMusicController playlist;
    private final ScrubberAudioPlayer playerWrapper;
    public final PlayerController playerController;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final SessionOptions layoutConfig;
    /**
     * True only from a successful startPlayback until releasePlayer; while false, the ExoPlayer
     * path reports positionMs.
     */
    private boolean playing = false;
    public final ExperimentFlags settings;
    public String mediaId = "";
    /**
     * 1 while the main player controller is used, 2 while the ExoPlayer path is active; only
     * loadCurrentItem changes it.
     */
    private int state = 1;
    /**
     * Last requested start or seek position, the fallback when no clock or running ExoPlayer
     * exists, and the loop point for seekBy.
     */
    private long positionMs;
    public PlayerView playerView;
    private final PlayerHost playerHost;
    private final PlaybackTracker playbackTracker;

    public ScrubberPlaybackController(final Context context, final PlayerHost playerHost, final ShortsCreationMusicController playlist, final ScrubberAudioPlayer playerWrapper, final ExperimentFlags settings) {
        this.playerController = playerHost.getPlayerController();
        this.playbackTracker = playerHost.getPlaybackTracker();
        this.context = context;
        this.playerHost = playerHost;
        this.playlist = playlist;
        this.playerWrapper = playerWrapper;
        this.settings = settings;
        final SessionParam defaultParam = SessionParam.DEFAULT;
        this.layoutConfig = new SessionOptions(new ScrubberBufferFactory(), defaultParam, defaultParam, defaultParam);
    }

    @Override
    public final boolean isPlaying() {
        return true;
    }

    @Override
    public final void attachPlayerView(final PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final Disposable[] getExtensions(final PlayerComponent playerHost) {
        return new Disposable[] { playerHost.getPlaybackInfo().updates().subscribe(new SwitchableConsumer(this, 1)) };
    }

    /**
     * Both are needed: with the flag off every call goes to the main player even if state is still
     * 2.
     */
    public final boolean isExoPlayerActive() {
        return this.settings.isFlag45856122() && this.state == 2;
    }

    private final void loadCurrentItem() {
        final ExperimentFlags settings = this.settings;
        // With the flag on and a ready track, the main player is stopped and its view hidden (8 is
        // View.GONE) so only the ExoPlayer is heard, starting at the track's start.
        if (settings.isFlag45856122()) {
            final ShortsCreationSelectedTrack track = this.playlist.getCurrentVideo();
            if (track != null && AudioEditUtil.isReadyToPlay(track, settings)) {
                this.state = 2;
                this.playerController.setPlaying(false, 19);
                final PlayerView playerView = this.playerView;
                if (playerView != null) {
                    playerView.setVisibility(8);
                }
                this.positionMs = track.startMs;
                this.startPlayback(track, this.positionMs);
                return;
            }
            // The track is no longer ready, so a previous ExoPlayer session is torn down and
            // control falls through to the main player request below.
            if (this.state == 2) {
                this.releasePlayer();
                this.state = 1;
            }
        }
        final ShortsCreationSelectedTrack current = this.playlist.getCurrentVideo();
        PlaybackRequest request = null;
        // A request is built only for a loadable track with a video id; otherwise nothing is
        // loaded.
        if (current != null && current.isLoadable()) {
            final String videoId = current.videoId;
            if (videoId != null) {
                final MessageBuilder sourceBuilder = VideoSourceMessage.DEFAULT_INSTANCE.newBuilderForType();
                // copyOnWriteInstance precedes each direct write to the builder's instance; bits
                // 0x1 and 0x800 mark the video id and the optional source id as set.
                sourceBuilder.copyOnWriteInstance();
                final VideoSourceMessage videoSourceMessage = (VideoSourceMessage)sourceBuilder.instance();
                videoSourceMessage.bitField0 |= 0x1;
                videoSourceMessage.videoId = videoId;
                final String sourceId = current.sourceId;
                if (sourceId != null) {
                    sourceBuilder.copyOnWriteInstance();
                    final VideoSourceMessage videoSourceMessage2 = (VideoSourceMessage)sourceBuilder.instance();
                    videoSourceMessage2.bitField0 |= 0x800;
                    videoSourceMessage2.sourceId = sourceId;
                }
                final ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder)PlaybackCommand.DEFAULT_INSTANCE.newBuilderForType();
                commandBuilder.setExtension(PlaybackCommandExtension.VIDEO_SOURCE, (VideoSourceMessage)sourceBuilder.build());
                final PlaybackCommand playbackCommand = (PlaybackCommand)commandBuilder.build();
                final PlaybackRequestBuilder requestBuilder = new PlaybackRequestBuilder();
                requestBuilder.command = playbackCommand;
                requestBuilder.setAutoPlay(true);
                requestBuilder.startPositionMs = current.startMs;
                requestBuilder.replaceCurrent = true;
                request = requestBuilder.build();
            }
        }
        if (request != null) {
            this.playbackTracker.load(request);
        }
    }

    @Override
    public final long getCurrentPositionMs() {
        // On the main player path the clock's position is used, or positionMs before a clock
        // exists.
        if (!this.isExoPlayerActive()) {
            final PlaybackClock clock = this.playerController.getClock();
            long position;
            if (clock != null) {
                position = clock.getPositionMs();
            }
            else {
                position = this.positionMs;
            }
            return position;
        }
        // The ExoPlayer position is relative to the clip, so it is clamped to 0..durationMs and
        // offset by startMs: startMs 10000, durationMs 15000 and a reported 20000 give 25000.
        if (this.playing) {
            final ExoScrubberAudioPlayer audioPlayer = (ExoScrubberAudioPlayer)this.playerWrapper;
            final ExoPlayer player = audioPlayer.player;
            return player == null ? audioPlayer.startMs : audioPlayer.startMs + Math.max(0L, Math.min(player.getCurrentPosition(), audioPlayer.durationMs));
        }
        return this.positionMs;
    }

    @Override
    public final void seekTo(final long positionMs) {
        // Stored before branching so getCurrentPositionMs and seekBy see the new position even
        // when nothing else happens.
        this.positionMs = positionMs;
        // On the ExoPlayer path a seek restarts playback from the new position, and only for a
        // seekable track.
        if (this.isExoPlayerActive()) {
            final ShortsCreationSelectedTrack track = this.playlist.getCurrentVideo();
            if (track != null && track.isSeekable()) {
                this.startPlayback(track, positionMs);
            }
        }
        else {
            final PlayerController controller = this.playerController;
            controller.seekTo(positionMs);
            if (!controller.hasStarted()) {
                controller.start();
            }
        }
    }

    @Override
    public final void seekBy(final long n) {
        // Acts only on the main player path and loops a window: with positionMs 5000 and n 3000,
        // any clock reading of 8000 or more seeks back to 5000.
        if (!this.isExoPlayerActive()) {
            final PlayerController controller = this.playerController;
            final PlaybackClock clock = controller.getClock();
            if (clock != null) {
                final long current = clock.getPositionMs();
                final long positionMs = this.positionMs;
                if (current >= n + positionMs) {
                    controller.seekTo(positionMs);
                }
            }
        }
    }

    @Override
    public final void play() {
        // Each call adds a subscription; pause() clears them all.
        this.disposables.addAll(this.getExtensions(this.playerHost));
        final PlayerView playerView = this.playerView;
        final PlayerController playerController = this.playerController;
        // The session needs a view, so when none is attached a new PlayerView is created to supply
        // one.
        if (playerView != null) {
            final SessionUpdateBuilder updateBuilder = SessionUpdate.builder();
            updateBuilder.setView(this.playerView.d);
            playerController.applySession(updateBuilder.build(), this.layoutConfig);
        }
        else {
            final Context context = this.context;
            final SessionUpdateBuilder updateBuilder2 = SessionUpdate.builder();
            updateBuilder2.setView(new PlayerView(context).d);
            playerController.applySession(updateBuilder2.build(), this.layoutConfig);
        }
        // Loading follows the session so the request reaches a controller that already has its
        // view.
        this.loadCurrentItem();
    }

    @Override
    public final void pause() {
        // Update subscriptions end first; on the ExoPlayer path pausing releases the player, so
        // the next start builds a new one.
        this.disposables.clear();
        if (this.isExoPlayerActive()) {
            this.releasePlayer();
            return;
        }
        this.playerController.setPlaying(false, 19);
        final PlayerView playerView = this.playerView;
        if (playerView != null) {
            playerView.setVisibility(8);
        }
    }

    @Override
    public final void stop() {
        // On the ExoPlayer path stop only clears playWhenReady, keeping the player and its clip;
        // with no player it does nothing.
        if (this.isExoPlayerActive()) {
            if (((ExoScrubberAudioPlayer)this.playerWrapper).player != null) {
                ((ExoPlayer)((ExoScrubberAudioPlayer)this.playerWrapper).player).setPlayWhenReady(false);
                return;
            }
        }
        else {
            this.playerController.setPlaying(false, 19);
        }
    }

    @Override
    public final void release() {
        this.releasePlayer();
    }

    private final void startPlayback(final ShortsCreationSelectedTrack shortsCreationSelectedTrack, final long positionMs) {
        final Uri uri = shortsCreationSelectedTrack.uri;
        // A missing Uri or non-positive duration cannot be played, so any running ExoPlayer is
        // released instead.
        if (uri != null && shortsCreationSelectedTrack.durationMs > 0L) {
            final ScrubberAudioPlayer playerWrapper = this.playerWrapper;
            // Negative positions become 0, and this value is stored as the clip's startMs.
            final long max = Math.max(0L, positionMs);
            final long durationMs = shortsCreationSelectedTrack.durationMs;
            // The same clip is already loaded, so it only needs rewinding.
            boolean b = false;
            if (uri.equals(((ExoScrubberAudioPlayer)playerWrapper).mediaUri) && max == ((ExoScrubberAudioPlayer)playerWrapper).startMs && durationMs == ((ExoScrubberAudioPlayer)playerWrapper).durationMs) {
                b = true;
            }
            ((ExoScrubberAudioPlayer)playerWrapper).startMs = max;
            ((ExoScrubberAudioPlayer)playerWrapper).durationMs = durationMs;
            ((ExoScrubberAudioPlayer)playerWrapper).mediaUri = uri;
            ExoPlayer player = ((ExoScrubberAudioPlayer)playerWrapper).player;
            // The player is created lazily, gets the wrapper's listener and repeat mode 1
            // (REPEAT_MODE_ONE), so the clip loops.
            if (player == null) {
                final Context context = ((ExoScrubberAudioPlayer)playerWrapper).context;
                player = new dph(context).a();
                player.addListener(((ExoScrubberAudioPlayer)playerWrapper).listener);
                player.setRepeatMode(1);
                ((ExoScrubberAudioPlayer)playerWrapper).player = player;
            }
            if (b) {
                ((ExoPlayer)player).seekTo(0L);
            }
            else {
                // A new media item is built from the Uri with the values startMs and startMs +
                // durationMs; start 10000 and duration 15000 give 10000 and 25000.
                final dbq itemBuilder = new dbq();
                itemBuilder.a = uri;
                final dbr clippingBuilder = new dbr();
                clippingBuilder.d(((ExoScrubberAudioPlayer)playerWrapper).startMs);
                clippingBuilder.c(((ExoScrubberAudioPlayer)playerWrapper).startMs + ((ExoScrubberAudioPlayer)playerWrapper).durationMs);
                itemBuilder.b(new dbs(clippingBuilder));
                player.h(itemBuilder.a());
            }
            // prepare runs on both branches; setting playing makes positions come from the player.
            player.prepare();
            ((ExoPlayer)player).setPlayWhenReady(true);
            this.playing = true;
            return;
        }
        this.releasePlayer();
    }

    public final void releasePlayer() {
        // Fields are reset first so a later startPlayback neither reuses this player nor treats
        // the next clip as already loaded; the listener is removed before release.
        final ExoPlayer player = ((ExoScrubberAudioPlayer)this.playerWrapper).player;
        ((ExoScrubberAudioPlayer)this.playerWrapper).player = null;
        ((ExoScrubberAudioPlayer)this.playerWrapper).mediaUri = null;
        ((ExoScrubberAudioPlayer)this.playerWrapper).startMs = 0L;
        ((ExoScrubberAudioPlayer)this.playerWrapper).durationMs = 0L;
        if (player != null) {
            player.removeListener(((ExoScrubberAudioPlayer)this.playerWrapper).listener);
            player.release();
        }
        this.playing = false;
    }
}
