package unnamed;

import java.io.Closeable;
import java.io.InputStream;

/** A read of one disk cache entry's value, open until closed. */
public interface CacheSnapshot extends Closeable {
    InputStream getInputStream();

    @Override
    void close();
}
