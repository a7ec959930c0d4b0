package unnamed;

/**
 * Thrown where the code reaches a branch that its own checks rule out, such as an unknown case of
 * a closed switch.
 */
public final class UnreachableException extends RuntimeException {
	public UnreachableException() {
		super("unreachable");
	}
}
