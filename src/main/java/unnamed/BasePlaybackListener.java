/*
 * Gives PlaybackEventCallbacks an empty implementation whose only behaviour is onVideoChanged
 * forwarding to PlaybackListeners. Subclasses can override just five hooks: onTimeUpdate,
 * onPlayerStateChanged, onErrorEvent, onStart and onMuteChanged; every other callback is final.
 */
package unnamed;

import java.util.Map;

public class BasePlaybackListener implements PlaybackEventCallbacks {
   public BasePlaybackListener() {
   }

   @Override
   public void onTimeUpdate(long currentPosition, long minPosition, long maxPosition, long playbackStartMillis) {
   }

   @Override
   public void onPlayerStateChanged(AdStatus adStatus) {
   }

   @Override
   public void onErrorEvent(InterstitialDisplayState displayState) {
   }

   @Override
   public void onStart() {
   }

   @Override
   public final void onSeekStart() {
   }

   @Override
   public final void onSeekEnd() {
   }

   @Override
   public final void onTrackSelected(String url, boolean playedFully) {
   }

   @Override
   public final void onCaption(CharSequence caption) {
   }

   @Override
   public void onMuteChanged(boolean muted) {
   }

   @Override
   public final void onFullscreenChanged(boolean fullscreen) {
   }

   @Override
   public final void onLoadingChanged(boolean loading) {
   }

   @Override
   public final void onMetadata(Map metadataMap) {
   }

   @Override
   public final void onComplete() {
   }

   @Override
   public final void onVideoChanged(VideoInfo video, boolean flag) {
      // Passes this listener with the video and flag to the shared dispatcher, so subclasses
      // cannot change or skip this step.
      PlaybackListeners.dispatchVideoChanged(this, video, flag);
   }

   @Override
   public final void onStats(long mediaTimeMs, long lastReportMediaTimeMs, long periodStartMs, long periodEndMs, long periodClippedStartMs) {
   }

   /**
    * The int argument is never read, so this constructor acts like the no-argument one.
    */
   public BasePlaybackListener(int i) {
   }
}
