package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Serves one kind of InnerTube request: builds the request for a fetch key, dispatches a request to
 * its listener and receiver, and answers fetches that it does not support.
 */
public interface ServiceRequestHandler {
    InnerTubeServiceRequest toRequest(FetchKey key);

    ListenableFuture fetchUnsupported(InnerTubeServiceRequest request, FetchListener fetchListener, Executor executor);

    void dispatch(InnerTubeServiceRequest request, FetchListener fetchListener, ResponseReceiver receiver);

    ListenableFuture fetchDirect(InnerTubeServiceRequest request, FetchListener fetchListener, Executor executor, FetchKey key);
}
