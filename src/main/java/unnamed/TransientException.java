package unnamed;

/**
 * A failure that may pass on a later try; EnergyReading counts it with the fatal ones (kind 2).
 */
public class TransientException extends Exception {
	public TransientException(String message, Throwable cause) {
		super(message, cause);
	}
}
