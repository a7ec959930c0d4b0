/*
 * Checked exception that SentenceRecognitionJob catches, logs as severe, and reports with status
 * 3.
 */
package unnamed;

public final class ReadablesException extends Exception {
    public ReadablesException() {
        // Both message and cause are null, so getMessage() and getCause() return null.
        super(null, null);
    }

    public ReadablesException(String message, Throwable cause) {
        super(message, cause);
    }
}
