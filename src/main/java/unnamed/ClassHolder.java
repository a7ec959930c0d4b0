package unnamed;

/**
 * Holds one class: a command handler matches endpoints and fragments against it by identity.
 */
public final class ClassHolder {
	public final Class heldClass;

	public ClassHolder(Class heldClass) {
		this.heldClass = heldClass;
	}
}
