/*
 * Immutable value pairing a UI action with an animate flag; equals, hashCode and toString use both
 * fields, mirroring ResultState.
 */
package unnamed;

public final class StateTransition {
    public final UiAction midUiAction;
    public final boolean shouldAnimate;

    public StateTransition(UiAction action, boolean shouldAnimate) {
        this.midUiAction = action;
        this.shouldAnimate = shouldAnimate;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StateTransition) {
            StateTransition other = (StateTransition) o;
            // Relies on UiAction.equals, which UiAction does not override, so only the identical
            // action instance matches.
            if (this.midUiAction.equals(other.midUiAction) && this.shouldAnimate == other.shouldAnimate) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.midUiAction.hashCode() ^ 1000003) * 1000003) ^ (true != this.shouldAnimate ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "StateTransition{midUiAction=" + this.midUiAction.toString() + ", shouldAnimate=" + shouldAnimate + "}";
    }

    /**
     * Always throws NullPointerException; only the two-argument constructor yields usable
     * instances.
     */
    public StateTransition() {
        throw null;
    }
}
