/*
 * Unchecked security error that can only be created by wrapping a cause.
 */
package unnamed;

public final class SecurityViolationException extends SecurityException {
    public SecurityViolationException(Throwable cause) {
        super(cause);
    }
}
