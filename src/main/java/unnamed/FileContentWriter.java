/*
 * Writes its value to a file stream in the form kind selects: 0 compresses a Bitmap in
 * CroppedImageCache's format, 1 writes a byte array unchanged, and any other kind compresses a
 * Bitmap in ImageStore's format. A value of the wrong type for its kind throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

public final class FileContentWriter implements StreamWriter {

    private final int kind;
    public final Object value;

    public FileContentWriter(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void writeTo(FileOutputStream stream) throws IOException {
        int kind = this.kind;
        if (kind != 0) {
            Object content = this.value;
            if (kind != 1) {
                ((Bitmap) content).compress(ImageStore.COMPRESS_FORMAT, 100, stream);
            } else {
                stream.write((byte[]) content);
            }
        } else {
            Object content = this.value;
            boolean compressed;
            // A false result from compress becomes an IOException.
            if (((Bitmap) content).compress(CroppedImageCache.COMPRESS_FORMAT, 100, stream)) {
                compressed = true;
            } else {
                compressed = false;
            }
            if (compressed) {
                return;
            } else {
                throw new IOException("Failed to compress bitmap");
            }
        }
    }
}
