/*
 * Immutable pair of float ratios with value equality; case 0 of TransitionFunctions builds it from
 * two Float streams.
 */
package unnamed;

/** Contains all info about active transitions and all transition ratios. */
public final class CombinedTransitionRatioUpdateInfo {
    public final float activeTransitionRatio;

    public final float initialTransitionRatio;

    public CombinedTransitionRatioUpdateInfo(float activeTransitionRatio, float initialTransitionRatio) {
        this.activeTransitionRatio = activeTransitionRatio;
        this.initialTransitionRatio = initialTransitionRatio;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof CombinedTransitionRatioUpdateInfo)) {
            return false;
        }
        // Bit patterns are compared instead of using ==. As a result NaN equals NaN and 0.0f
        // differs from -0.0f, which keeps equals consistent with hashCode.
        return Float.floatToIntBits(this.activeTransitionRatio) == Float.floatToIntBits(((CombinedTransitionRatioUpdateInfo)other).activeTransitionRatio) && Float.floatToIntBits(this.initialTransitionRatio) == Float.floatToIntBits(((CombinedTransitionRatioUpdateInfo)other).initialTransitionRatio);
    }

    @Override
    public final int hashCode() {
        // Hashes the same bit patterns that equals compares, so equal instances always produce
        // equal hashes.
        return (Float.floatToIntBits(this.activeTransitionRatio) ^ 1000003) * 1000003 ^ Float.floatToIntBits(this.initialTransitionRatio);
    }

    @Override
    public final String toString() {
        float f = this.activeTransitionRatio;
        float f2 = this.initialTransitionRatio;
        return new StringBuilder(91).append("CombinedTransitionRatioUpdateInfo{activeTransitionRatio=").append(f).append(", initialTransitionRatio=").append(f2).append("}").toString();
    }

    public CombinedTransitionRatioUpdateInfo() {
        throw null;
    }
}
