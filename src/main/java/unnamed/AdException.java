/*
 * Checked exception that carries an integer error code exposed through ErrorCoded. The
 * cause-wrapping constructor always sets code 78, and the message-only constructor takes the
 * caller's code.
 */
package unnamed;

public final class AdException extends Exception implements ErrorCoded {
    public final int errorCode;

    public AdException(String message, Exception cause) {
        super(message, cause);
        this.errorCode = 78;
    }

    @Override
    public final int getErrorCode() {
        return this.errorCode;
    }

    public AdException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
