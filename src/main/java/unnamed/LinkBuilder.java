/*
 * Collects the four values of a SegmentLink through setters and builds it only once all four have
 * been set, tracking which ones through a bit mask that each setter updates and build checks.
 */
package unnamed;

final class LinkBuilder {
    private long sourceSegmentId;
    private long targetSegmentId;
    private boolean propagateDelete;
    private boolean propagateTiming;
    // Bit set of the properties set so far.
    private byte initBits;

    public LinkBuilder() {
    }

    /**
     * initBits 15 means bits 1, 2, 4 and 8 are all set; otherwise the message names each missing
     * property, e.g. initBits 5 (1 and 4 set) names targetSegmentId and propagateTiming.
     */
    public final SegmentLink build() {
        if (this.initBits == 15) {
            return new SegmentLink(this.sourceSegmentId, this.targetSegmentId, this.propagateDelete, this.propagateTiming);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.initBits & 1) == 0) {
            sb.append(" sourceSegmentId");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" targetSegmentId");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" propagateDelete");
        }
        if ((this.initBits & 8) == 0) {
            sb.append(" propagateTiming");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Only ever sets the flag to true; a builder that never calls this fails in build rather than
     * defaulting to false.
     */
    public final void setPropagateDelete() {
        this.propagateDelete = true;
        this.initBits = (byte) (this.initBits | 4);
    }

    public final void setPropagateTiming() {
        this.propagateTiming = true;
        this.initBits = (byte) (this.initBits | 8);
    }

    /**
     * Setters can be called in any order and repeated; the bit stays set and the last value wins.
     */
    public final void setTargetSegmentId(long targetSegmentId) {
        this.targetSegmentId = targetSegmentId;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setSourceSegmentId(long sourceSegmentId) {
        this.sourceSegmentId = sourceSegmentId;
        this.initBits = (byte) (this.initBits | 1);
    }
}
