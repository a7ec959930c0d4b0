package unnamed;

import android.net.Uri;
import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import java.io.IOException;
import java.util.Map;

/**
 * Reads a request from the cache where it is cached and from the upstream otherwise, writing to the
 * sink when one is given; media3's CacheDataSource does the reading, with the same flags. uri is
 * the uri of the opened request (null before open and after close).
 */
public final class CachingDataSource implements DataSource {
    public Uri uri;
    public final PlayerConfig playerConfig;
    private final CacheDataSource source;

    public CachingDataSource(Cache cache, DataSource upstream, DataSource cacheReadSource, DataSink cacheWriteSink, int flags, PlayerConfig playerConfig) {
        this.source = new CacheDataSource(cache, upstream, cacheReadSource, cacheWriteSink, flags, null);
        this.playerConfig = playerConfig;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        this.source.addTransferListener(transferListener);
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        try {
            return this.source.open(dataSpec);
        } finally {
            this.uri = this.source.getUri();
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        return this.source.read(buffer, offset, readLength);
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final Map getResponseHeaders() {
        return this.source.getResponseHeaders();
    }

    @Override
    public final void close() throws IOException {
        try {
            this.source.close();
        } finally {
            this.uri = null;
        }
    }
}
