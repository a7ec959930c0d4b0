package unnamed;

/**
 * Told when the playing video changes, and of each transition from one video state to the next.
 */
public interface PlaybackChangeListener {
    void onPlaybackChanged(VideoState3 itemSource);

    void onPlaybackTransition(VideoState3 source, VideoState3 target);
}
