package unnamed;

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
  public Observable2 getPlaybackDelegate(int target);
}
