package unnamed;

/**
 * Base of the app's checked exceptions that carry only a message and an optional cause.
 */
public class BaseException extends Exception {
	public BaseException() {
	}

	public BaseException(String message) {
		super(message);
	}

	public BaseException(String message, Throwable cause) {
		super(message, cause);
	}
}
