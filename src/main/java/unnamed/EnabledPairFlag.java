package unnamed;

/**
 * A pair of boolean flags read together.
 */
public interface EnabledPairFlag {
	boolean isFirstEnabled();

	boolean isSecondEnabled();
}
