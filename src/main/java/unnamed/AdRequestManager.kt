/*
 * Builds, sends and awaits typed requests over a shared PlaybackCacheManager and ChannelConfig
 * that every constructor passes to RequestManagerBase. The four fields are typed Any, and each
 * constructor fills them differently, either with objects handed in or with requesters built by
 * createRequester. As a result, which object sits in component, delegate, support or backend
 * depends on which constructor made the instance. Each method casts the fields to the types it
 * expects, so a method only works on an instance built by a constructor that put those types
 * there. Request builders combine the cache manager with an identity or the current analytics
 * value, and the load methods hand the request to the matching requester, either directly or on a
 * caller-given executor.
 */
package unnamed

import kotlinx.coroutines.guava.await
import android.content.Context

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors

import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicBoolean

import org.chromium.base.AndroidInfo
import javax.inject.Provider

/**
 * playbackCacheManager is read below but not declared here, so it is inherited from
 * RequestManagerBase.
 */
class AdRequestManager : RequestManagerBase {
    /**
     * Depending on the constructor, this holds an AccountProvider, AnalyticsSink, Provider,
     * ConfigStore, UriLoader, Context, ExperimentFlags4 or a requester.
     */
    val component: Any
    val delegate: Any
    val support: Any
    val backend: Any

    /**
     * Builds three requesters, one per response type: prefetch in delegate, playback in support
     * and warmup in backend, each with its own key and response functions. The create*Request and
     * start*Load methods below rely on this layout.
     */
    constructor(
        reportConfig: ReportConfig,
        cacheManager: PlaybackCacheManager,
        component: AccountProvider,
        channelConfig: ChannelConfig
    ): super(cacheManager, channelConfig) {
        this.component = component
        this.delegate = createRequester(PrefetchResponse.DEFAULT_INSTANCE, reportConfig, RequestKeyFunctions(16), ResponseFunctions(17))
        this.support = createRequester(PlaybackResponse.DEFAULT_INSTANCE, reportConfig, RequestKeyFunctions(17), ResponseFunctions(18))
        this.backend = createRequester(WarmupResponse.DEFAULT_INSTANCE, reportConfig, RequestKeyFunctions(18), ResponseFunctions(19))
    }

    /**
     * Matches the last constructor, where component is the AccountProvider, support is the flag
     * source and delegate is the client name string. The flag read defaults to false when unset.
     */
    fun createRequest(): ClientRequest {
        val identity = (this.component as AccountProvider).getIdentity()
        val enabled = (this.support as ExperimentFlags4).getBoolean(45402343, false)
        val cacheManager = this.playbackCacheManager
        val request = ClientRequest(cacheManager, identity, enabled)
        request.clientName = this.delegate as String
        return request
    }

    fun fetchClientResponse(request: ClientRequest): ClientResponse {
        // backend holds the ClientRequester from the last constructor. The response comes back
        // through fetchBlocking and is cast to ClientResponse.
        return (this.backend as Requester).fetchBlocking(request) as ClientResponse
    }

    /**
     * Pairs the cache manager with the current value from component, which is an AnalyticsSink in
     * the report-style constructors.
     */
    fun createAdRequestParams(): AdRequestParams {
        return AdRequestParams(
            this.playbackCacheManager,
            (this.component as AnalyticsSink).current()
        )
    }

    /**
     * Matches the constructor whose delegate is the flagged requester, backend the flags and
     * support the ErrorReporter.
     */
    fun loadAdAsync(params: AdRequestParams, executor: Executor): ListenableFuture<*> {
        val future = (this.delegate as Requester).fetchOn(params, executor, null)
        // Error reporting is attached only when the flag read from backend is true, with support
        // as the reporter and 168 passed as given. The same future is returned in both cases, so
        // callers see the fetch result either way.
        if ((this.backend as ExperimentFlags4).getBoolean(45370961, false)) {
            ErrorReporting.reportFailure(
                this.support as ErrorReporter,
                future,
                executor,
                168
            )
        }
        return future
    }

    /**
     * Matches the constructor whose component is a UriLoader. An empty list does nothing. A null
     * entry throws at entry!!, leaving earlier entries removed and later ones untouched.
     */
    fun removeEntries(list: List<CacheEntry?>) {
        for (entry in list) {
            val loader = this.component
            val path = entry!!.path
            (loader as UriLoader)?.remove(path)
        }
    }

    /**
     * The three create*Request methods differ only in request type: each pairs the cache manager
     * with the identity from component, as the first constructor lays it out.
     */
    fun createPlaybackRequest(): PlaybackRequest {
        val accountProvider = this.component
        val cacheManager = this.playbackCacheManager
        val identity = (accountProvider as AccountProvider).getIdentity()
        return PlaybackRequest(cacheManager, identity)
    }

    fun createPrefetchRequest(): PrefetchRequest {
        val accountProvider = this.component
        val cacheManager = this.playbackCacheManager
        val identity = (accountProvider as AccountProvider).getIdentity()
        return PrefetchRequest(cacheManager, identity)
    }

    fun createWarmupRequest(): WarmupRequest {
        val accountProvider = this.component
        val cacheManager = this.playbackCacheManager
        val identity = (accountProvider as AccountProvider).getIdentity()
        return WarmupRequest(cacheManager, identity)
    }

    /**
     * support holds the playback requester from the first constructor. Each On variant differs
     * from its plain form only by calling fetchOn with the given executor and null.
     */
    fun startPlaybackLoad(request: PlaybackRequest): ListenableFuture<*> {
        return (this.support as Requester).fetch(request)
    }

    fun startPlaybackLoadOn(request: PlaybackRequest, executor: Executor): ListenableFuture<*> {
        return (this.support as Requester).fetchOn(request, executor, null)
    }

    fun startPrefetchLoad(request: PrefetchRequest): ListenableFuture<*> {
        return (this.delegate as Requester).fetch(request)
    }

    fun startPrefetchLoadOn(request: PrefetchRequest, executor: Executor): ListenableFuture<*> {
        return (this.delegate as Requester).fetchOn(request, executor, null)
    }

    /**
     * Deprecated with an empty message; startWarmupLoadOn reaches the same backend requester.
     */
    @Deprecated("")
    fun startWarmupLoad(request: WarmupRequest): ListenableFuture<*> {
        return (this.backend as Requester).fetch(request)
    }

    fun startWarmupLoadOn(request: WarmupRequest, executor: Executor): ListenableFuture<*> {
        return (this.backend as Requester).fetchOn(request, executor, null)
    }

    /**
     * Sends a deferred ad request and suspends until its response is available.
     *
     * @param key key passed on to the request
     * @param payload bytes passed on to the request
     */
    suspend fun awaitAdResponse(key: String?, payload: ByteArray?): ResolvedAdResult {
        // Assumes the layout of the DeferredAdResponse constructor: delegate as AnalyticsSink,
        // component as Provider, support as Requester and backend as Executor.
        val cacheManager = this.playbackCacheManager
        val sink = this.delegate
        val request =
            DeferredAdRequest(
                cacheManager, (sink as AnalyticsSink).current(), key, payload
            )
        // The provider is read on each call, so every deferred request carries the ClientInfo
        // current at that moment.
        request.clientInfo = (this.component as Provider<*>)?.get() as ClientInfo
        val requester = this.support as Requester
        // Preparing comes first because both the transport send and the ResponseExtractor take the
        // prepared request, not the raw one.
        val prepared = requester.prepare(request, null)
        val future = requester.transport.send(prepared)
        val extractor = ResponseExtractor(prepared, 6)
        val extractorFunction = ExtractorFunction(extractor, 5)
        // The span current at call time is captured here and wrapped around the extraction, so the
        // transform is tied to the caller's trace even though it runs later.
        val span = Tracing.currentSpan(false)
        val tracedFunction = TracedFunction(span, extractorFunction, 1)
        val transformed = TransformedFuture(future, tracedFunction)
        // Registers transformed as a listener on the sent future, with an executor built from
        // backend and transformed. Once the sent future completes, this listener runs the traced
        // extraction.
        future.addListener(transformed, MoreExecutors.c(this.backend as Executor, transformed))
        // Suspends the coroutine until the transformed future completes. Failures in sending or
        // extraction surface here as exceptions.
        val result = transformed.await() as FetchResult
        // A null response value becomes IllegalStateException, while the cached flag from
        // FetchResult is passed through unchanged.
        return ResolvedAdResult(
            (result.value as DeferredAdResponse?) ?: throw IllegalStateException("DeferredAdResponse is null"),
            result.cached
        )
    }

    /**
     * Only support is built here, as the deferred-ad requester. The other three fields are stored
     * as passed, in the layout awaitAdResponse casts to.
     */
    constructor(
        cacheManager: PlaybackCacheManager,
        channelConfig: ChannelConfig,
        reportConfig: ReportConfig,
        delegate: AnalyticsSink,
        backend: Executor,
        component: Provider<*>
    ): super(cacheManager, channelConfig) {
        this.delegate = delegate
        this.backend = backend
        this.component = component

        this.support = createRequester(
            DeferredAdResponse.DEFAULT_INSTANCE,
            reportConfig,
            DeferredKeyFunctions(19),
            DeferredResponseFunctions(9)
        )
    }

    /**
     * support starts as AtomicBoolean(false) and component holds the scheduled requester. The
     * report config is pulled from the lazy provider once, during construction, not per request.
     */
    constructor(
        cacheManager: PlaybackCacheManager,
        delegate: AnalyticsSink,
        reportConfigProvider: LazyProvider,
        channelConfig: ChannelConfig,
        backend: ScheduledExecutorService
    ): super(cacheManager, channelConfig) {
        this.support = AtomicBoolean(false)
        this.delegate = delegate
        this.backend = backend
        this.component = createRequester(
            ScheduledResponse.DEFAULT_INSTANCE,
            reportConfigProvider.get() as ReportConfig,
            ScheduledKeyFunctions(16),
            ScheduledResponseFunctions(17)
        )
    }

    /**
     * delegate holds the config requester, while component, support and backend are stored exactly
     * as passed.
     */
    constructor(
        reportConfig: ReportConfig,
        cacheManager: PlaybackCacheManager,
        backend: AnalyticsSink,
        channelConfig: ChannelConfig,
        component: ConfigStore,
        support: Executor
    ): super(cacheManager, channelConfig) {
        this.delegate = createRequester(
            ConfigResponse.DEFAULT_INSTANCE,
            reportConfig,
            RequestKeyMappers(5),
            ResponseMappers(6))

        this.component = component
        this.support = support
        this.backend = backend
    }

    /**
     * Builds two requesters, entry-list into backend and single-entry into support. component
     * keeps the UriLoader that removeEntries casts to.
     */
    constructor(
        reportConfig: ReportConfig,
        cacheManager: PlaybackCacheManager,
        delegate: AccountProvider,
        channelConfig: ChannelConfig,
        component: UriLoader
    ): super(cacheManager, channelConfig) {
        this.delegate = delegate
        this.backend = createRequester(
            EntryListResponse.DEFAULT_INSTANCE,
            reportConfig,
            RequestKeyMappers(8),
            ResponseMappers(9)
        )

        this.support = createRequester(
            EntryResponse.DEFAULT_INSTANCE,
            reportConfig,
            RequestKeyMappers(9),
            ResponseMappers(10)
        )

        this.component = component
    }

    /**
     * support holds the device requester, while the Context and LocalStore go into component and
     * backend.
     */
    constructor(
        reportConfig: ReportConfig,
        cacheManager: PlaybackCacheManager,
        delegate: AnalyticsSink,
        channelConfig: ChannelConfig,
        component: Context,
        backend: LocalStore
    ): super(cacheManager, channelConfig) {
        this.delegate = delegate
        this.component = component
        this.backend = backend

        this.support = createRequester(
            DeviceResponse.DEFAULT_INSTANCE,
            reportConfig,
            RequestKeyMappers(11),
            ResponseMappers(12)
        )
    }

    /**
     * Uses the same field layout as the next constructor, differing only in response type and
     * mapper arguments.
     */
    constructor(
        reportConfig: ReportConfig,
        cacheManager: PlaybackCacheManager,
        component: AnalyticsSink,
        support: ExperimentFlags4,
        delegate: ErrorReporter,
        channelConfig: ChannelConfig,
        tag: ByteArray?,
        extraTag: ByteArray?
    ): super(cacheManager, channelConfig) {
        this.component = component
        this.support = support
        this.delegate = delegate

        this.backend = createRequester(
            ExtendedReportResponse.DEFAULT_INSTANCE,
            reportConfig,
            RequestKeyMappers(17),
            ResponseMappers(18)
        )
    }

    constructor(
        reportConfig: ReportConfig,
        cacheManager: PlaybackCacheManager,
        component: AnalyticsSink,
        support: ExperimentFlags4,
        delegate: ErrorReporter,
        channelConfig: ChannelConfig,
        tag: ByteArray?
    ): super(cacheManager, channelConfig) {
        this.component = component
        this.support = support
        this.delegate = delegate

        this.backend = createRequester(
            ReportResponse.DEFAULT_INSTANCE,
            reportConfig,
            RequestKeyMappers(18),
            ResponseMappers(19)
        )
    }

    /**
     * This layout is the one loadAdAsync and createAdRequestParams cast to: AnalyticsSink in
     * component, flags in backend, ErrorReporter in support and the requester in delegate.
     */
    constructor(
        reportConfig: ReportConfig,
        cacheManager: PlaybackCacheManager,
        component: AnalyticsSink,
        backend: ExperimentFlags4,
        support: ErrorReporter,
        channelConfig: ChannelConfig
    ): super(cacheManager, channelConfig) {
        this.component = component
        this.backend = backend
        this.support = support

        this.delegate = createRequester(
            FlaggedResponse.DEFAULT_INSTANCE,
            reportConfig,
            RequestKeyMappers(19),
            ResponseMappers(20)
        )
    }

    /**
     * Swaps component to an AccountProvider and builds delegate with the selector key and response
     * functions instead of mappers.
     */
    constructor(
        reportConfig: ReportConfig,
        cacheManager: PlaybackCacheManager,
        component: AccountProvider,
        backend: ExperimentFlags4,
        support: ErrorReporter,
        channelConfig: ChannelConfig,
        tag: ByteArray?
    ): super(cacheManager, channelConfig) {
        this.component = component
        this.backend = backend
        this.support = support

        this.delegate = createRequester(
            AccountFlaggedResponse.DEFAULT_INSTANCE,
            reportConfig,
            RequestKeySelectors(1),
            ResponseSelectors(0)
        )
    }

    /**
     * The requester goes into backend here, while the flags move to component and the account
     * provider to delegate.
     */
    constructor(
        reportConfig: ReportConfig,
        cacheManager: PlaybackCacheManager,
        delegate: AccountProvider,
        component: ExperimentFlags4,
        support: ErrorReporter,
        channelConfig: ChannelConfig
    ): super(cacheManager, channelConfig) {
        this.delegate = delegate
        this.component = component
        this.support = support

        this.backend = createRequester(
            AccountReportResponse.DEFAULT_INSTANCE,
            reportConfig,
            RequestKeySelectors(2),
            ResponseSelectors(3)
        )
    }

    /**
     * Builds two requesters, list into backend and item into component, with delegate as the
     * AccountProvider and support as the executor.
     */
    constructor(
        reportConfig: ReportConfig,
        cacheManager: PlaybackCacheManager,
        delegate: AccountProvider,
        channelConfig: ChannelConfig,
        support: Executor
    ): super(cacheManager, channelConfig) {
        this.delegate = delegate
        this.support = support
        this.backend = createRequester(
            ListResponse.DEFAULT_INSTANCE,
            reportConfig,
            RequestKeySelectors(4),
            ResponseSelectors(5)
        )

        this.component = createRequester(
            ItemResponse.DEFAULT_INSTANCE,
            reportConfig,
            RequestKeySelectors(5),
            ResponseSelectors(6)
        )
    }

    /**
     * The channel config is chosen inside the super call, before any field is set. When the flag
     * checked on flagReader is enabled the alternate provider is used, otherwise the default one,
     * and only the chosen provider's get is called.
     */
    constructor(
        context: Context,
        reportConfig: ReportConfig,
        cacheManager: PlaybackCacheManager,
        component: AccountProvider,
        channelConfigProvider: Provider<*>,
        alternateChannelConfigProvider: Provider<*>,
        support: ExperimentFlags4,
        flagReader: FlagReader
    ): super(cacheManager, if (flagReader.isEnabled(1073828827)) {
        alternateChannelConfigProvider.get() as ChannelConfig
    } else {
        channelConfigProvider.get() as ChannelConfig
    }) {
        val initialValue = ChannelConstants.INITIAL_VALUE

        this.component = component
        this.support = support

        // The client name read from context is passed through Checks.check before being stored in
        // delegate, where createRequest copies it into each ClientRequest.
        val clientName = DeviceInfo.getClientName(context)
        Checks.check(clientName)
        this.delegate = clientName

        // ClientRequester receives this instance, and it is constructed after component, support
        // and delegate are assigned, so those fields are already set if it reads them through
        // this.
        this.backend = ClientRequester(this, reportConfig)
    }
}
