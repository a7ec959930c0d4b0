/*
 * Derives loaded from the source stream through a DispatchFunction3, attaches a CallbackListener
 * wrapping a ResolveFunction bound to this object, and takes future from CallbackToFutureAdapter
 * over a TaskContinuation; map chains a Mapper after loaded and returns it as a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.stream.Stream;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CachedSource {
    public final Stream loaded;
    public final ListenableFuture future;
    private final Stream source;
    public volatile ResponseWrapper cache;

    public CachedSource(final Stream source) {
        this.source = source;
        this.loaded = source.map(new DispatchFunction3(new CaseFunction(13), 16));
        this.loaded.addListener(new CallbackListener(new ResolveFunction(this, 4), 14));
        this.future = CallbackToFutureAdapter.getFuture(new TaskContinuation(this, 20));
    }

    public final Stream map(final Mapper mapper) {
        return this.loaded.then(mapper).asFuture();
    }
}
