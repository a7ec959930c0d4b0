/*
 * Value event pairing a video id with the reason its add failed; both fields take part in equality
 * and hashing.
 */
package unnamed;

/**
 * A video add failed offline event.
 */
public final class MainOfflineVideoAddFailedEvent extends VideoAddFailedBase {
    private final String videoId;
    private final FailureReason reason;

    public MainOfflineVideoAddFailedEvent(String videoId, FailureReason reason) {
        // Neither field is checked, yet equals, hashCode and toString dereference both, so both
        // must be non-null.
        this.videoId = videoId;
        this.reason = reason;
    }

    @Override
    public final FailureReason getReason() {
        return reason;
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
        if (o instanceof VideoAddFailedBase) {
            VideoAddFailedBase other = (VideoAddFailedBase) o;
            // Both the id and the reason must match on any VideoAddFailedBase.
            if (videoId.equals(other.getVideoId()) && reason.equals(other.getReason())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id hash is xored with 1000003, multiplied by 1000003 with int wraparound, then xored
        // with the reason's hash.
        int h = videoId.hashCode() ^ 1000003;
        return reason.hashCode() ^ (h * 1000003);
    }

    @Override
    public String toString() {
        return "MainOfflineVideoAddFailedEvent{" +
                "videoId=" + getVideoId() +
                ", reason=" + getReason().toString() +
                "}";
    }
}
