/*
 * Copies the bytes behind a stored content Uri into whatever file accept is given, opening the Uri
 * through the owning ProjectState's context. Missing parent directories are created first, then
 * the input is streamed into a new output file. The input stream is closed on success and on
 * failure, and a close failure is attached as suppressed to the original error.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import com.google.common.io.ByteStreams;

public final class ContentUriCopier implements FileCallback {
    public final ProjectState owner;
    public final Uri uri;

    public ContentUriCopier(ProjectState cameraController2, Uri uri) {
        this.owner = cameraController2;
        this.uri = uri;
    }

    @Override
    public final void accept(File file) throws IOException {
        File parentFile = file.getParentFile();
        // The result of mkdirs is ignored; if it fails, opening the output stream below throws
        // instead.
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }
        ProjectState cameraController2 = this.owner;
        Uri uri = this.uri;
        InputStream openContentUri = ContentUriOpener.openContentUri(cameraController2.context, uri, ContentUriOptions.DEFAULT);
        try {
            // Opening the output creates or truncates the file before the null check, so a failed
            // open still leaves an empty file behind.
            try (OutputStream fileOutputStream = new FileOutputStream(file)) {
                if (openContentUri == null) {
                    throw new IOException(StringHelper.concat(uri, "Failed to open input stream for URI: "));
                }
                ByteStreams.copy(openContentUri, fileOutputStream);
            }
        } catch (Throwable th) {
            // On any failure the input is closed if it was opened, and a close error is added as
            // suppressed so the first error still propagates.
            if (openContentUri != null) {
                try {
                    openContentUri.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        // Reached only when the input opened, since a null input throws above.
        openContentUri.close();
    }
}
