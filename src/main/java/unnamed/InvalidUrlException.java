package unnamed;

/**
 * A URL that a template resolved to could not be parsed.
 */
public final class InvalidUrlException extends Exception {
	public InvalidUrlException(Throwable cause, String message) {
		super(message, cause);
	}
}
