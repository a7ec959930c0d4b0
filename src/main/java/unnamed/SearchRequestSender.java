/*
 * Sends a search for a fixed query on behalf of a SearchController, reading its inputs from that
 * controller's fields. sendRequest may tick latency and queue a SenderTask, then splits. Given a
 * SearchRequest, it logs an event and may trigger a refresh. Given null, it builds SearchParams
 * from the query, session token, refinements, filter, selection, origin and query source, and
 * sends them. The send goes to the async client when that is enabled and available, and otherwise
 * to the service's dispatcher.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class SearchRequestSender {

    public final String query;
    private final boolean excludeFilter;
    private final boolean tickLatency;
    public final SearchController controller;

    public SearchRequestSender(SearchController controller, String query, boolean excludeFilter, boolean tickLatency) {
        this.controller = controller;
        this.query = query;
        this.excludeFilter = excludeFilter;
        this.tickLatency = tickLatency;
    }

    public final void sendRequest(SearchRequest request, SearchOrigin origin, QuerySource querySource) {

        SearchController controller = this.controller;
        ConfigSource configSource = controller.configSource;
        // The tick needs both the config switch and an active ticker.
        if (SearchRequestPresenter.isTickingEnabled(configSource)) {
            LatencyTicker ticker = controller.latencyTicker;
            if (ticker.isActive()) {
                ticker.tick("voz_rfp", 48);
            }
        }
        ExperimentFlags2 experimentFlags = controller.experimentFlags;
        if (experimentFlags.isEnabled(1, 45412650L)) {
            // The task is queued before either branch below, so it is scheduled whether or not a
            // request is then sent.
            controller.uiScheduler.schedule(new SenderTask(this, 10));
        }

        if (request != null) {
            CommandRouter logger = controller.interactionLogger;
            SearchRequestEvent event = new SearchRequestEvent(request);
            logger.log(event);
            // With a request supplied, this method sends nothing: either flag triggers a refresh,
            // and otherwise only the logged event remains.
            if (controller.searchFlags.isEnabled(4, 45362020L) || experimentFlags.isEnabled(11, 45423920L)) {
                controller.requestRefresher.refresh();
                return;
            }
        } else {
            // Exactly one of the two records is made, chosen by the constructor's tickLatency
            // flag.
            if (this.tickLatency) {
                controller.latencyTicker.tick("sr_s", 48);
            } else {
                controller.actionLogger.log(SearchAction.SEARCH_REQUEST_SENT);
            }

            String str = null;
            // The token stays null, and is passed to the builder as null, unless the config asks
            // for it.
            if (SearchRequestPresenter.getConfig(configSource).sendSessionToken) {
                str = ((SearchSessionState) controller.sessionStateProvider.get()).sessionToken;
            }
            boolean asyncSearch = controller.isAsyncSearchEnabled();
            SearchService searchService = controller.searchService;
            SearchParamsBuilder builder = SearchParams.builder();
            builder.service = searchService;
            builder.clientInfo = controller.clientInfo;
            builder.setQuery(this.query);
            SearchRefinements developEventAttributedSearchApi = null;
            // Without a refinement source, the builder gets null refinements rather than an empty
            // message.
            if (controller.refinementSource != null) {
                MessageBuilder refinementsBuilder = SearchRefinements.defaultInstance.newBuilderForType();
                List refinementList = controller.getRefinements();
                refinementsBuilder.copyOnWriteInstance();
                SearchRefinements refinements = (SearchRefinements) refinementsBuilder.instance();
                ProtobufList items = refinements.items;
                // A lite list that is not modifiable is replaced with a mutable copy before
                // addAll; a list of 3 items would get capacity 6.
                if (!items.isModifiable()) {
                    refinements.items = items.mutableCopyWithCapacity(items.size() * 2);
                }
                GeneratedMessageLite.addAll(refinementList, refinements.items);
                developEventAttributedSearchApi = (SearchRefinements) refinementsBuilder.build();
            }
            builder.refinements = developEventAttributedSearchApi;
            // excludeFilter drops the controller's filter for this request only; the controller
            // field itself is untouched.
            builder.filter = this.excludeFilter ? null : controller.searchFilter;
            SelectionTracker selectionTracker = controller.selectionTracker;
            MessageBuilder selectionBuilder = SelectionState.defaultInstance.newBuilderForType();
            selectionBuilder.copyOnWriteInstance();
            SelectionState selectionState = (SelectionState) selectionBuilder.instance();
            ProtobufList selected = selectionState.selected;
            if (!selected.isModifiable()) {
                selectionState.selected = selected.mutableCopyWithCapacity(selected.size() * 2);
            }
            GeneratedMessageLite.addAll((Iterable) selectionTracker.selectedItems, selectionState.selected);
            Object deselectedItems = selectionTracker.deselectedItems;
            selectionBuilder.copyOnWriteInstance();
            SelectionState selectionState2 = (SelectionState) selectionBuilder.instance();
            ProtobufList deselected = selectionState2.deselected;
            if (!deselected.isModifiable()) {
                selectionState2.deselected = deselected.mutableCopyWithCapacity(deselected.size() * 2);
            }
            GeneratedMessageLite.addAll((Iterable) deselectedItems, selectionState2.deselected);
            SelectionState selection = (SelectionState) selectionBuilder.build();
            // Cleared only after build has captured both lists, so the current selections travel
            // with this request and not with the next one.
            selectionTracker.clear();
            builder.selection = selection;
            builder.applyDefaults();
            builder.setAsync(asyncSearch);
            builder.sessionToken = str;
            builder.setOriginType(origin.type);
            builder.setOriginId(origin.id);
            builder.setQueryKind(querySource.kind);
            builder.queryText = (String) (querySource.text == null ? "" : querySource.text);
            builder.contextParams = controller.contextParams;
            builder.trackingParams = controller.trackingParams;
            builder.entryPoint = controller.entryPoint;
            builder.experimentIds = controller.experimentIds;
            builder.sourceContext = controller.sourceContext;
            SearchServiceRequest serviceRequest = builder.build().toRequest();
            // When the 4 bit of that flag word is set, the request gets IMMEDIATE priority.
            if ((controller.flagStore.getBits(1075839680) & 4L) != 0L) {
                serviceRequest.priority = RequestPriority.IMMEDIATE;
            }
            // The async path also needs the provider to return an AsyncSearchService. Otherwise
            // control falls through to the dispatcher send below, even though the params were
            // built as async.
            if (asyncSearch) {
                Object service = controller.asyncServiceProvider.get();
                if (service instanceof AsyncSearchService) {
                    controller.pendingSearch = ((AsyncSearchService) service).getClient().search(serviceRequest);
                    // The future is kept on controller.pendingSearch, and its result goes to a
                    // SearchResultCallback on the controller's callback executor.
                    FutureUtils.addCallback(controller.pendingSearch, new SearchResultCallback(this, 10), controller.callbackExecutor);
                    return;
                }
            }
            CommandRouter interactionLogger = controller.interactionLogger;
            RequestContext requestContext = searchService.createContext();
            searchService.dispatcher.send(serviceRequest, interactionLogger, requestContext);
        }
    }
}
