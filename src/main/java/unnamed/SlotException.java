package unnamed;

/**
 * A failure while scheduling or validating an ad slot. The code says which check failed and is
 * logged with the slot error.
 */
public final class SlotException extends Exception {
	public final int code;

	public SlotException(String message, int code) {
		super(message);
		this.code = code;
	}

	@Override
	public final String toString() {
		return "SlotException(" + code + "): " + getMessage();
	}
}
