package unnamed;

/**
 * Carries another failure as its cause; EnergyReading classifies the cause instead of the wrapper.
 */
public class WrapperException extends Exception {
	public WrapperException(Throwable cause) {
		super(cause);
	}
}
