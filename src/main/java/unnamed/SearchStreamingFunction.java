/*
 * Runs a streaming search through a SearchService. call rejects any request whose service name is
 * not streaming_search. It then builds a StreamingRequest from the service's response builder with
 * the default SearchRequestData response, fixed transformers, caching off and optional streaming
 * options. The result is wrapped in a variant 0 SearchRequestDelegate and executed on the
 * service's channel handle. equals and hashCode compare instances through the function reference
 * from getFunctionDelegate.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SearchStreamingFunction
        implements StreamingRequestFunction, FunctionAdapter
{
    final SearchService searchService;

    public SearchStreamingFunction(SearchService searchService)
    {
        this.searchService = searchService;
    }

    @Override
    public final Cancellable call(Object input, StreamCallbacks streamCallbacks)
    {
        SearchRequest request = (SearchRequest) input;
        boolean isStreaming = request.serviceName.equals("streaming_search");
        // Fails with this message before anything is built: requests from
        // newStreamingSearchRequest pass, while those from newSearchRequest, named search, do not.
        FutureUtils.checkArgument(isStreaming, "getSearchStreaming must be called with a STREAMING_SEARCH_INNERTUBE_SERVICE_NAME.");
        SearchService service = this.searchService;
        StreamingOptions options = service.buildStreamingOptions();
        ChannelHandle handle = service.getChannelHandle();
        ReportConfig config = (ReportConfig) service.responseBuilderProvider.get();
        config.getClass();
        StreamingRequestBuilder builder = config.newBuilder();
        builder.request = request;
        builder.setDefaultResponse(SearchRequestData.defaultInstance);
        builder.responseTransformer = new ResponseTransformer(18);
        builder.errorTransformer = new ErrorTransformer(19);
        builder.setCacheable(false);
        // When settings don't enable streaming, the builder keeps whatever streaming options it
        // already had.
        if (options != null)
        {
            builder.streamingOptions = options;
        }
        StreamingRequest searchRequest = builder.build();
        // Variant 0 makes the wrapper expect SearchRequestData in write and name the request by
        // its path when one exists.
        SearchRequestDelegate wrapper = new SearchRequestDelegate(searchRequest, 0);
        return handle.execute(wrapper, streamCallbacks);
    }

    @Override
    public final boolean equals(Object other)
    {
        // Two instances are equal when their delegate references are equal. Each call builds a new
        // reference, so this relies on FunctionReferenceImpl comparing receiver, owner, name and
        // signature rather than identity.
        return other instanceof StreamingRequestFunction && (other instanceof FunctionAdapter) && Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate()
    {
        return new FunctionReferenceImpl(2, this.searchService,
                SearchService.class, "getSearchStreaming", "getSearchStreaming(Lcom/google/android/libraries/youtube/innertube/services/search/SearchService$SearchServiceRequest;Lcom/google/android/libraries/youtube/common/network/StreamCallbacks;)Lcom/google/android/libraries/youtube/common/network/StreamCallbacks$Cancellable;", 0);
    }

    @Override
    public final int hashCode()
    {
        // Hashes the same reference that equals compares, keeping the two consistent.
        return this.getFunctionDelegate().hashCode();
    }
}
