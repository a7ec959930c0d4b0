/*
 * Shows the search landing page by getting landing data from three possible sources: the copy
 * already in memory, a persistent cache, or a new landing-page search request. The shelves it
 * receives are bound to a shelf presenter that draws them into the RecyclerView. The constructor
 * builds that shelf presenter and the element factory it uses. The two load methods use isLoading
 * so that only one fetch runs at a time, and both reach fetchLandingPage. handleResponse switches
 * the frame to its empty or content state and releases the guard. saveState writes landingPageData
 * under the same cache key that fetchLandingPage reads, so a recreated presenter can show the page
 * without sending a request.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.Internal.ProtobufList;

/**
 * Presenter for the search landing page.
 */
public final class SearchLandingPresenter extends BaseLoadingPresenter {
    /**
     * handleResponse passes this to showEmpty when the response has no shelves.
     */
    public static final int SHELF_TYPE_NONE = 0;

    /**
     * Holds the constructor's clientService argument, not the clientContext Provider, which is
     * only resolved once when the element factory is built.
     */
    private final SearchService clientContext;
    /**
     * Resolved lazily and cast to PlaybackCacheManager; it is read in fetchLandingPage and written
     * in saveState.
     */
    public final dagger.Lazy cacheProvider;
    /**
     * Holds the landingExperimentFlags argument, which supplies the shelf count and the extra
     * shelf types for each request.
     */
    private final ExperimentFlags4 experiments;
    /**
     * Only consulted to choose the request's dispatch mode.
     */
    private final FlagReader experimentFlags;
    private final Executor executor;
    public final ShelfPresenter shelfPresenter;
    /**
     * Its single entry is appended to the shelfTypes of every landing request.
     */
    private static final ConstantList VIDEO_SHELF_TYPES =
            ConstantList.of("video_shelf");

    /**
     * The holder most recently passed to handleResponse, or the one made from a cache hit.
     */
    public ReelItemHolder landingResponse;
    public final EventRouter navigationEndpoint;

    public SearchLandingPresenter(
        Provider clientContext,
	ShelfPresenterFactory presenterFactory,
	ImpressionTracker tracker,
        HostContext hostContext,
        AsyncContext asyncContext,
	SearchService clientService,
        CacheEventSink pipCache,
        ErrorHandler3 optErrorHandler,
	ConfigStore configStore,
        SettingsHolder persistentStoreEntity,
        dagger.Lazy responseCache,
        EventBus2 eventBus,
        Presenter2 presenter,
        ExperimentFlags4 experimentFlags,
        Executor executor,
        RecyclerView recyclerView,
        LoadingFrameLayout loadingFrameLayout,
        Activity activity,
        LoggerProvider instream,
	ServiceBinder entity,
        Bundle presenterBundle,
        AppConfig experimentFlags2,
	RenderConfig renderConfig,
        FlagReader experimentFlags3,
        EventRouter navigationEndpoint,
        ExperimentFlags4 shelfExperimentFlags,
        ExperimentFlags4 elementExperimentFlags,
        ExperimentFlags4 landingExperimentFlags,
        FeatureConfig edu_ads_screenshot_enabled,
	AccountManagerHolder accountManagerHolder,
        ComponentFactory4 componentFactory4) {
        // The two null arguments are passed through to the base loading presenter unchanged.
        super(loadingFrameLayout, activity, instream, configStore,
                persistentStoreEntity, null, presenterBundle, null);
        this.clientContext = clientService;
        this.cacheProvider = responseCache;
        this.experimentFlags = experimentFlags3;
        this.navigationEndpoint = navigationEndpoint;
        this.experiments = landingExperimentFlags;
        this.executor = executor;
        ElementPresenterFactory elementPresenterFactory =
            new ElementPresenterFactory(
                clientService,
                pipCache,
                (ElementContext) clientContext.get(),
                optErrorHandler,
                instream.getLogger(),
                tracker,
                hostContext,
                presenter,
                recyclerView,
                experimentFlags2,
                renderConfig,
                asyncContext,
                edu_ads_screenshot_enabled,
                componentFactory4,
                accountManagerHolder,
                shelfExperimentFlags,
                elementExperimentFlags);
        // Read once at construction, defaulting to false, so a flag change only takes effect for
        // later presenters.
        boolean showDescription =
            experimentFlags.getBooleanFlag(45477033L, false);

        // Scrolling behaviour is disabled before the config is built and handed to the shelf
        // presenter.
        ScrollConfigBuilder scrollConfig = ScrollConfig.builder(entity.context);
        scrollConfig.setEnabled(false);

        // The shelf presenter owns rendering into recyclerView; this class only binds data to it
        // and forwards lifecycle calls.
        this.shelfPresenter =
                presenterFactory.createPresenter(
                null,
                instream.getLogger(),
                recyclerView,
                clientService,
                elementPresenterFactory,
                ElementKind.SEARCH_LANDING,
                ContentMode.DEFAULT,
                3,
                SearchDataSource.SEARCH,
                eventBus,
                buildFeatureOptions(showDescription),
                ScrollAnchor.DEFAULT,
                null,
                Optional.of(scrollConfig.build()),
                false,
                null,
                null,
                null);

        shelfPresenter.listener =
                new SearchShelfListener(instream, optErrorHandler, 0);
        ButtonController.attach(shelfPresenter);
    }

    private static FeedOptions buildFeatureOptions(boolean showDescription) {
        FeedOptionsBuilder builder = FeedOptions.builder();
        builder.setShowDescription(showDescription);
        return builder.build();
    }

    /**
     * Callers must set isLoading first, because only handleResponse clears it.
     */
    private void fetchLandingPage(
        ShortsContext shortsContext, LandingExtras extras) {
        // Loading is shown before the cache check, so even a cache hit passes through the loading
        // state before handleResponse replaces it.
        this.actionRegistryCache.showLoading();

        // Restore a previously cached landing page before issuing a request.
        if (landingPageData == null) {
            SearchRequestData cachedResponse =
                            ((PlaybackCacheManager) cacheProvider.get())
                                    .readCachedMessage("search_landing_cache_key");
            if (cachedResponse != null) {
                landingPageData = cachedResponse;
                landingResponse = new ReelItemHolder(cachedResponse);
            }
        }
        SearchRequestData response = landingPageData;
        if (response != null) {
            // Bit 512 gates logging of trackingData, so data without that bit logs no visual
            // element.
            if ((response.bitField & 512) != 0) {
                pipStateListener.getLogger().log(new VisualElement(response.trackingData, null));
            }
            ReelItemHolder landingResponse = new ReelItemHolder(response);
            handleResponse(landingResponse);
            // Any existing data ends the fetch here, and no network request is made.
            return;
        }
        SearchService clientService = this.clientContext;
        LandingRequestBuilder builder =
                LandingRequestBuilderFactory.newBuilder();
        builder.searchService = clientService;
        builder.pipState = lastPipState;
        // An empty query and input text plus the landing page type mark this as a landing request
        // rather than a user search.
        builder.setQuery("");
        builder.clearParams();
        builder.setShortsContext(shortsContext.isShortsContext);
        builder.setShortsChipSelected(shortsContext.isShortsChipSelected);
        builder.setExtras(extras.params);
        builder.inputText = "";
        builder.pageType = SearchPageType.SEARCH_PAGE_TYPE_LANDING;
        // These are flag ids passed to getLongFlag and getListFlag below.
        long numberOfShelves = 45691849L;
        long shelfCountType = 45691850L;
        MessageBuilder landingRequestProto = LandingPageRequest.DEFAULT_INSTANCE.newBuilderForType();
        ConstantList videoShelfTypes = VIDEO_SHELF_TYPES;

        // Each change is preceded by copyOnWriteInstance so the builder's message is a private
        // mutable instance before its fields are written.
        landingRequestProto.copyOnWriteInstance();

        LandingPageRequest requestProto = (LandingPageRequest)
                        landingRequestProto.instance();
        ProtobufList list = requestProto.shelfTypes;
        // An immutable list is swapped for a mutable copy with doubled capacity, for example 3
        // entries become a list with room for 6.
        if (!list.isModifiable()) {
            requestProto.shelfTypes = list.mutableCopyWithCapacity(list.size() * 2);
        }
        AbstractMessageLite.addAll(videoShelfTypes, requestProto.shelfTypes);


        ExperimentFlags4 experimentFlags = this.experiments;

        // The long flag value is narrowed to int to fit shelfCount.
        int count = (int) experimentFlags.getLongFlag(numberOfShelves);
        landingRequestProto.copyOnWriteInstance();

        LandingPageRequest requestProto2 = (LandingPageRequest)
                        landingRequestProto.instance();

        // Presence bit 1 marks shelfCount as set, so the value is serialized even when it is zero.
        requestProto2.bitField0 |= 1;
        requestProto2.shelfCount = count;
        // The list flag's values become the request's extraShelfTypes below.
        ProtobufList shelfTypeValues = experimentFlags.getListFlag(shelfCountType).values;


        landingRequestProto.copyOnWriteInstance();

        LandingPageRequest requestProto3 = (LandingPageRequest)
                        landingRequestProto.instance();
        ProtobufList list2 = requestProto3.extraShelfTypes;
        if (!list2.isModifiable()) {
            requestProto3.extraShelfTypes = list2.mutableCopyWithCapacity(list2.size() * 2);
        }

        AbstractMessageLite.addAll(shelfTypeValues, requestProto3.extraShelfTypes);


        landingRequestProto.copyOnWriteInstance();

        LandingPageRequest requestProto5 = (LandingPageRequest)
                        landingRequestProto.instance();

        // Presence bit 2 marks enabled as set alongside the true value.
        requestProto5.bitField0 |= 2;
        requestProto5.enabled = true;
        LandingPageRequest landingPageRequest = (LandingPageRequest)
                        landingRequestProto.build();

        builder.landingRequest = landingPageRequest;
        SearchRequest searchRequest = builder.build().createRequest();
        FlagReader flagReader = this.experimentFlags;

        int channelConstant = ChannelConstants.DEFAULT_VALUE;
        // Bit 4 of the returned flags switches the request to immediate dispatch; otherwise the
        // request keeps the dispatch mode createRequest gave it.
        long flags = flagReader.getFlags(1075839680);

        long flag = 4L;
        if ((flags & flag) != 0L) {
            DispatchMode dispatchMode = DispatchMode.IMMEDIATE;
            searchRequest.dispatchMode = dispatchMode;
        }
        searchRequest.cachePolicy = 2;

        Executor executor = this.executor;
        Executor directExecutor = MoreExecutors.directExecutor();

        // The numeric second arguments select behaviour inside these callback classes, whose code
        // is not shown here.
        LandingSuccessCallback success = new LandingSuccessCallback(this, 1);
        UpdateDispatcher updateDispatcher = new UpdateDispatcher(this, 13);

        SearchFailureCallback errorCallback = new SearchFailureCallback(this, 3);

	// The request runs on the injected executor, while the callbacks run on the direct executor,
	// meaning on whichever thread completes the future.
	FutureCallbacks.addCallbacks(
		clientService.searchClient.execute(searchRequest, executor, clientService.getRequestOptions()),
		directExecutor, success, updateDispatcher, errorCallback);
	
    }

    @Override
    public final int getPageId() {
        return 4724;
    }

    @Override
    public final void onAttachFragment(String first, String second) {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Configuration changes are forwarded so the shelf presenter can re-lay out its shelves.
        ShelfPresenter presenter = this.shelfPresenter;
        presenter.onConfigurationChanged(configuration);
    }

    @Override
    public final void onPause() {
        ShelfPresenter presenter = this.shelfPresenter;
        presenter.onPause();
    }

    @Override
    public final void onResume() {
    }

    /**
     * Guards against overlapping fetches: set by both load methods and cleared in handleResponse
     * or when the request fails. It must stay non-null, because the checks unbox it.
     */
    public Boolean isLoading = Boolean.FALSE;

    @Override
    public final void loadLandingPage(String cacheKey) {
	// While a fetch is in flight, further load calls are dropped rather than queued.
	if(isLoading) {
            return;
        }
	isLoading = true;

	// Fresh default contexts are used here, unlike loadLandingPageWith, which passes the caller's.
	ShortsContext shorts = new ShortsContext();
	LandingExtras extras = new LandingExtras();
	fetchLandingPage(shorts, extras);
    }

    @Override
    public final void loadLandingPageWith(String cacheKey, ShortsContext shorts, LandingExtras extras) {
	if(isLoading) {
            return;
        }
	isLoading = true;

	// The cache key argument is not used, because fetchLandingPage always reads its fixed key.
	fetchLandingPage(shorts, extras);
    }

    @Override
    public final boolean isPrefetchEnabled() {
        return false;
    }

    @Override
    public final boolean isRefreshable() {
        return false;
    }

    @Override
    public final void onDestroyView() {
    }

    public final void handleResponse(ReelItemHolder reelItem) {
        // A missing contents message is treated as the default instance, which has no shelves and
        // so leads to the empty state.
        LandingPageResponse response = reelItem.response.contents;
        if (response == null) {
            response = LandingPageResponse.DEFAULT_INSTANCE;
        }

        // Only this content case carries the landing shelves.
        LandingShelfContent content = response.contentCase == 49399797
                ? (LandingShelfContent) response.content
                : LandingShelfContent.DEFAULT_INSTANCE;

        if (content.shelves.size() == 0) {
            this.actionRegistryCache.showEmpty(SearchLandingPresenter.SHELF_TYPE_NONE);
        } else {
            this.actionRegistryCache.showContent();
            
            // If getContent returns null, the frame still shows content but nothing new is bound.
            LandingContent landingRenderer = reelItem.getContent();

            if (landingRenderer != null) {
                ShelfPresenter shelfPresenter = this.shelfPresenter;

                // The new content is bound first and then refreshed so the shelf presenter redraws
                // with it.
                shelfPresenter.bind(landingRenderer, renderContext);
                shelfPresenter.refresh();
            }
        }

        // The guard is cleared on every path through this method, empty or not.
        this.isLoading = false;
	this.landingResponse = reelItem;
    }

    @Override
    public final SearchModel createSearchModel() {
        ShelfPresenter shelfPresenter = this.shelfPresenter;
        // Combines the current landing data, which may be null, with the shelf presenter's scroll
        // position.
        return new PendingSearchRequest(this.landingPageData, shelfPresenter.getScrollState());
    }

    @Override
    public final void saveState(Bundle presenterBundle) {
        // The base state is saved first, and then the landing data is persisted.
        super.saveState(presenterBundle);
        SearchRequestData searchRequest = this.landingPageData;
    
        // Nothing is written when no data has loaded, so an older cached page is left in place.
        if (searchRequest != null) {
            PlaybackCacheManager cacheManager = (PlaybackCacheManager) this.cacheProvider.get();
	    cacheManager.writeCachedMessage("search_landing_cache_key", searchRequest);
        }
    }
}
