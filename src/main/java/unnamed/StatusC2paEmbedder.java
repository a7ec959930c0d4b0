package unnamed;

import com.google.android.libraries.youtube.composition.api.C2paEmbedRequest;
import com.google.android.libraries.youtube.composition.api.C2paEmbedder;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.Status;

/**
 * Never embeds. Every call ignores the request and passes the fixed status, converted to an
 * exception, to Futures.immediateFailedFuture.
 */
public final class StatusC2paEmbedder extends C2paEmbedder {
    final Status status;

    public StatusC2paEmbedder(Status status) {
        this.status = status;
    }

    @Override
    public final ListenableFuture embed(C2paEmbedRequest request) {
        return Futures.immediateFailedFuture(status.asException());
    }
}
