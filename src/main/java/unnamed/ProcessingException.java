/*
 * Checked exception that carries a message together with its underlying cause.
 */
package unnamed;

public final class ProcessingException extends Exception {
    public ProcessingException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
