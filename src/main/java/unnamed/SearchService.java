/*
 * Creates search requests and sends them. newSearchRequest and newStreamingSearchRequest both go
 * through createRequest. It builds a SearchRequest with the shared context provider, the current
 * account and an experiment-driven streaming flag, then lets each registered listener change it.
 * dispatch passes a request to the dispatcher with options from buildStreamingOptions, which exist
 * only when the stored settings enable streaming. execute returns a future from ServiceFutures,
 * and SearchStreamingFunction reads responseBuilderProvider and the channel handle for streaming
 * calls.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class SearchService extends InnertubeService implements ItemStore<AuxiliaryData, ServiceRequest, RequestCallbacks, ResponseListener>
{
    /**
     * Page types for which SearchRequest.configure skips its query and continuation check.
     */
    public static final ImmutableSet searchPageTypes = ImmutableSet.of(SearchPageType.SEARCH_PAGE_TYPE_AI_SEARCH, SearchPageType.SEARCH_PAGE_TYPE_LANDING);
    private final AccountProvider endpointProvider;
    private final String serviceName;
    private final Set listeners;
    public final SearchResponseDispatcher dispatcher;
    private final boolean debugEnabled;
    private final CacheEventSink streamProvider;
    private final SettingsHolder streamingConfigHolder;
    private final ExperimentFlags2 experiments;
    public final Provider responseBuilderProvider;

    public SearchService(PlaybackCacheManager contextProvider, AccountProvider endpointProvider, ChannelHandle responseHandler, ConfigStore configStore, Set listeners, SearchResponseDispatcher dispatcher, CacheEventSink streamProvider, SettingsHolder streamingConfigHolder, ExperimentFlags2 experiments, Provider responseBuilderProvider)
    {
        super(contextProvider, responseHandler);
        this.endpointProvider = endpointProvider;
        this.serviceName = "search";
        listeners.getClass();
        this.listeners = listeners;
        this.dispatcher = dispatcher;
        // Read once here from the config store, so later config changes don't reach requests built
        // by this instance.
        this.debugEnabled = UploadSettings.isChunkedUploadEnabled(configStore);
        streamProvider.getClass();
        this.streamProvider = streamProvider;
        this.streamingConfigHolder = streamingConfigHolder;
        this.experiments = experiments;
        this.responseBuilderProvider = responseBuilderProvider;
    }

    private final SearchRequest createRequest(iuiProvider provider, ClientIdentity account, String serviceName)
    {
        // The streaming flag is re-read from the experiment on every request, unlike debugEnabled,
        // which is fixed at construction.
        SearchRequest request = new SearchRequest(serviceName, this.contextProvider, account, this.debugEnabled, this.experiments.isEnabled(45415635L));
        request.iuiProvider = provider;
        // Listeners run in the set's iteration order on the same request, so a later listener sees
        // any change an earlier one made.
        for (SearchRequestListener listener : (Set<SearchRequestListener>) this.listeners)
        {
            listener.onRequestCreated(request);
        }
        return request;
    }

    public final StreamingOptions buildStreamingOptions()
    {
        SettingsHolder holder = this.streamingConfigHolder;
        // Gives null when there are no settings or streaming is not enabled. A missing configs or
        // streaming message is replaced by its default instance before enabled is read.
        if (holder.getSettings() != null)
        {
            ClientConfigs configsProto = holder.getSettings().clientConfigs;
            if (configsProto == null)
            {
                configsProto = ClientConfigs.defaultInstance;
            }

            StreamingConfig reportConfig = configsProto.streamingConfig;
            if (reportConfig == null)
            {
                reportConfig = StreamingConfig.defaultInstance;
            }

            if (reportConfig.enabled)
            {
                // A new builder per call, seeded from the config's options, with a callback on the
                // settings holder and a fresh timeout function.
                StreamingOptionsBuilder builder = StreamingOptions.builder(reportConfig.options);
                builder.callback = new CallbackDispatcher8(holder, 6);
                TimeoutFunction timer = new TimeoutFunction(16);
                builder.setTimeoutFunction(timer);
                return builder.build();
            }
        }
        return null;
    }

    @Override
    public final ListenableFuture schedule(ServiceRequest request, RequestCallbacks handler, Executor executor)
    {
        throw null;
    }

    @Override
    public final ListenableFuture execute(ServiceRequest request, RequestCallbacks handler, Executor executor, AuxiliaryData aux)
    {
        // The executor and aux arguments are not used; only the request and handler reach
        // ServiceFutures.
        return ServiceFutures.fetchAsFuture(this, request, handler);
    }

    @Override
    public final SearchRequest newRequest(AuxiliaryData aux)
    {
        SearchRequest request = newSearchRequest();
        // Auxiliary data is applied after the listeners in createRequest have already run.
        request.applyAuxiliaryData(aux);
        return request;
    }

    @Override
    public final void dispatch(ServiceRequest request, RequestCallbacks handler, ResponseListener responseHandler)
    {
        // Options are rebuilt on each dispatch, so a settings change applies to the next request;
        // null is passed through when streaming is off.
        this.dispatcher.submit((SearchRequest) request, handler, responseHandler, buildStreamingOptions());
    }

    public final SearchRequest newSearchRequest()
    {
        // Regular searches get a TrimCallbackDispatcher over the stream provider with fresh
        // initial and continuation handlers for each request.
        InitialResponseHandler initialResponseHandler = new InitialResponseHandler(0);
        ContinuationResponseHandler continuationsResponseHandler = new ContinuationResponseHandler(0);
        return createRequest(new unnamed.TrimCallbackDispatcher(this.streamProvider, initialResponseHandler, continuationsResponseHandler, null, null), this.endpointProvider.getCurrentAccount(), this.serviceName);
    }

    public final SearchRequest newStreamingSearchRequest()
    {
        // Uses the streaming_search name that SearchStreamingFunction.call requires, and no
        // iuiProvider.
        return createRequest(null, this.endpointProvider.getCurrentAccount(), "streaming_search");
    }
}
