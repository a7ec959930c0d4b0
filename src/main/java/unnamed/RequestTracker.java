/*
 * Lets a pluggable tracker supply known requests, cached futures and dispatch to BrowseService;
 * NOOP finds nothing, caches nothing and claims no request.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface RequestTracker extends ServiceRequestHandler {
    public static final RequestTracker NOOP = new NoopRequestTracker();

    BrowseRequest findRequest(FetchKey key);

    /**
     * A null return means nothing is cached, and BrowseService then fetches by itself.
     */
    ListenableFuture fetchCached(BrowseRequest fetch, Executor executor);

    boolean canHandle(InnerTubeServiceRequest request);
}
