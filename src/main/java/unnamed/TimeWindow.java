/*
 * Immutable epoch-millisecond interval with value equality and a half-open containment test.
 */
package unnamed;

public final class TimeWindow {
    public final long startEpochMs;
    public final long endEpochMs;

    public TimeWindow(long startEpochMs, long endEpochMs) {
        this.startEpochMs = startEpochMs;
        this.endEpochMs = endEpochMs;
    }

    // Start is inclusive, end is exclusive.
    public final boolean contains(long epochMs) {
        // Example: a window from 1000 to 2000 contains 1000 and 1999 but not 2000, so back-to-back
        // windows never both contain a boundary. When start is at or after end, nothing is
        // contained.
        return epochMs >= this.startEpochMs && epochMs < this.endEpochMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimeWindow) {
                TimeWindow that = (TimeWindow) obj;
                return this.startEpochMs == that.startEpochMs
                    && this.endEpochMs == that.endEpochMs;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both bounds so that windows equal under equals also hash alike.
        return (Long.hashCode(this.startEpochMs) * 31)
             + Long.hashCode(this.endEpochMs);
    }

    @Override
    public final String toString() {
        return "Window(startEpochMs=" + this.startEpochMs
            + ", endEpochMs=" + this.endEpochMs + ")";
    }
}
