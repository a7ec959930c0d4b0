/*
 * Lets any implementing object hand out its PlaybackController to callers.
 */
package unnamed;

public interface PlaybackControllerOwner {
    PlaybackController getPlaybackController();
}
