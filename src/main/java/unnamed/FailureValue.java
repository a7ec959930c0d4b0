package unnamed;

/**
 * Stored in an ObservableState in place of a value when producing the value failed; listeners get
 * the cause through onFailure.
 */
public final class FailureValue {
	private final Throwable cause;

	public FailureValue(Throwable cause) {
		this.cause = cause;
	}

	public final Throwable getCause() {
		return this.cause;
	}

	@Override
	public final String toString() {
		return "FailureValue{cause=" + this.cause + "}";
	}
}
