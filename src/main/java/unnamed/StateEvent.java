package unnamed;

/**
 * A state change as observers see it: the new state and the position it applies to. Value
 * subclasses compare equal when both agree.
 */
public abstract class StateEvent {
	public StateEvent() {
	}

	/** The new state. */
	public abstract Object getState();

	/** The position (index) the state applies to. */
	public abstract int getPosition();
}
