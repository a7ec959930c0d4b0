package unnamed;

/**
 * Holds the object (an activity, fragment or component) whose entry points the static providers
 * look up.
 */
public final class EntryPointOwner {
	public final Object owner;

	public EntryPointOwner(Object owner) {
		this.owner = owner;
	}
}
