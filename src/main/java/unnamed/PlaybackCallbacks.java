/*
 * Callbacks to start and pause playback and to query the playing and buffering state.
 */
package unnamed;

public interface PlaybackCallbacks {
  void onPlay();

  void onPause();

  boolean isPlaying();

  boolean isBuffering();
}
