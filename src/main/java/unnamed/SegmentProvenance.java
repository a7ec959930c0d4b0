/*
 * A value holding a non-null timeline window start, defaulting to Duration.ZERO. Equality and hash
 * depend on that single field.
 */
package unnamed;

import java.time.Duration;

public final class SegmentProvenance {
    public final java.time.Duration timelineWindowStart;

    public SegmentProvenance() {
        this(java.time.Duration.ZERO);
    }

    public SegmentProvenance(final java.time.Duration timelineWindowStart) {
        // A null start throws NullPointerException.
        timelineWindowStart.getClass();
        this.timelineWindowStart = timelineWindowStart;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SegmentProvenance)) return false;
        final SegmentProvenance segmentProvenance = (SegmentProvenance) o;
        return ObjectUtils.areEqual(this.timelineWindowStart, segmentProvenance.timelineWindowStart);
    }

    @Override
    public int hashCode() {
        return this.timelineWindowStart.hashCode();
    }

    @Override
    public String toString() {
        return "SegmentProvenance(timelineWindowStart=" + this.timelineWindowStart + ")";
    }
}
