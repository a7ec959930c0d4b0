/*
 * Checked exception wrapping a cause; the getClass call makes a null cause fail with
 * NullPointerException.
 */
package unnamed;

public final class DynamicAssetException extends Exception {

    public DynamicAssetException(Throwable cause) {
        super(cause);
        cause.getClass();
    }
}
