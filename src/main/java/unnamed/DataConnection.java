// HTTP connection a DownloadTask reads its response through (opened, read and closed by DownloadRunnable).
package unnamed;

import com.google.android.libraries.youtube.media.interfaces.HttpRequest;
import java.io.IOException;
import java.util.Map;

public interface DataConnection {
    void open(HttpRequest request) throws IOException;

    int getResponseCode() throws IOException;

    Map getResponseHeaders();

    /** Reads up to length bytes into buffer at offset; returns the count read, or -1 at end of stream. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
