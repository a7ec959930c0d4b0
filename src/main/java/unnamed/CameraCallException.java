package unnamed;

/**
 * A failed camera call, with the reason it failed. ErrorRetryHandler retries the call when the
 * reason is 3 and passes any other reason on to the caller.
 */
public final class CameraCallException extends RuntimeException {
	public final int reason;

	public CameraCallException(int reason, String message) {
		super(message);
		this.reason = reason;
	}

	public CameraCallException(int reason) {
		this(reason, "Camera call failed, reason " + reason);
	}
}
