package unnamed;

/**
 * A flag that says whether something is visible. The constructor's argument is the flag's owner;
 * NegatedBooleanFlag passes none.
 */
public abstract class BaseFlag {
	public final Object owner;

	protected BaseFlag(Object owner) {
		this.owner = owner;
	}

	public abstract boolean isVisible();
}
