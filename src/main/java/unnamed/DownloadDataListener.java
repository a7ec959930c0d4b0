// Receives a DownloadTask's body chunks and its end (finish(false) at end of stream, finish(true) on failure).
package unnamed;

import java.nio.ByteBuffer;

public interface DownloadDataListener {
    /** The buffer is reused for the next chunk, so it must be consumed during this call. */
    void onData(ByteBuffer buffer);

    void finish(boolean failed);
}
