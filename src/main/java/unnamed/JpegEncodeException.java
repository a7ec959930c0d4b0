/*
 * Checked exception carrying one fixed message about failed YuvImage JPEG encoding.
 */
package unnamed;

public final class JpegEncodeException extends Exception {
    /**
     * No cause or detail can be attached; the message never varies.
     */
    public JpegEncodeException() {
        super("YuvImage failed to encode jpeg.");
    }
}
