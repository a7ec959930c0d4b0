/*
 * Reads the content behind a Uri by running a ContentReadBlock on the supplied dispatcher, so the
 * read runs in that coroutine context rather than the caller's.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.net.Uri;

public final class ContentUriReader implements UriReader {
    public final Context context;
    private final CoroutineContext dispatcher;

    public ContentUriReader(Context context, CoroutineContext dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object read(Uri uri, SuspendContinuation continuation) {
        return ObjectUtils.withContext(dispatcher, new ContentReadBlock(this, uri, null, 8), continuation);
    }
}
