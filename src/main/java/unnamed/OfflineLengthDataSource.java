/*
 * Passes every call to an upstream DataSource, except that open first fills in an unknown length
 * for requests that start at 0 and have a cache key. The length comes from the content length in
 * the cache's metadata, or else from the end of the last cached span. The DataSpec is then rebuilt
 * with that length and, under a flag, tagged with resolver options. getUri reads the uri field of
 * the upstream, which must be a CachingDataSource.
 */
package unnamed;

import android.net.Uri;

import java.util.Optional;

import java.util.Map;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.ContentMetadata;
import java.io.IOException;

final class OfflineLengthDataSource implements DataSource {

    /**
     * Only read here, to look up stored lengths and cached spans for a key.
     */
    private final Cache cacheIndex;
    private final DataSource upstream;
    private final ExperimentFlags2 flags;

    public OfflineLengthDataSource(Cache cacheIndex, DataSource upstream, ExperimentFlags2 flags) {
        this.cacheIndex = cacheIndex;
        this.upstream = upstream;
        this.flags = flags;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        return upstream.read(buffer, offset, readLength);
    }

    @Override
    public final long open(DataSpec dataSpec1) throws IOException {
        long position = dataSpec1.position;
        DataSpec dataSpec2;
        // A spec is rewritten only when it starts at 0, its length is -1 and it has a cache key.
        // Every other spec passes through untouched.
        if (position == 0 && dataSpec1.length == -1 && dataSpec1.key != null) {
            String key = dataSpec1.key;
            Cache cacheIndex = this.cacheIndex;
            // getContentLength yields -1 when the metadata holds no length, which triggers the
            // span fallback below.
            long cachedLength = ContentMetadata.getContentLength(cacheIndex.getContentMetadata(key));
            if (cachedLength == -1) {
                // getCachedSpans is ordered by position, so last() is the span that reaches
                // furthest. Its end is taken as the total length even if gaps lie before it; for
                // example, position 4096 and length 1024 give 5120.
                if (!cacheIndex.getCachedSpans(key).isEmpty()) {
                    CacheSpan lastSpan = (CacheSpan) cacheIndex.getCachedSpans(key).last();
                    cachedLength = lastSpan.position + lastSpan.length;
                }
                else {
                    // With nothing cached the length stays -1, so the rebuilt spec still asks for
                    // an unbounded read.
                    cachedLength = -1L;
                }
            }
            long resolvedLength = cachedLength;
            // Only uri, flags, length, key and httpBody are set on the new builder. Any other
            // field of the original spec, customData included unless the flag below is on, is not
            // carried over.
            DataSpecBuilder builder = new DataSpecBuilder();
            builder.uri = dataSpec1.uri;
            builder.flags = dataSpec1.flags;
            builder.length = resolvedLength;
            builder.key = key;
            builder.httpBody = dataSpec1.httpBody;
            // The new customData holds only a kind: the caller's kind if it passed ResolverOptions
            // with one, otherwise OFFLINE_PLAYER_CACHE_LENGTH_RESOLVER. Other customData and other
            // option fields are dropped.
            if (flags.isEnabled(14, 45627566L)) {
                ResolverKind resolverKind = ResolverKind.OFFLINE_PLAYER_CACHE_LENGTH_RESOLVER;
                Object extras = dataSpec1.customData;
                if (extras instanceof ResolverOptions) {
                    Optional kind = ((ResolverOptions) extras).kind;
                    if (kind.isPresent()) {
                        resolverKind = (ResolverKind) kind.get();
                    }
                }
                ResolverOptionsBuilder optionsBuilder = ResolverOptions.builder();
                optionsBuilder.setKind(resolverKind);
                builder.customData = optionsBuilder.build();
            }
            dataSpec2 = builder.build();
        }
        else {
            dataSpec2 = dataSpec1;
        }
        return upstream.open(dataSpec2);
    }

    @Override
    public final Uri getUri() {
        // A ClassCastException follows if upstream is not a CachingDataSource. The factory's eager
        // path always supplies one.
        return ((CachingDataSource) upstream).uri;
    }

    @Override
    public final Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public final void close() throws IOException {
        upstream.close();
    }
}
