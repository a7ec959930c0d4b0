/*
 * Immutable triple of ints consumed by ResolveTransitionListener. The listener treats flingRelease
 * as the scroll state, transitionAxis as the axis for the scroll delta, and delta as the amount it
 * converts to pixels.
 */
package unnamed;

/** The aggregate data used for scroll state resolution. */
public final class ResolveTransitionInfo {
    public final int flingRelease;

    public final int transitionAxis;

    public final int delta;

    public ResolveTransitionInfo(int flingRelease, int transitionAxis, int delta) {
        this.flingRelease = flingRelease;
        this.transitionAxis = transitionAxis;
        this.delta = delta;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof ResolveTransitionInfo)) {
            return false;
        }
        return this.flingRelease == ((ResolveTransitionInfo)other).flingRelease && this.transitionAxis == ((ResolveTransitionInfo)other).transitionAxis && this.delta == ((ResolveTransitionInfo)other).delta;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields in order with the 1000003 multiplier, so swapping two field
        // values usually changes the hash.
        return ((this.flingRelease ^ 1000003) * 1000003 ^ this.transitionAxis) * 1000003 ^ this.delta;
    }

    @Override
    public final String toString() {
        // The locals take the names that the listener uses, but the printed labels remain the
        // field names.
        int scrollState = this.flingRelease;
        int axis = this.transitionAxis;
        int velocity = this.delta;
        return new StringBuilder(96).append("ResolveTransitionInfo{flingRelease=").append(scrollState).append(", transitionAxis=").append(axis).append(", delta=").append(velocity).append("}").toString();
    }

    public ResolveTransitionInfo() {
        throw null;
    }
}
