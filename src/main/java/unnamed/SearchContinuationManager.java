/*
 * Runs search continuation requests and turns each result into a ReelItemHolder. continueSearch
 * pairs the request with a RequestMessageCallback in a ConnectivityState and records that wrapper
 * in pendingFutures. It then converts the wrapper to a future, with a ContinuationCleanup bound to
 * this manager and that wrapper. The streaming call itself goes through SearchStreamingFunction on
 * the same SearchService.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ConcurrentHashMap;

public final class SearchContinuationManager {

    private final SearchService searchService;
    /**
     * Concurrent set of in-flight wrappers, so several threads may add to it and read it at once;
     * continueSearch adds one entry per call.
     */
    public final ConcurrentHashMap.KeySetView pendingFutures;

    public final String tag;

    public SearchContinuationManager(SearchService searchService) {
        this.searchService = searchService;
        this.tag = "SearchContinuationServiceWrapper";
        ConcurrentHashMap.KeySetView newKeySet = ConcurrentHashMap.newKeySet();
        // getClass only forces a null check on the new set; it has no other effect.
        newKeySet.getClass();
        this.pendingFutures = newKeySet;
    }

    public final FluentFuture continueSearch(SearchRequest continuationRequest) {
        // The callback calls SearchStreamingFunction, so the continuation request must carry the
        // streaming_search service name or the call fails its argument check.
        RequestMessageCallback requestCallback = new RequestMessageCallback(new SearchStreamingFunction(this.searchService), new ContinuationLambda(18), new ContinuationLambda(19), true);
        ConnectivityState callbackWrapper = new ConnectivityState(continuationRequest, requestCallback);
        pendingFutures.add(callbackWrapper);
        FluentFuture future = FluentFuture.from(callbackWrapper.toFuture(new ContinuationCleanup(this, callbackWrapper, 1, null)));
        // directExecutor runs the ReelItemHolder mapping on whichever thread completes the future,
        // so the mapping must stay cheap and non-blocking.
        return future.transform(new TransformFunction(ReelItemHolderFunction.INSTANCE, 2), MoreExecutors.directExecutor());
    }

}
