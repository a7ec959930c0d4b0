package unnamed;

/**
 * A status code (CancelableCallbackAdapter: 0 network failure, 2 success, 3 unsuccessful
 * response, 4 other failure; SessionDetectionReceiver: 1 to 4) with the session metadata the
 * detection response carried, if any.
 */
public final class StatusEvent {
	public final int code;
	public final Object meta;

	public StatusEvent(int code) {
		this(code, null);
	}

	public StatusEvent(int code, Object meta) {
		this.code = code;
		this.meta = meta;
	}

	@Override
	public final String toString() {
		return "StatusEvent{code=" + this.code + ", meta=" + this.meta + "}";
	}
}
