/*
 * Value event naming a video whose refresh succeeded, compared and hashed by its id.
 */
package unnamed;

/**
 * A video refresh succeeded offline event.
 */
public final class MainOfflineVideoRefreshSucceededEvent extends VideoRefreshSucceededBase {
    private final String videoId;

    public MainOfflineVideoRefreshSucceededEvent(String videoId) {
        // Stored unchecked; a null id makes equals and hashCode throw NullPointerException.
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
        // Matches any VideoRefreshSucceededBase with an equal id.
        if (o instanceof VideoRefreshSucceededBase) {
            VideoRefreshSucceededBase other = (VideoRefreshSucceededBase) o;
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
        return "MainOfflineVideoRefreshSucceededEvent{" +
                "videoId=" + getVideoId() +
                "}";
    }
}
