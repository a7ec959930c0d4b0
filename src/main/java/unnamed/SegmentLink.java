/*
 * An immutable value whose equals and hashCode both cover all four fields, so links differing only
 * in a propagation flag count as distinct, for example as map keys or set members.
 */
package unnamed;

/**
 * A link between two segments, as LinkBuilder and SegmentLinkBuilder build it: the source and
 * target segment ids and whether deleting or retiming the source carries over to the target.
 */
public final class SegmentLink {
    public final long sourceSegmentId;
    public final long targetSegmentId;
    public final boolean propagateDelete;
    public final boolean propagateTiming;

    public SegmentLink(long sourceSegmentId, long targetSegmentId, boolean propagateDelete, boolean propagateTiming) {
        this.sourceSegmentId = sourceSegmentId;
        this.targetSegmentId = targetSegmentId;
        this.propagateDelete = propagateDelete;
        this.propagateTiming = propagateTiming;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // The instanceof test also returns false for null, so equals never throws.
        if (!(other instanceof SegmentLink)) {
            return false;
        }
        SegmentLink link = (SegmentLink) other;
        return this.sourceSegmentId == link.sourceSegmentId
                && this.targetSegmentId == link.targetSegmentId
                && this.propagateDelete == link.propagateDelete
                && this.propagateTiming == link.propagateTiming;
    }

    @Override
    public final int hashCode() {
        // Hashes are combined with the factor 31 in field order; for source 1, target 2 and both
        // flags false (Boolean.hashCode gives 1237), hash goes 1, then 33, then 2260, then 71297.
        int hash = Long.hashCode(this.sourceSegmentId);
        hash = hash * 31 + Long.hashCode(this.targetSegmentId);
        hash = hash * 31 + Boolean.hashCode(this.propagateDelete);
        return hash * 31 + Boolean.hashCode(this.propagateTiming);
    }

    @Override
    public final String toString() {
        return "SegmentLink{sourceSegmentId=" + this.sourceSegmentId + ", targetSegmentId=" + this.targetSegmentId
                + ", propagateDelete=" + this.propagateDelete + ", propagateTiming=" + this.propagateTiming + "}";
    }
}
