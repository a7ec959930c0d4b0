/*
 * Checked exception that adds an integer error code to the message and cause.
 */
package unnamed;

public final class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(int errorCode, String cause, Throwable ex) {
        super(cause, ex);
        this.errorCode = errorCode;
    }
}
