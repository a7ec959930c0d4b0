package unnamed;

/**
 * An event telling that the saved playback position of a video changed; only the video id is
 * carried.
 */
public abstract class VideoPlaybackPositionChangedBase {
    public abstract String getVideoId();
}
