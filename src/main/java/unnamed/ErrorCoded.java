package unnamed;

/**
 * An exception that carries a numeric error code.
 */
public interface ErrorCoded {
	int getErrorCode();
}
