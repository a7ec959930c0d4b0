/*
 * Immutable timeline span with an id, a start and a non-negative duration, plus an optional source
 * start, source duration, maximum duration and track id. The constructor derives the end and a
 * Kotlin closed range from start to end once, and the comparison methods work on start and end.
 * Adjusting methods return new spans through copyWith, whose bit mask picks which of id, start,
 * duration and source start come from the original. Each copy goes through the constructor again,
 * so the duration check holds for every instance.
 */
package unnamed;

import java.time.Duration;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

public final class TimeSpan {
    public final long id;
    public final ClosedRange span;
    public final Duration start;
    public final Duration duration;
    public final Duration end;
    public final Duration sourceStart;
    public final Duration sourceDuration;
    public final Duration maxDuration;
    public final Long trackId;

    public TimeSpan(long id, Duration start, Duration duration, Duration sourceStart, Duration sourceDuration, Duration maxDuration, Long trackId) {
        this.id = id;
        this.start = start;
        this.duration = duration;
        this.sourceStart = sourceStart;
        this.sourceDuration = sourceDuration;
        this.maxDuration = maxDuration;
        this.trackId = trackId;

        // A negative duration throws IllegalStateException; zero is allowed and gives a span whose
        // start equals its end.
        if (duration.isNegative()) {
            String durStr = String.valueOf(duration);
            StringBuilder sb = new StringBuilder();
            sb.append("Duration must be non-negative. Got ");
            sb.append(durStr);
            throw new IllegalStateException(sb.toString());
        }

        Duration computedEnd = start.plus(duration);
        this.end = computedEnd;

        this.span = RangesKt.rangeTo(start, computedEnd);
    }

    /**
     * Moves the span inside the range while keeping it as long as possible. The duration is capped
     * at the range length; then a span starting too early is pinned to the range start, and one
     * ending too late is pinned to the range end. E.g. for range 10s..20s, start 5s with duration
     * 15s becomes start 10s with duration 10s, and start 15s with duration 8s becomes start 12s. A
     * span already inside is returned as the same instance.
     */
    public final TimeSpan fitWithin(ClosedRange range) {
        ClosedRange bounds = range;
        Comparable rangeStart = bounds.getStart();
        Comparable rangeEnd = bounds.getEndInclusive();
        
        Duration allowedWindow = ((Duration) rangeEnd).minus((Duration) rangeStart);

        Duration constrainedDuration = (Duration) ComparisonsKt.minOf(this.duration, allowedWindow);
        
        if (this.start.compareTo((Duration) rangeStart) < 0) {
            // Mask 121 keeps the id and source start of this span and takes the new start and
            // duration.
            return copyWith(this, 0L, (Duration) rangeStart, constrainedDuration, null, 121);
        } 
        
        if (this.end.compareTo((Duration) rangeEnd) > 0) {
            Duration newStartTime = ((Duration) rangeEnd).minus(constrainedDuration);
            return copyWith(this, 0L, newStartTime, constrainedDuration, null, 121);
        }
        
        return this;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeSpan)) return false;
        
        TimeSpan that = (TimeSpan) other;
        if (this.id != that.id) return false;
        if (!ObjectUtils.equal(this.start, that.start)) return false;
        if (!ObjectUtils.equal(this.duration, that.duration)) return false;
        if (!ObjectUtils.equal(this.sourceStart, that.sourceStart)) return false;
        if (!ObjectUtils.equal(this.sourceDuration, that.sourceDuration)) return false;
        if (!ObjectUtils.equal(this.maxDuration, that.maxDuration)) return false;
        if (!ObjectUtils.equal(this.trackId, that.trackId)) return false;
        
        return true;
    }

    public final int hashCode() {
        int idHash = ProtoEnumUtil.hashLong(this.id);
        int startHash = this.start.hashCode();
        int durHash = this.duration.hashCode();
        int srcStartHash = this.sourceStart == null ? 0 : this.sourceStart.hashCode();
        int srcDurHash = this.sourceDuration == null ? 0 : this.sourceDuration.hashCode();
        int maxDurHash = this.maxDuration == null ? 0 : this.maxDuration.hashCode();
        int trackHash = this.trackId == null ? 0 : this.trackId.hashCode();
        
        int result = idHash;
        result = 31 * result + startHash;
        result = 31 * result + durHash;
        result = 31 * result + srcStartHash;
        result = 31 * result + srcDurHash;
        result = 31 * result + maxDurHash;
        result = 31 * result + trackHash;
        return result;
    }

    public final String toString() {
        return "TimeSpan(id=" + this.id + ", start=" + this.start + ", duration=" + this.duration + ", sourceStart=" + this.sourceStart + ", sourceDuration=" + this.sourceDuration + ", maxDuration=" + this.maxDuration + ", trackId=" + this.trackId + ")";
    }

    /**
     * Each set bit keeps the original's value instead of the argument: 1 for id, 2 for start, 4
     * for duration, 8 for source start; higher bits have no effect. Source duration, maximum
     * duration and track id are always copied.
     */
    public static TimeSpan copyWith(TimeSpan original, long id, Duration start, Duration duration, Duration sourceStart, int flags) {
        long newId = (flags & 1) != 0 ? original.id : id;
        Duration newStart = (flags & 2) != 0 ? original.start : start;
        Duration newDuration = (flags & 4) != 0 ? original.duration : duration;
        Duration newSourceStart = (flags & 8) != 0 ? original.sourceStart : sourceStart;
        Duration newSourceDuration = original.sourceDuration;
        Duration newMaxDuration = original.maxDuration;
        Long newTrackId = original.trackId;
        
        return new TimeSpan(newId, newStart, newDuration, newSourceStart, newSourceDuration, newMaxDuration, newTrackId);
    }

    public final TimeSpan shiftStart(Duration offset) {
        Duration newStart = this.start.plus(offset);
        // Mask 125 keeps the id, duration and source start, so only the start moves by the offset,
        // and a negative offset moves it earlier.
        return copyWith(this, 0L, newStart, null, null, 125);
    }

    /**
     * Throws when the new end comes before start; an end equal to start gives zero duration. Mask
     * 123 keeps the id, start and source start; e.g. start 3s with new end 7s gives duration 4s.
     */
    public final TimeSpan withEnd(Duration newEnd) {
        if (newEnd.compareTo(this.start) < 0) {
            throw new IllegalStateException("End time must be after start time.");
        }
        Duration newDuration = newEnd.minus(this.start);
        return copyWith(this, 0L, null, newDuration, null, 123);
    }

    /**
     * True when other lies within this span with inclusive ends, meaning this.start ≤ other.start
     * and this.end ≥ other.end, so equal spans contain each other.
     */
    public final boolean contains(TimeSpan other) {
        boolean containsStart;
        if (this.start.compareTo(other.start) > 0) {
            containsStart = false;
        } else {
            containsStart = true;
        }

        boolean isContained = false;
        if (containsStart) {
            if (this.end.compareTo(other.end) < 0) {
                containsStart = false;
            } else {
                containsStart = true;
            }

            if (containsStart) {
                isContained = true;
            }
        }
        return isContained;
    }

    /**
     * True only when the intersection has positive length: the later start must be strictly before
     * the earlier end. So 0s..5s and 5s..8s only touch, and the result is false.
     */
    public final boolean overlaps(TimeSpan other) {
        Duration overlapStart = (Duration) ComparisonsKt.maxOf(this.start, other.start);
        Duration overlapEnd = (Duration) CoroutineUtils.minOf(this.end, other.end);
        
        TimeSpan overlappingSegment = null;
        if (overlapStart.compareTo(overlapEnd) < 0) {
            long segId = this.id;
            Duration overlapDuration = overlapEnd.minus(overlapStart);
            overlappingSegment = new TimeSpan(segId, overlapStart, overlapDuration, null, null, null, null);
        }
        
        return overlappingSegment != null;
    }

    /**
     * One-sided test that this span starts strictly before other and ends strictly after other's
     * start; e.g. 0s..5s against 3s..8s is true, but the reverse call is false.
     */
    public final boolean strictlyOverlaps(TimeSpan other) {
        boolean startsInside = false;
        if (this.start.compareTo(other.start) < 0) {
            startsInside = true;
        }

        boolean endsInside = false;
        if (startsInside) {
            if (this.end.compareTo(other.start) > 0) {
                startsInside = true;
            } else {
                startsInside = false;
            }
            
            if (startsInside) {
                endsInside = true;
            }
        }
        return endsInside;
    }

    /**
     * Touching counts: a start equal to other's end returns true. endsBeforeStartOf applies the
     * same inclusive rule from the other side.
     */
    public final boolean startsAfterEndOf(TimeSpan other) {
        if (this.start.compareTo(other.end) < 0) {
            return false;
        }
        return true;
    }

    public final boolean endsBeforeStartOf(TimeSpan other) {
        if (this.end.compareTo(other.start) > 0) {
            return false;
        }
        return true;
    }

    public final boolean hasOnlySourceStart() {
        boolean hasStart = false;
        if (this.sourceStart != null && this.sourceDuration == null) {
            hasStart = true;
        }
        return hasStart;
    }

    public final boolean hasSameStart(TimeSpan other) {
        return ObjectUtils.equal(this.start, other.start);
    }
}
