/*
 * Shared, stateless PlaybackCallbacks: play and pause do nothing, and it always reports not
 * playing and not buffering.
 */
package unnamed;

public final class NoOpPlaybackCallbacks implements PlaybackCallbacks {
  public static final NoOpPlaybackCallbacks INSTANCE = new NoOpPlaybackCallbacks();

  @Override
  public final void onPlay() {
  }

  @Override
  public final void onPause() {
  }

  @Override
  public final boolean isPlaying() {
    return false;
  }

  @Override
  public final boolean isBuffering() {
    return false;
  }
}
