/*
 * Checked exception for slots that no adapter accepts.
 */
package unnamed;

public final class UnsupportedAdapterException extends Exception implements ErrorCoded {
    private final int errorCode;

    /**
     * Every instance reports error code 13, whatever its message.
     */
    public UnsupportedAdapterException(String str) {
        super(str);
        this.errorCode = 13;
    }

    @Override
    public final int getErrorCode() {
        return this.errorCode;
    }
}
