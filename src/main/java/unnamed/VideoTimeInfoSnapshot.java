/*
 * Immutable VideoTimeInfo that holds only a position, a start position and a duration.
 * ClipScrubberController builds one in publishTimeInfo and hands it to the clip view.
 */
package unnamed;

public final class VideoTimeInfoSnapshot implements VideoTimeInfo {
    private final long lastKnownPositionMs;
    private final long startPositionMs;
    private final long durationMs;

    /**
     * Stores whatever the caller passes as the position; publishTimeInfo passes the clamped window
     * start there.
     */
    public VideoTimeInfoSnapshot(long lastKnownPositionMs, long startPositionMs, long durationMs) {
        this.lastKnownPositionMs = lastKnownPositionMs;
        this.startPositionMs = startPositionMs;
        this.durationMs = durationMs;
    }

    /**
     * Buffered, seekable and live-head queries throw UnsupportedOperationException, so only the
     * three stored values can be read.
     */
    @Override
    public final long getBufferedPositionMillis() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long getSeekableStartMillis() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long getSeekableEndMillis() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long getLiveHeadMillis() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long getDurationMillis() {
        return durationMs;
    }

    /**
     * Value equality over the three stored fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof VideoTimeInfoSnapshot) {
            VideoTimeInfoSnapshot otherSnapshot = (VideoTimeInfoSnapshot) other;
            return lastKnownPositionMs == otherSnapshot.lastKnownPositionMs
                    && startPositionMs == otherSnapshot.startPositionMs
                    && durationMs == otherSnapshot.durationMs;
        }
        return false;
    }

    @Override
    public final long getLastKnownPositionMillis() {
        return lastKnownPositionMs;
    }

    @Override
    public final long getStartPositionMillis() {
        return startPositionMs;
    }

    @Override
    public final int hashCode() {
        // Uses the same fold-and-multiply scheme as ClipsOverlayModel, over the three fields in
        // constructor order.
        int seed = 1000003;
        int result = (int) (lastKnownPositionMs >>> 32 ^ lastKnownPositionMs) ^ 0xF4243;

        result = result * seed ^ (int) (startPositionMs >>> 32 ^ startPositionMs);
        result = result * seed ^ (int) (durationMs >>> 32 ^ durationMs);

        return result;
    }

    @Override
    public final String toString() {
        return "VideoTimeInfoSnapshot{lastKnownPositionMillis=" + lastKnownPositionMs
                + ", startPositionMillis=" + startPositionMs
                + ", durationMillis=" + durationMs
                + "}";
    }

    /**
     * throw null makes this constructor fail with NullPointerException every time.
     */
    public VideoTimeInfoSnapshot() {
        throw null;
    }
}
