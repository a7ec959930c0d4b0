/*
 * Unchecked exception that wraps a cause, so throwers need not declare it.
 */
package unnamed;

public final class RecordingException extends RuntimeException {
    public RecordingException(Throwable cause) {
        super(cause);
    }
}
