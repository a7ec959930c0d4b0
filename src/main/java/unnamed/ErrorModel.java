package unnamed;

/**
 * What ErrorHandler3 makes of an error: the error itself and the message to show for it.
 */
public final class ErrorModel {
	public final Throwable error;
	public final String message;

	public ErrorModel(Throwable error, String message) {
		this.error = error;
		this.message = message;
	}
}
