/*
 * Checked exception with one fixed message and no cause or code.
 */
package unnamed;

public final class ThumbnailPreviewNotFoundException extends Exception {
    public ThumbnailPreviewNotFoundException() {
        super("Cannot find thumbnail preview in ContentResolver.");
    }
}
