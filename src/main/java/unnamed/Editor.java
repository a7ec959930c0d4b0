package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

/** An edit of one disk cache entry: the new value is written to a stream, then committed. */
public interface Editor {
    /**
     * Opens a stream for the entry's new value. Nothing is visible to readers until commit().
     */
    OutputStream newOutputStream() throws FileNotFoundException;

    /**
     * Publishes the written value, or drops it (and the key) if a write failed.
     */
    void commit() throws IOException;
}
