package unnamed;

/**
 * An error that carries a numeric code (NoSupportedAdapterException carries 13).
 */
public interface ErrorCodeProvider {
	int getErrorCode();
}
