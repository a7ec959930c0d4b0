/*
 * An embedder that fails every embed call at once, ignoring the request: the stored gRPC Status
 * becomes an exception via asException inside an already-failed future.
 */
package unnamed;

import com.google.android.libraries.youtube.composition.api.C2paEmbedRequest;
import com.google.android.libraries.youtube.composition.api.C2paEmbedder;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.Status;

public final class FailedC2paEmbedder extends C2paEmbedder {

    final Status status;

    public FailedC2paEmbedder(Status status) {
        this.status = status;
    }

    @Override
    public ListenableFuture embed(C2paEmbedRequest request) {
        return Futures.immediateFailedFuture(status.asException());
    }
}
