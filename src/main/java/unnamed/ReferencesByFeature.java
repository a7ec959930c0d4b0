/*
 * Immutable value holding one ReferenceCount per source: manual, smart, recommended and emergency
 * buffer. equals, hashCode and toString cover all four fields in that order, so two instances
 * match only when every per-source count matches.
 */
package unnamed;

public final class ReferencesByFeature {
    public final ReferenceCount manualRefs;
    public final ReferenceCount smartRefs;
    public final ReferenceCount recommendedRefs;
    public final ReferenceCount emergencyBufferRefs;

    public ReferencesByFeature(ReferenceCount manual, ReferenceCount smart, ReferenceCount recommended, ReferenceCount emergencyBuffer) {
        this.manualRefs = manual;
        this.smartRefs = smart;
        this.recommendedRefs = recommended;
        this.emergencyBufferRefs = emergencyBuffer;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (obj != this) {
            if (obj instanceof ReferencesByFeature) {
                ReferencesByFeature other = (ReferencesByFeature) obj;
                // Calls equals on this object's fields, so a null field here throws
                // NullPointerException, while a null field on the other side just compares
                // unequal.
                if (this.manualRefs.equals(other.manualRefs) && this.smartRefs.equals(other.smartRefs) && this.recommendedRefs.equals(other.recommendedRefs) && this.emergencyBufferRefs.equals(other.emergencyBufferRefs)) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Chains the four field hashes with the 1000003 multiplier in field order, wrapping in int
        // arithmetic.
        return (((((this.manualRefs.hashCode() ^ 1000003) * 1000003) ^ this.smartRefs.hashCode()) * 1000003 ^ this.recommendedRefs.hashCode()) * 1000003) ^ this.emergencyBufferRefs.hashCode();
    }

    @Override
    public final String toString() {
        ReferenceCount emergencyRefs = this.emergencyBufferRefs;
        ReferenceCount recommended = this.recommendedRefs;
        ReferenceCount smart = this.smartRefs;
        String manualString = this.manualRefs.toString();
        return "ReferencesByFeature{manualRefs=" + manualString + ", smartRefs=" + smart.toString() + ", recommendedRefs=" + recommended.toString() + ", emergencyBufferRefs=" + emergencyRefs.toString() + "}";
    }

    /**
     * Throws at once; instances come only from the four-argument constructor.
     */
    public ReferencesByFeature() {
        throw null;
    }
}
