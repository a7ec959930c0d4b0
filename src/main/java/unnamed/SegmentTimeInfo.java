/*
 * Value pair of a segment's start time and duration in microseconds, with field-wise equality, a
 * 31-based hash and a readable toString. SegmentSequenceSearch treats a segment as covering times
 * from start up to, but not including, start plus duration.
 */
package unnamed;

public final class SegmentTimeInfo {
    public final long startTimeUs;
    public final long durationUs;

    public SegmentTimeInfo(long startTimeUs, long durationUs) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        boolean result = true;
        if (this != other) {
            if (other instanceof SegmentTimeInfo) {
                SegmentTimeInfo that = (SegmentTimeInfo)other;
                if (this.startTimeUs != that.startTimeUs || this.durationUs != that.durationUs) {
                    result = false;
                }
                equal = result;
            } else {
                equal = false;
            }
        } else {
            equal = result;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        long start = this.startTimeUs;
        // Long.hashCode folds the high and low 32 bits, so both fields contribute to the hash.
        return Long.hashCode(start) * 31 + Long.hashCode(this.durationUs);
    }

    @Override
    public final String toString() {
        return "SegmentTimeInfo(startTimeUs=" + this.startTimeUs + ", durationUs=" + this.durationUs + ")";
    }
}
