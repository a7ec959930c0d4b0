/*
 * Immutable pair of ints, delta and dragAxis, with equals, hashCode and toString all based on both
 * fields; case 2 of TransitionFunctions builds it from two Integer streams.
 */
package unnamed;

/** The combined output of active transition state and the transition ratio stream. */
public final class ActiveTransitionRatioUpdateInfo {
  public final int delta;

  public final int dragAxis;

    public ActiveTransitionRatioUpdateInfo(int delta, int dragAxis) {
        this.delta = delta;
        this.dragAxis = dragAxis;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof ActiveTransitionRatioUpdateInfo)) {
            return false;
        }
        return this.delta == ((ActiveTransitionRatioUpdateInfo)other).delta && this.dragAxis == ((ActiveTransitionRatioUpdateInfo)other).dragAxis;
    }

    @Override
    public final int hashCode() {
        // Only the two fields feed the hash, so any two instances that are equal by equals hash
        // the same. Multiplying by 1000003 between fields makes the order of the fields matter.
        return (this.delta ^ 1000003) * 1000003 ^ this.dragAxis;
    }

    @Override
    public final String toString() {
        int delta = this.delta;
        int dragAxis = this.dragAxis;
        // 86 is only the builder's starting capacity, and the builder grows past it when the text
        // is longer.
        return new StringBuilder(86).append("ActiveTransitionRatioUpdateInfo{delta=").append(delta).append(", dragAxis=").append(dragAxis).append("}").toString();
    }

    public ActiveTransitionRatioUpdateInfo() {
        throw null;
    }
}
