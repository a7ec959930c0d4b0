package unnamed;

/**
 * A failure while enrolling the device for content-provenance signing: fetching the challenge,
 * creating or storing keys and certificates, or reading the enrollment result.
 */
public class EnrollmentException extends Exception {
	public EnrollmentException(String message) {
		super(message);
	}

	public EnrollmentException(String message, Throwable cause) {
		super(message, cause);
	}
}
