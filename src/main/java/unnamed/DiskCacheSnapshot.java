/*
 * Wraps cached data held as either one InputStream or an array of them, chosen by an int flag,
 * returning the first stream for reading and closing every stream on close.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class DiskCacheSnapshot implements CacheSnapshot {
    /**
     * Zero means streams holds a single InputStream; any other value means it holds an InputStream
     * array.
     */
    private final int kind;
    private final Object streams;

    public DiskCacheSnapshot(Object streams, int kind) {
        this.kind = kind;
        this.streams = streams;
    }

    @Override
    public final InputStream getInputStream() {
        // For an array, only element 0 is returned.
        return kind != 0 ? ((InputStream[]) streams)[0] : ((InputStream) streams);
    }

    @Override
    public final void close() {
        if (kind != 0) {
            int index = 0;
            while (true) {
                InputStream[] streams = (InputStream[]) this.streams;
                if (index >= streams.length) {
                    break;
                }
                Closeable stream = (Closeable) streams[index];
                // Null entries are skipped, and IOExceptions are swallowed, so the remaining
                // streams are still closed.
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException mustClose) {
                    }
                }
                ++index;
            }
        } else {
            Closeable stream = (Closeable) streams;
            SingleFileDiskLruCache.closeQuietly(stream);
        }
    }
}
