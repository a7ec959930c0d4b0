package unnamed;

/**
 * Three boolean flags read together.
 */
public interface TripleFlag {
	boolean isFirstEnabled();

	boolean isSecondEnabled();

	boolean isThirdEnabled();
}
