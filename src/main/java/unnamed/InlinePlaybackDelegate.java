package unnamed;

import io.reactivex.Completable;

/**
 * Interface to allow a component to respond to an inline playback request.
 */
public interface InlinePlaybackDelegate {

  /**
   * Whether or not this view is enabled.
   */
  public boolean isEnabled();

  /**
   * Gets a PlaybackDelegate given a target.
   */
  public Completable getPlaybackDelegate(int target);
}
