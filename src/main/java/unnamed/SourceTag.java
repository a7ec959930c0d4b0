/*
 * Wraps one FileDataSource and passes open, read, getUri, close and transfer listeners straight to
 * it, so bytes come only from local files. The tag is kept for callers and plays no part in
 * reading. Calls keep the DataSource order: open first, then read, close last.
 */
package unnamed;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.TransferListener;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * Reads cached span files (file uris) for a CachingDataSource, named by the tag of what it reads
 * for (e.g. "Offline").
 */
public final class SourceTag implements DataSource {
    public final String tag;
    /**
     * One instance per SourceTag, reused across each open and close cycle.
     */
    private final FileDataSource fileSource = new FileDataSource();

    public SourceTag(String tag) {
        this.tag = tag;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        this.fileSource.addTransferListener(transferListener);
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        // Returns the length FileDataSource resolves from dataSpec's position and length.
        return this.fileSource.open(dataSpec);
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        return this.fileSource.read(buffer, offset, readLength);
    }

    @Override
    public final Uri getUri() {
        return this.fileSource.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        // Local files carry no headers, so this map is always empty.
        return Collections.emptyMap();
    }

    @Override
    public final void close() throws IOException {
        this.fileSource.close();
    }
}
