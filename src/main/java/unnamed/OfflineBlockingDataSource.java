/*
 * Wraps an upstream DataSource and refuses to open URIs that UrlConverter.isBlocked reports.
 * Otherwise it passes reads, the URI, transfer listeners and close straight through. Upstream
 * response headers are never exposed; an empty map is returned every time.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.datasource.DataSource;

public final class OfflineBlockingDataSource implements DataSource {
    private final DataSource upstream;

    public OfflineBlockingDataSource(DataSource upstream) { this.upstream = upstream; }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        return upstream.read(buffer, offset, readLength);
    }

    @Override
    public final long open(DataSpec dataSpec) {
        // open declares no checked exception, so sneakyThrow rethrows both the BlockedUrlException
        // and any IOException from upstream.open. They reach callers unchanged and undeclared.
        try {
            if (UrlConverter.isBlocked(dataSpec.uri)) {
                throw new BlockedUrlException();
            }
            return upstream.open(dataSpec);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        // The upstream's headers are hidden no matter what the upstream source received.
        return Collections.EMPTY_MAP;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final void close() throws IOException {
        this.upstream.close();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
