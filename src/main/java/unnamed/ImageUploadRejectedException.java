/*
 * A checked exception for an image upload refused as too large, keeping its message and a fixed
 * code of 3.
 */
package unnamed;

public final class ImageUploadRejectedException extends Exception {
    public final String message;
    public final int code;

    public ImageUploadRejectedException(String message) {
        super(message, null);
        this.message = message;
        this.code = 3;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
