/*
 * An embedder whose every embed call ignores the request and returns a future already failed with
 * the Throwable given at construction, so callers get that error through the usual future path.
 */
package unnamed;

import com.google.android.libraries.youtube.composition.api.C2paEmbedRequest;
import com.google.android.libraries.youtube.composition.api.C2paEmbedder;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ErrorC2paEmbedder extends C2paEmbedder {

    final Throwable failure;

    public ErrorC2paEmbedder(Throwable failure) {
        super();
        this.failure = failure;
    }

    @Override
    public  ListenableFuture embed(C2paEmbedRequest request) {
        return Futures.immediateFailedFuture(failure);
    }
}
