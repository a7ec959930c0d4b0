/*
 * Checked exception whose error code, reported through ErrorCodeProvider, is always 13 whatever
 * the message.
 */
package unnamed;

public final class NoSupportedAdapterException extends Exception implements ErrorCodeProvider {
    private final int errorCode;

    public NoSupportedAdapterException(String message) {
        super(message);
        errorCode = 13;
    }

    @Override
    public final int getErrorCode() {
        return errorCode;
    }
}
