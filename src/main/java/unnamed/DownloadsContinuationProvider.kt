package unnamed

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.util.Optional
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.suspendCancellableCoroutine
import javax.inject.Provider

class DownloadsContinuationProvider(
    private val coroutineScope: CoroutineScope,
    private val innerTubeExecutor: Executor,
    val requestFactoryProvider: Provider<DownloadsContinuationFactory>,
    private val flagHelperProvider: Provider<FlagHelper>,
    val sectionConfig: SectionConfig,
    private val continuationFactoryProvider: Provider<SectionContinuationFactory>,
    private val experimentFlags: ExperimentFlags2,
    private val requestFactoryProvider2: Provider<RequestFactory>,
    requestTracker: RequestTracker,
    val songListViewModel: Provider<SongListViewModel>,
    private val challengeHandler: Provider<ChallengeHandler>,
) : ContinuationProvider, SectionRequestProvider {

    private fun fetchDownloadsContinuation(
        request: DownloadsContinuation,
        listener: ContinuationListener,
    ): ListenableFuture<*> {
        val type = request.type
        val scope = coroutineScope
        // Smart downloads continuations report the loaded renderer to the listener.
        return if (type == 3) {
            FutureUtils.transform(
                mapResponse(scope.future { songListViewModel.get().loadSmartDownloads(request) }, innerTubeExecutor),
                TracePropagation.propagateFunction { renderer: SectionListRenderer ->
                    listener.onSmartDownloadsLoaded(renderer)
                    renderer
                },
                MoreExecutors.directExecutor(),
            )
        } else {
            mapResponse(scope.future { songListViewModel.get().loadContinuation(request) }, innerTubeExecutor)
        }
    }

    private fun mapResponse(future: ListenableFuture<SectionResponse>, executor: Executor): ListenableFuture<SectionListRenderer> {
        return FutureUtils.transform(
            future,
            TracePropagation.propagateFunction { response: SectionResponse -> response.renderer },
            executor,
        )
    }

    private fun isDownloadsRequest(request: SectionRequest): Boolean {
        return DownloadsParamsParser.isDownloadsParams(request.params)
    }

    private fun downloadsCommand(request: SectionRequest): InnertubeCommand {
        val params = DownloadsParamsParser.parse(request.params)
        val command = CommandFactory.fromEndpoint(
            if (!params.isPresent) NavigationEndpoint.getDefaultInstance() else DownloadsParamsParser.toEndpoint(params.get())
        )
        return checkNotNull(command)
    }

    override fun createSectionRequest(command: InnertubeCommand): SectionRequest? {
        val isDownloads = DownloadsParamsParser.isDownloadsParams(command.params)
        var request: SectionRequest? = null
        if (isDownloads) {
            request = continuationFactoryProvider.get().create(null)
            request.setCommand(command)
        }
        return request
    }

    override fun createRequest(command: InnertubeCommand): ContinuationRequest? {
        return createSectionRequest(command)
    }

    override fun fetchContinuation(
        request: ContinuationRequest,
        listener: ContinuationListener,
        executor: Executor,
    ): ListenableFuture<*> {
        val future: ListenableFuture<*>
        if (request is DownloadsContinuation) {
            future = fetchDownloadsContinuation(request, listener)
        } else {
            if (request is SectionRequest) {
                if (isDownloadsRequest(request)) {
                    return fetchDownloadsContinuation(
                        DownloadsContinuation.fromCommand(downloadsCommand(request), sectionConfig),
                        listener,
                    )
                }
            }
            val message = "Unsupported continuation request: " + request::class.simpleName
            future = Futures.immediateFailedFuture<Any>(IllegalArgumentException(message))
        }
        return future
    }

    override fun fetchContinuation(
        request: ContinuationRequest,
        listener: ContinuationListener,
        executor: Executor,
        command: InnertubeCommand,
    ): ListenableFuture<*> {
        return fetchContinuation(request, listener, executor)
    }

    override fun fetchSection(request: SectionRequest, executor: Executor): ListenableFuture<*>? {
        val isContinuation = request.isContinuation()
        var future: ListenableFuture<*>? = null
        if (!isContinuation) {
            val filter = request.filter
            if (filter != null) {
                val filterType = DownloadsPageSectionFilterType.forNumber(filter.filterType)
                    ?: DownloadsPageSectionFilterType.DOWNLOADS_PAGE_SECTION_FILTER_TYPE_UNSPECIFIED
                flagHelperProvider.get().onSectionRequested()
                future = mapResponse(coroutineScope.future { loadSection(filterType) }, executor)
            }
        } else if (isDownloadsRequest(request)) {
            val command = downloadsCommand(request)
            future = mapResponse(
                coroutineScope.future {
                    songListViewModel.get().loadContinuation(DownloadsContinuation.fromCommand(command, sectionConfig))
                },
                executor,
            )
        }
        return future
    }

    override fun requestContinuation(
        request: ContinuationRequest,
        listener: ContinuationListener,
        callback: ResultCallback,
    ) {
        FutureCallbacks.addCallback(
            fetchContinuation(request, listener, MoreExecutors.directExecutor()),
            MoreExecutors.directExecutor(),
            { result -> callback.onResult(result) },
            { error -> callback.onError(error) },
            null,
        )
    }

    suspend fun loadSection(filterType: DownloadsPageSectionFilterType): SectionResponse {
        challengeHandler.get().ensureReady()
        val request = DownloadsRequests.create(DownloadsFilterType.FILTER_TYPE_NONE, filterType, sectionConfig)
        val sections = requestFactoryProvider.get().createSections(request)
        val shelf = sections[0].content
            ?: return SectionResponse(SectionListRenderer.getDefaultInstance(), null)
        val header: HeaderRenderer? = if (!experimentFlags.getBoolean(26, 45709360L, false)) {
            null
        } else {
            val helper = requestFactoryProvider2.get()
            val isSmartDownloads =
                filterType == DownloadsPageSectionFilterType.DOWNLOADS_PAGE_SECTION_FILTER_TYPE_SMART_DOWNLOADS
            val title = if (isSmartDownloads) {
                helper.context.getString(2132020840)
            } else {
                helper.context.getString(2132019602)
            }
            val headerBuilder = HeaderData.newBuilder()
            val dataBuilder = ElementData.newBuilder()
            val titleExtension = TitleData.titleData
            val titleBuilder = TitleData.newBuilder()
            val textBuilder = FormattedText.newBuilder()
            textBuilder.setContent(title)
            titleBuilder.setTitle(textBuilder.build())
            dataBuilder.setExtension(titleExtension, titleBuilder.build())
            headerBuilder.setElementData(dataBuilder.build())
            val headerData = if (isSmartDownloads) {
                val key = EntityKeys.smartDownloadsKey()
                helper.entityStore.forIdentity(helper.identityProvider.currentIdentity())
                    .observe(key, true)
                    .map { update -> update.entity }
                    .firstElement()
                    .map { entity -> Optional.ofNullable(entity) }
                    .filter { entity -> entity.isPresent }
                    .defaultIfEmpty(Optional.empty())
                    .map { entity -> entity.map { it.downloadCount } }
                    .map { count -> count.orElse(0) }
                    .map { count ->
                        headerBuilder.setItemCount(count)
                        headerBuilder.build()
                    }
            } else {
                SingleResult.just(headerBuilder.build())
            }
            val headerSource = headerData.map { data -> helper.createHeader(data, title) }
            suspendCancellableCoroutine<HeaderRenderer> { continuation ->
                headerSource.subscribe(ContinuationSingleObserver(continuation))
            }
        }
        val responseBuilder = SectionListRenderer.newBuilder()
        if (header != null) {
            val headerSectionBuilder = HeaderSection.newBuilder()
            headerSectionBuilder.setHeaderRenderer(header)
            val headerSection = headerSectionBuilder.build()
            responseBuilder.setHeader(headerSection)
        }
        val contentBuilder = SectionContent.newBuilder()
        val itemSectionBuilder = ItemSection.newBuilder()
        ShelfProtoDsl.initItemSection(itemSectionBuilder)
        val shelfItemBuilder = ShelfItem.newBuilder()
        val shelfRendererBuilder = ShelfRenderer.newBuilder()
        shelfRendererBuilder.setEnabled(true)
        // The shelf navigates back to the downloads browse page.
        val commandBuilder = NavigationCommand.newBuilder()
        val browseExtension = BrowseEndpointExtensions.browseEndpoint
        val browseEndpointBuilder = BrowseEndpoint.newBuilder()
        browseEndpointBuilder.setBrowseId("FEdownloads")
        val browseEndpoint = browseEndpointBuilder.build()
        AsyncProtoHelpers.setExtension(browseExtension, browseEndpoint, commandBuilder)
        val navigationCommand = AsyncProtoHelpers.buildNavigationCommand(commandBuilder)
        shelfRendererBuilder.setNavigationCommand(navigationCommand)
        val shelfContentBuilder = ShelfContent.newBuilder()
        ShelfProtoDsl.setShelfData(shelf, shelfContentBuilder)
        ShelfProtoDsl.setShelfContent(ShelfProtoDsl.buildShelfContent(shelfContentBuilder), shelfRendererBuilder)
        ShelfItemDsl.setShelfRenderer(ShelfProtoDsl.buildShelfRenderer(shelfRendererBuilder), shelfItemBuilder)
        itemSectionBuilder.addContents(ShelfItemDsl.buildShelfItem(shelfItemBuilder))
        val itemSection = ShelfProtoDsl.buildItemSection(itemSectionBuilder)
        contentBuilder.setItemSection(itemSection)
        SectionListDsl.setSectionContent(ShelfItemDsl.buildSectionContent(contentBuilder), responseBuilder)
        val renderer = SectionListDsl.buildSectionList(responseBuilder)
        return SectionResponse(renderer, null)
    }

    override fun canHandle(request: ContinuationRequest): Boolean {
        return if (request is DownloadsContinuation) {
            true
        } else if (request is SectionRequest) {
            isDownloadsRequest(request)
        } else {
            false
        }
    }
}
