package unnamed;

import java.util.Map;

/**
 * Player event callbacks. BasePlaybackListener gives empty defaults for all of them.
 */
public interface PlaybackEventCallbacks {
   /**
    * Receives the current, min and max positions, then the playback start time in milliseconds.
    */
   void onTimeUpdate(long currentPosition, long minPosition, long maxPosition, long playbackStartMillis);

   void onPlayerStateChanged(AdStatus adStatus);

   void onErrorEvent(InterstitialDisplayState displayState);

   void onStart();

   void onSeekStart();

   void onSeekEnd();

   void onTrackSelected(String url, boolean playedFully);

   void onCaption(CharSequence caption);

   void onMuteChanged(boolean muted);

   void onFullscreenChanged(boolean fullscreen);

   void onLoadingChanged(boolean loading);

   void onMetadata(Map metadataMap);

   void onComplete();

   void onVideoChanged(VideoInfo video, boolean flag);

   void onStats(long mediaTimeMs, long lastReportMediaTimeMs, long periodStartMs, long periodEndMs, long periodClippedStartMs);
}
