/*
 * Single-method interface whose implementers receive a no-argument playback-reset notification.
 */
package unnamed;

public interface PlaybackResetListener {
  void onPlaybackReset();
}
