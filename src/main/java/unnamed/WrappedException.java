/*
 * Checked exception pairing a message with the underlying throwable that caused it.
 */
package unnamed;

public final class WrappedException extends Exception {
    /**
     * Both values go to Exception, so getMessage and getCause return them.
     */
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
