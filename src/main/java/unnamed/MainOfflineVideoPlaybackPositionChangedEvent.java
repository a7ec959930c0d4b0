/*
 * Value event naming a video whose playback position changed; its id is the whole identity.
 */
package unnamed;

/**
 * A video playback position change offline event.
 */
public final class MainOfflineVideoPlaybackPositionChangedEvent extends VideoPlaybackPositionChangedBase {
    private final String videoId;

    public MainOfflineVideoPlaybackPositionChangedEvent(String videoId) {
        // The null check here makes every later use of videoId safe to dereference.
        if (videoId == null) {
            throw new NullPointerException("Null videoId");
        }
        this.videoId = videoId;
    }

    @Override
    public final String getVideoId() {
        return videoId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any VideoPlaybackPositionChangedBase with the same id is equal.
        if (o instanceof VideoPlaybackPositionChangedBase) {
            VideoPlaybackPositionChangedBase other = (VideoPlaybackPositionChangedBase) o;
            return videoId.equals(other.getVideoId());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return videoId.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "MainOfflineVideoPlaybackPositionChangedEvent{" +
                "videoId=" + getVideoId() +
                "}";
    }
}
