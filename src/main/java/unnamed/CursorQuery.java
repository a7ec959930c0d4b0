/*
 * Captures one content query, made of a uri, a projection and extras, so it can be run later with
 * a cancellation signal and be identified by a cache key. Both methods go through QueryExecutor:
 * the key is derived from the three captured values, and the query runs on the source's delegate,
 * which must be a QueryExecutor.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

public final class CursorQuery implements CancellableQuery {
    final Bundle extras;
    final String[] projection;
    final Interpolator2 source;
    final Uri uri;

    public CursorQuery(Interpolator2 source, Uri uri, String[] projection, Bundle extras) {
        this.uri = uri;
        this.projection = projection;
        this.extras = extras;
        this.source = source;
    }

    @Override
    public final String buildCacheKey() {
        return QueryExecutor.cacheKey(this.projection, this.uri, this.extras);
    }

    @Override
    public final Cursor query(CancellationSignal cancellationSignal) {
        // The same uri, projection and extras go into both the request and the options object. The
        // cancellation signal travels only in the request.
        return ((QueryExecutor) this.source.delegate).query(this.uri, new QueryRequest(this.uri, this.projection, this.extras, cancellationSignal), new QueryOptions((Object) this.projection, (Object) this.uri, (Object) this.extras, 17, (short[]) null));
    }
}
