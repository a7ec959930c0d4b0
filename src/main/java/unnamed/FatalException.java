package unnamed;

/**
 * A failure that no retry will mend; EnergyReading records it as error kind 2.
 */
public class FatalException extends Exception {
	public FatalException(String message, Throwable cause) {
		super(message, cause);
	}
}
