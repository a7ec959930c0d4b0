package unnamed;

/**
 * Failures of both calls are reported through EnrollmentException.
 */
public interface EnrollmentApi {
    /** Requests an enrollment challenge from the server. */
    EnrollmentChallenge fetchChallenge() throws EnrollmentException;

    /** Sends the enrollment request to the server. */
    ObjectHolder2 enroll(AttestedKeyBatch signedBatch) throws EnrollmentException;
}
