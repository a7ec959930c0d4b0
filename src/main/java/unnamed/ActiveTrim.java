/*
 * Immutable record of one in-progress trim gesture. It holds the timeline state and segment
 * captured when the drag began, the handle being dragged, the allowed delta range and the same
 * range as absolute positions, the segment last computed without snapping, and the clamped delta
 * summed so far. TrimController builds one on the first drag step of a handle and replaces it with
 * a new instance on every later step. Equality therefore compares every field.
 */
package unnamed;

import java.time.Duration;

public final class ActiveTrim {
    public final TimelineState initialState;
    public final TrimHandle trimHandleType;
    public final ItemMetadata initialSegment;
    /**
     * Segment produced from the clamped delta before any snap offset is added. It is private and
     * read only by equals, hashCode and toString.
     */
    private final ItemMetadata updatedSegmentWithoutSnap;
    /**
     * Allowed total delta for the handle, relative to its starting position. Either end may be
     * null.
     */
    public final OptionalClosedRange validTrimDeltaRange;
    /**
     * validTrimDeltaRange shifted by the handle's original position: the start offset for the
     * start handle, otherwise the segment duration. For example, a delta range of [-2s, 3s] with
     * start offset 10s gives [8s, 13s].
     */
    public final OptionalClosedRange validTrimRange;
    /**
     * Sum of the drag deltas, clamped into validTrimDeltaRange after each step, so any overshoot
     * past a limit is never stored.
     */
    public final Duration accumulatedDelta;

    public ActiveTrim(TimelineState initialState, TrimHandle trimHandleType, ItemMetadata initialSegment, ItemMetadata updatedSegmentWithoutSnap, OptionalClosedRange validTrimDeltaRange, OptionalClosedRange validTrimRange, Duration accumulatedDelta) {
        this.initialState = initialState;
        this.trimHandleType = trimHandleType;
        this.initialSegment = initialSegment;
        this.updatedSegmentWithoutSnap = updatedSegmentWithoutSnap;
        this.validTrimDeltaRange = validTrimDeltaRange;
        this.validTrimRange = validTrimRange;
        this.accumulatedDelta = accumulatedDelta;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ActiveTrim) && ObjectUtils.areEqual(this.initialState, ((ActiveTrim) other).initialState) && this.trimHandleType == ((ActiveTrim) other).trimHandleType && ObjectUtils.areEqual(this.initialSegment, ((ActiveTrim) other).initialSegment) && ObjectUtils.areEqual(this.updatedSegmentWithoutSnap, ((ActiveTrim) other).updatedSegmentWithoutSnap) && ObjectUtils.areEqual(this.validTrimDeltaRange, ((ActiveTrim) other).validTrimDeltaRange) && ObjectUtils.areEqual(this.validTrimRange, ((ActiveTrim) other).validTrimRange) && ObjectUtils.areEqual(this.accumulatedDelta, ((ActiveTrim) other).accumulatedDelta);
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on every field, so every field must be non-null here. Fields are combined
        // in declaration order with a multiplier of 31.
        return (((((this.initialState.hashCode() * 31 + this.trimHandleType.hashCode()) * 31 + this.initialSegment.hashCode()) * 31 + this.updatedSegmentWithoutSnap.hashCode()) * 31 + this.validTrimDeltaRange.hashCode()) * 31 + this.validTrimRange.hashCode()) * 31 + this.accumulatedDelta.hashCode();
    }

    public final String toString() {
        return "ActiveTrim(initialState=" + this.initialState + ", trimHandleType=" + this.trimHandleType + ", initialSegment=" + this.initialSegment + ", updatedSegmentWithoutSnap=" + this.updatedSegmentWithoutSnap + ", validTrimDeltaRange=" + this.validTrimDeltaRange + ", validTrimRange=" + this.validTrimRange + ", accumulatedDelta=" + this.accumulatedDelta + ")";
    }
}
