/*
 * Value event naming a deleted video, compared and hashed by its id.
 */
package unnamed;

/**
 * A video delete offline event.
 */
public final class MainOfflineVideoDeleteEvent extends VideoDeleteBase {
    private final String videoId;

    public MainOfflineVideoDeleteEvent(String videoId) {
        // Null is refused up front, so the id is always usable below.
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
        // Equal to any VideoDeleteBase with the same id.
        if (o instanceof VideoDeleteBase) {
            VideoDeleteBase other = (VideoDeleteBase) o;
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
        return "MainOfflineVideoDeleteEvent{" +
                "videoId=" + getVideoId() +
                "}";
    }
}
