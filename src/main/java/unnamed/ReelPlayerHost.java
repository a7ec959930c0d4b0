/*
 * A contract for a reel player host. It offers the player view, state, renderer, header and
 * controllers. It has Observable streams for player states, events, errors, overlay and loading
 * states, playback ends and video sizes. It also has calls that drive playback: load, prefetch,
 * loadAt, play, pause, seek, mute, stop, retry and release. readyFuture and isReady expose
 * readiness. addCallback and removeCallback register qw callbacks, and prepareRequest maps one
 * PlaybackRequest to another.
 */
package unnamed;

import com.google.android.libraries.youtube.reel.internal.player.ReelPlayerView;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.List;
import io.reactivex.Observable;

public interface ReelPlayerHost {
   cub videoSurface();

   ReelPlayerState playerState();

   ReelPlayerView playerView();

   ListenableFuture readyFuture();

   PlaybackRequest prepareRequest(PlaybackRequest request);

   ReelItemRenderer itemRenderer();

   ReelItemRendererHeader rendererHeader();

   Observable playerStates();

   Observable playerEvents();

   Observable playerErrors();

   Observable overlayStates();

   Observable loadingStates();

   Observable playbackEnds();

   Observable videoSizes();

   Optional videoId();

   Optional playbackData();

   void play();

   void pause();

   void stop();

   void load(String videoId);

   void release();

   void retry();

   void prefetch(String videoId);

   void loadAt(String videoId, int position);

   PlaybackController playbackController();

   void reset();

   void loadWithOptions(String videoId, Optional options);

   void applyCommand(ReelWatchCommand command);

   void setVideoId(String videoId);

   void mute();

   void unmute();

   boolean isPlaying();

   boolean isReady();

   PendingPlaybackScheduler pendingScheduler();

   void setQuality(int quality, Optional videoId, boolean b);

   void subtitleLanguage(List languages);

   void seek(long position);

   void addCallback(qw callback);

   void removeCallback(qw callback);

   Optional playerResponse();
}
