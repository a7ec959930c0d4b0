package unnamed;

/**
 * A failed network request: the message or the cause that made it fail.
 */
public class RequestError extends Exception {
	public RequestError() {
	}

	public RequestError(String message) {
		super(message);
	}

	public RequestError(Throwable cause) {
		super(cause);
	}
}
