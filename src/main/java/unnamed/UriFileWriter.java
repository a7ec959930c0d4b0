/*
 * Copies the content behind a Uri into a destination file. It opens the source through the context
 * held by a ProjectState and creates missing parent directories first.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class UriFileWriter implements FileWriter {
    public final ProjectState controller;
    public final Uri uri;

    public UriFileWriter(ProjectState controller, Uri uri) {
        this.controller = controller;
        this.uri = uri;
    }

    @Override
    public final void write(File dest) throws IOException {
        ProjectState controller = this.controller;
        Uri uri = this.uri;
        File parentDir = dest.getParentFile();

        // If mkdirs fails, the FileOutputStream constructor below throws FileNotFoundException,
        // which is an IOException.
        if (parentDir != null && !parentDir.exists()) {
            parentDir.mkdirs();
        }

        InputStream in = ContentUriOpener.openContentUri(controller.context, uri, ContentUriOptions.DEFAULT);

        // The destination is created or truncated before the null check runs, so a null input
        // stream leaves an empty file behind. Both non-null streams are closed on exit.
        try (in; OutputStream output = new FileOutputStream(dest)) {
            if (in == null) {
                throw new IOException("Failed to open input stream for URI: " + uri);
            }

            com.google.common.io.ByteStreams.copy(in, output);
        }
    }
}
