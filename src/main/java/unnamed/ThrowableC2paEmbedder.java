package unnamed;

import com.google.android.libraries.youtube.composition.api.C2paEmbedRequest;
import com.google.android.libraries.youtube.composition.api.C2paEmbedder;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Never embeds. Every call ignores the request and passes the fixed throwable to Futures.immediateFailedFuture.
 */
public final class ThrowableC2paEmbedder extends C2paEmbedder {
    final Throwable throwable;

    public ThrowableC2paEmbedder(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final ListenableFuture embed(C2paEmbedRequest request) {
        return Futures.immediateFailedFuture(throwable);
    }
}
