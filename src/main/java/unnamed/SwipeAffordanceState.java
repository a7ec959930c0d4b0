/*
 * An immutable value object whose equality, hash and string form all use both fields, so two
 * states with the same flag and equal (or both null) text count as the same state.
 */
package unnamed;

/**
 * Whether the swipe affordance shows, and its text; built by StateBuilder2.buildSwipeState.
 */
public final class SwipeAffordanceState {
	public final boolean enabled;
	public final String swipeAffordanceText;

	public SwipeAffordanceState(boolean enabled, String swipeAffordanceText) {
		this.enabled = enabled;
		this.swipeAffordanceText = swipeAffordanceText;
	}

	@Override
	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		if (object instanceof SwipeAffordanceState) {
			SwipeAffordanceState other = (SwipeAffordanceState) object;
			return this.enabled == other.enabled && java.util.Objects.equals(this.swipeAffordanceText, other.swipeAffordanceText);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// 1231 and 1237 are the hashes Boolean gives true and false. Multiplying by 1000003 and
		// XOR-ing mixes in the text's hash, which is 0 for a null text.
		return (((this.enabled ? 1231 : 1237) ^ 1000003) * 1000003) ^ java.util.Objects.hashCode(this.swipeAffordanceText);
	}

	@Override
	public final String toString() {
		return "SwipeAffordanceState{enabled=" + this.enabled + ", swipeAffordanceText=" + this.swipeAffordanceText + "}";
	}
}
