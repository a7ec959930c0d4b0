/*
 * Collects the two ReferenceCount fields and builds only when both have been set, tracking which
 * setters ran as bits in initBits.
 */
package unnamed;

public final class ReferenceCountBuilder {
    private boolean isReferencedInSingletons;
    private byte initBits;
    private long totalReferenceCount;

    public final ReferenceCount build() {
        // 3 means both bits are set. Example: calling only setTotalReferenceCount leaves initBits
        // at 2, so the message reads Missing required properties: isReferencedInSingletons.
        if (this.initBits != 3) {
            StringBuilder missing = new StringBuilder();
            if ((this.initBits & 1) == 0) {
                missing.append(" isReferencedInSingletons");
            }
            if ((this.initBits & 2) == 0) {
                missing.append(" totalReferenceCount");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new ReferenceCount(this.isReferencedInSingletons, this.totalReferenceCount);
    }

    /**
     * Setting false still marks the field as provided.
     */
    public final void setIsReferencedInSingletons(boolean isSingleton) {
        this.isReferencedInSingletons = isSingleton;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setTotalReferenceCount(long count) {
        this.totalReferenceCount = count;
        this.initBits = (byte) (this.initBits | 2);
    }
}
