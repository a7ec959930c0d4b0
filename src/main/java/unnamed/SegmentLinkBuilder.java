/*
 * Collects the four values of a SegmentLink through separate setters before build creates it. Each
 * setter ORs its own bit into setFlags: 1 for source, 2 for target, 4 for delete propagation and 8
 * for timing propagation. build succeeds only when all four bits are present (15); otherwise it
 * throws, naming each missing property.
 */
package unnamed;

final class SegmentLinkBuilder {
    private long sourceSegmentId;
    private long targetSegmentId;
    private boolean propagateDelete;
    private boolean propagateTiming;
    // Bit mask of the properties that have been set.
    private byte setFlags;

    public SegmentLinkBuilder() {
    }

    public final SegmentLink build() {
        if (this.setFlags == 15) {
            return new SegmentLink(this.sourceSegmentId, this.targetSegmentId, this.propagateDelete, this.propagateTiming);
        }
        // Example: with only the two ids set, setFlags is 3, so the message is "Missing required
        // properties: propagateDelete propagateTiming".
        StringBuilder builder = new StringBuilder();
        if ((this.setFlags & 1) == 0) {
            builder.append(" sourceSegmentId");
        }
        if ((this.setFlags & 2) == 0) {
            builder.append(" targetSegmentId");
        }
        if ((this.setFlags & 4) == 0) {
            builder.append(" propagateDelete");
        }
        if ((this.setFlags & 8) == 0) {
            builder.append(" propagateTiming");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    /**
     * The flag can only be switched on here. Calling the setter more than once leaves the same
     * state.
     */
    public final void setPropagateDelete() {
        this.propagateDelete = true;
        this.setFlags = (byte) (this.setFlags | 4);
    }

    public final void setPropagateTiming() {
        this.propagateTiming = true;
        this.setFlags = (byte) (this.setFlags | 8);
    }

    public final void setTargetSegmentId(long targetSegmentId) {
        this.targetSegmentId = targetSegmentId;
        this.setFlags = (byte) (this.setFlags | 2);
    }

    public final void setSourceSegmentId(long sourceSegmentId) {
        this.sourceSegmentId = sourceSegmentId;
        this.setFlags = (byte) (this.setFlags | 1);
    }
}
