package unnamed;

/**
 * A layout failed to render; errorCode says why and is reported with the error.
 */
public final class RenderingException extends Exception {
	public final int errorCode;

	public RenderingException(String message, int errorCode) {
		super(message);
		this.errorCode = errorCode;
	}
}
