package unnamed;

/**
 * Thrown by a handler that fails to produce its result.
 */
public class HandlerException extends Exception {
	public HandlerException(String message) {
		super(message);
	}

	public HandlerException(String message, Throwable cause) {
		super(message, cause);
	}
}
