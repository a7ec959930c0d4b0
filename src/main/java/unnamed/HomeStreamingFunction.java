/*
 * Adapts BrowseService.getHomeStreaming to the StreamStarter that ContinuationManager's controller
 * calls, casting the request object to BrowseServiceRequest.
 */
package unnamed;

final class HomeStreamingFunction implements StreamStarter, kotlin.jvm.internal.FunctionAdapter {
    final BrowseService browseService;

    public HomeStreamingFunction(BrowseService browseService) {
        this.browseService = browseService;
    }

    /**
     * Equality and hash both go through a function reference built fresh on each call from the
     * bound service, method name and signature, so two adapters over the same service compare
     * equal. The other object must be both a StreamStarter and a FunctionAdapter.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StreamStarter) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return false;
        }
        return ObjectUtils.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final StreamHandle startStream(Object obj, ResponseCallback responseCallback) {
        return this.browseService.getHomeStreaming((BrowseServiceRequest) obj, responseCallback);
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return new kotlin.jvm.internal.FunctionReferenceImpl(2, this.browseService, BrowseService.class, "getHomeStreaming", "getHomeStreaming(Lcom/google/android/libraries/youtube/innertube/services/browse/BrowseServiceRequest;Lcom/google/android/libraries/youtube/common/network/StreamCallbacks;)Lcom/google/android/libraries/youtube/common/network/StreamCallbacks$Cancellable;", 0);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
