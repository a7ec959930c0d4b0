/*
 * Abstract source pairing a FailureReason status with a message string.
 */
package unnamed;

public abstract class StatusedSource {
    public abstract FailureReason status();
    public abstract String message();
}
