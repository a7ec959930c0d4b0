/*
 * Checked exception that only passes its message to Exception.
 */
package unnamed;

public final class StringFailureException extends Exception {
    public StringFailureException(String message) {
        super(message);
    }
}
