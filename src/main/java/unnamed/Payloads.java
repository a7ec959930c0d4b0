package unnamed;

/**
 * Shared payload constants.
 */
public final class Payloads {
	/** The empty payload, shared so that callers need not allocate one. */
	public static final byte[] DEFAULT_PAYLOAD = new byte[0];

	private Payloads() {
	}
}
