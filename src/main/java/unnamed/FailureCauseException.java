/*
 * Unchecked exception that carries a FailureCause as its cause.
 */
package unnamed;

public final class FailureCauseException extends RuntimeException {
    public FailureCauseException(FailureCause status) {
        super(status);
    }
}
