/*
 * Builds, prepares and dispatches browse requests, with extra handling for the two featured home
 * ids "FEwhat_to_watch" and "FEbuilding_blocks". A home request can be built ahead of time by
 * trackStartup, invalidate or submitRequest and parked in pendingResponse. fetchResponse hands it
 * out at most once through takePendingResponse, provided identity and session generation still
 * match; otherwise it builds a new streaming or default request and fills it in with
 * configureRequest. prepareFetch then waits briefly on a running preload, serves a cached response
 * or starts a timed fetch. performFetch runs the network load, picking its executor by firstFetch.
 * takePendingResponse, storePendingResponse and clearPendingResponse are synchronized on this
 * object.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import com.google.common.util.concurrent.Futures;

public final class DefaultBrowseDataLayer extends BaseDataLayer implements DataLayer {
    // Home request prepared at startup; reused only while identity and generation still match.
    private BrowseRequest pendingResponse;
    /**
     * Created once by loadWithLoader under this object's lock and reused for every later streaming
     * home load. Each reuse cancels that manager's earlier continuations.
     */
    private volatile ContinuationManager browseLoader;
    private final Provider sessionSupplier;
    public final Clock4 clock;
    private final BrowseFetchState fetchState;
    private final Provider featureSupplier;
    public final Provider connectivitySupplier;
    public final ExecutorProvider executors;
    public final SessionState sessionState;
    private final Dimensions fallbackLayer;
    private final RemoteDataLayer remoteDataLayer;
    public final ExperimentFlags2 experimentFlags;
    public final ExperimentFlags2 elementFlags;
    public final ExperimentFlags2 downloadFlags;
    public final TrialStateManager cache;
    public final ExperimentFlags2 libraryFlags;
    private final ExperimentFlags2 watchFlags;
    public final FlagReader experiments;
    public final Provider dataLayerSupplier;
    private final Provider loggerSupplier;
    private final Optional serviceOptional;
    public final Provider cacheSupplier;
    /**
     * Starts true and is cleared at the end of the first performFetch whose setup does not throw.
     * While true, fetches use the second executor slot and may skip waiting on the remote layer.
     */
    public boolean firstFetch;
    public final EventLogger eventLogger;
    public final CallLogger traceContext;
    /**
     * Read once in the constructor, so later changes to this flag do not affect isWhatToWatch for
     * this instance.
     */
    public final boolean experimentEnabled;
    private final Optional loaderOptional;

    public DefaultBrowseDataLayer(Provider sessionSupplier, Clock4 clock, BrowseFetchState fetchState, Provider featureSupplier, Provider connectivitySupplier, ExecutorProvider executors, SessionState sessionState, Dimensions fallbackLayer, RemoteDataLayer remoteDataLayer, ExperimentFlags2 experimentFlags, ExperimentFlags2 elementFlags, ExperimentFlags2 downloadFlags, TrialStateManager cache, ExperimentFlags2 libraryFlags, ExperimentFlags2 watchFlags, FlagReader experiments, EventLogger eventLogger, CallLogger traceContext, Provider dataLayerSupplier, Provider loggerSupplier, Optional serviceOptional, Provider cacheSupplier, Optional loaderOptional) {
        super(sessionSupplier, traceContext, experiments, clock);
        // getClass() serves as a null check: a null supplier or fetch state fails here with a
        // NullPointerException instead of later.
        sessionSupplier.getClass();
        this.sessionSupplier = sessionSupplier;
        this.clock = clock;
        fetchState.getClass();
        this.fetchState = fetchState;
        this.featureSupplier = featureSupplier;
        this.connectivitySupplier = connectivitySupplier;
        this.executors = executors;
        this.sessionState = sessionState;
        this.fallbackLayer = fallbackLayer;
        this.remoteDataLayer = remoteDataLayer;
        this.experimentFlags = experimentFlags;
        this.elementFlags = elementFlags;
        this.downloadFlags = downloadFlags;
        this.cache = cache;
        this.libraryFlags = libraryFlags;
        this.watchFlags = watchFlags;
        this.experiments = experiments;
        this.dataLayerSupplier = dataLayerSupplier;
        this.loggerSupplier = loggerSupplier;
        this.serviceOptional = serviceOptional;
        this.cacheSupplier = cacheSupplier;
        this.firstFetch = true;
        this.eventLogger = eventLogger;
        this.traceContext = traceContext;
        this.experimentEnabled = experiments.isEnabled(1073808322);
        this.loaderOptional = loaderOptional;
    }

    /**
     * Wraps a response as a cached result. The refresh state carries the response's
     * "browse_response_new_response_needed" value, which defaults to false when the key is absent.
     */
    public static BrowseResult createCachedResult(GeneratedMessageLite endpoint, BrowseResponse response) {
        boolean newResponseNeeded = response.getBoolean("browse_response_new_response_needed", false);
        return new CachedBrowseResult(endpoint, response, true, new RefreshState(newResponseNeeded));
    }

    /**
     * The slot is read and cleared in one synchronized step, so a stored request is handed out at
     * most once. A request found to be stale is discarded, not put back. Each outcome logs its own
     * code: 166 when the slot is empty, 165 when the request is reused, 167 when it is dropped.
     */
    private final synchronized BrowseRequest takePendingResponse() {
        BrowseRequest browseRequest = this.pendingResponse;
        this.pendingResponse = null;
        if (browseRequest == null) {
            this.traceContext.logger.log(166);
        } else {
            BrowseService altc1 = (BrowseService) this.sessionSupplier.get();
            ActivityRecognitionObserver identity = altc1.requestFactory.currentIdentity();
            // Reuse requires both the same identity object (by equals) and the same session
            // generation as when the request was built. A change to either between startup and
            // first use yields null, so the caller builds a fresh request.
            if (browseRequest.identity.equals(identity) && browseRequest.generation == altc1.session.generation()) {
                this.traceContext.logger.log(165);
            } else {
                this.traceContext.logger.log(167);
                browseRequest = null;
            }
        }
        return browseRequest;
    }

    /**
     * Builds the home request for "FEwhat_to_watch". Priority comes from bit 0 of a flag value: a
     * value of 3 or 1 gives IMMEDIATE, and 2 gives none. With ignorePending false, the stored
     * request from takePendingResponse may be returned instead of a new one.
     */
    private final BrowseRequest createResponse(boolean ignorePending) {
        Optional priority = (this.experiments.getLong(1075839680) & 1L) != 0L ? Optional.of(Priority.IMMEDIATE) : Optional.empty();
        Provider w = this.sessionSupplier;
        GeneratedMessageLite endpoint = BrowseServiceWrapperHelper.createEndpoint("FEwhat_to_watch");
        BrowseService altc1 = (BrowseService) w.get();
        RequestState alpj1 = altc1.getRequestState();
        // Service state is reset here only when neither state flag 2 nor 3 is set. When one is
        // set, the state is kept so that createNavigationRequest can copy those modes before
        // resetting.
        if (!alpj1.hasFlag(2) && !alpj1.hasFlag(3)) {
            altc1.resetState();
        }
        return fetchResponse(endpoint, false, priority, ignorePending);
    }

    /**
     * Returns either the parked home request or a new one. The browse id is taken from the
     * endpoint's browse extension, using the extension default when the value is null. Without the
     * extension the id matches no featured page, so no reuse and a default request follow.
     */
    private final BrowseRequest fetchResponse(GeneratedMessageLite endpoint, boolean refresh, Optional priority, boolean ignorePending) {
        ExprOperator4 extension = BrowseEndpointExtension.extension;
        String tagId;
        if (endpoint.hasExtension(extension)) {
            ExprOperator4 browseExtension = BrowseEndpointExtension.extension;
            Object value = endpoint.getExtension(browseExtension);
            tagId = ((EncodedParentLinkCommand) (value == null ? browseExtension.getDefaultValue() : value)).browseId;
        } else {
            tagId = "";
        }
        BrowseRequest alte1;
        // Reuse is only attempted for a featured page that is neither a refresh nor a caller that
        // asked to ignore the stored request. A reused request is returned as stored, without
        // passing through configureRequest again.
        if (!ignorePending && isFeaturedPage(tagId) && !refresh) {
            alte1 = takePendingResponse();
            if (alte1 != null) {
                return alte1;
            }
        }
        BrowseService altc1 = (BrowseService) this.sessionSupplier.get();
        boolean streaming = isWhatToWatch(tagId);
        BrowseFetchState fetchState = this.fetchState;
        // Streaming requests are used for ids accepted by isWhatToWatch, and default requests for
        // all other ids. Both are built from the same request context taken from fetchState.
        alte1 = streaming ? altc1.newStreamingRequest(fetchState.requestContext()) : altc1.newDefaultRequest(fetchState.requestContext());
        // An existing listener map is kept. A new one is attached only for featured pages when the
        // flag is on.
        if (isFeaturedPage(tagId) && this.experiments.isEnabled(1073830447) && alte1.listeners == null) {
            alte1.listeners = new ListenerMap();
        }
        configureRequest(alte1, endpoint, refresh, priority, this.experiments);
        return alte1;
    }

    private final void notifyRequestStarted(BrowseRequest browseRequest) {
        // This is a no-op when no loader callback is available or the request is null.
        LoaderCallback callback2 = getLoaderCallback();
        if (callback2 != null && browseRequest != null) {
            callback2.onRequestStarted(browseRequest);
        }
    }

    private final boolean isWhatToWatch(String tagId) {
        // Because && binds tighter than ||, "FEbuilding_blocks" always counts here.
        // "FEwhat_to_watch" counts only when experimentEnabled is set.
        return this.experimentEnabled && Objects.equals(tagId, "FEwhat_to_watch") || Objects.equals(tagId, "FEbuilding_blocks");
    }

    private final synchronized void storePendingResponse(BrowseRequest alte1) {
        // Any request already in the slot is overwritten without a log entry. Every call schedules
        // its own delayed reset task.
        this.traceContext.logger.log(164);
        this.pendingResponse = alte1;
        // Drop the stored home request if nobody picks it up within ten seconds.
        ((ScheduledExecutorService) this.executors.getSchedulerHolder().scheduledExecutor).schedule(new ResetTask(this, 17), 10L, TimeUnit.SECONDS);
    }

    public static void logEvent(CallLogger callLogger, int code) {
        callLogger.logger.log(code);
    }

    public static boolean isCacheable(BrowseRequest alte1) {
        // A request counts as cacheable only when it is not a placeholder, not a refresh, and its
        // origin is not 5. Placeholders from createPlaceholder, which use origin 9, are excluded
        // by the flag alone.
        return !alte1.isPlaceholder && !alte1.isRefresh() && alte1.origin != 5;
    }

    public static boolean isFeaturedPage(String tagId) {
        // Unlike isWhatToWatch, this check ignores experimentEnabled, so both featured ids always
        // qualify.
        return Objects.equals(tagId, "FEwhat_to_watch") || Objects.equals(tagId, "FEbuilding_blocks");
    }

    /**
     * Logs a home-preload cache-hit event. Nothing is sent when startupOffset is empty. The stage
     * is stored minus one, so stage 3 is written as 2. Presence bits 1, 4 and 8 mark the stage,
     * count and session fields as set, and the session field is filled only for non-empty session
     * info.
     */
    public final void sendPreloadEvent(OptionalInt startupOffset, int stage, ByteString sessionInfo) {
        if (!startupOffset.isEmpty()) {
            MessageBuilder builder = PreloadCacheHitMessage.DEFAULT_INSTANCE.newBuilderForType();
            // copyOnWriteInstance is called before each write through instance(), so the builder's
            // message can be changed in place.
            builder.copyOnWriteInstance();
            PreloadCacheHitMessage stageMessage = (PreloadCacheHitMessage) builder.instance();
            stageMessage.stage = stage - 1;
            stageMessage.presenceBits |= 1;
            int offset = startupOffset.getAsInt();
            builder.copyOnWriteInstance();
            PreloadCacheHitMessage countMessage = (PreloadCacheHitMessage) builder.instance();
            countMessage.presenceBits |= 4;
            countMessage.count = offset;
            if (!sessionInfo.isEmpty()) {
                builder.copyOnWriteInstance();
                PreloadCacheHitMessage sessionMessage = (PreloadCacheHitMessage) builder.instance();
                sessionInfo.getClass();
                sessionMessage.presenceBits |= 8;
                sessionMessage.sessionInfo = sessionInfo;
            }
            Provider loggerSupplier = this.loggerSupplier;
            // When the logger is enabled, the event is handed to the logger's delayed sink with
            // the sink's start time. Otherwise the built message is wrapped in a client event and
            // logged directly.
            if (((ClearcutLogger) loggerSupplier.get()).enabled) {
                ClearcutEvent event = ((ClearcutLogger) loggerSupplier.get()).newEvent(builder, EventType.HOME_PRELOAD_CACHE_HIT);
                DelayedEventSink eventSink = event.logger.sink;
                event.startTime = eventSink.getStartTime();
                eventSink.addListener(event);
            } else {
                MessageBuilder eventBuilder = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                eventBuilder.copyOnWriteInstance();
                ClientEventMessage eventMessage = (ClientEventMessage) eventBuilder.instance();
                PreloadCacheHitMessage preloadMessage = (PreloadCacheHitMessage) builder.build();
                preloadMessage.getClass();
                eventMessage.payload = preloadMessage;
                eventMessage.payloadCase = 426;
                ClientEventMessage clientEvent = (ClientEventMessage) eventBuilder.build();
                ((ClearcutLogger) loggerSupplier.get()).logEvent(clientEvent);
            }
        }
    }

    @Override
    public final FetchPair prepareFetch(BrowseRequest browseRequest) {
        String tagId = browseRequest.tagId;
        notifyRequestStarted(browseRequest);
        FlagReader experiments = this.experiments;
        FetchPair jkd1;
        if (experiments.getLong(1074026688) > 0L && isFeaturedPage(browseRequest.tagId)) {
            TrialStateManager cache = this.cache;
            ListenableFuture future = cache.preloader.pendingLoad();
            if (future != null && isCacheable(browseRequest) && this.watchFlags.isEnabled(238, 45853620L, false)) {
                this.traceContext.logger.log(272);
                StartupDelay startupDelay = new StartupDelay(future);
                SingleResult delaySource = new Single2(startupDelay);
                AssemblyHook singleHook = AssemblyHooks.singleHook;
                long configuredDelay = experiments.getLong(1074814510);
                // A configured delay of zero or less falls back to 2000 ms. A value of 0 waits 2
                // s, while 1500 waits 1.5 s.
                long delayMs = configuredDelay <= 0L ? 2000L : configuredDelay;
                ExecutorProvider executors = this.executors;
                // A timeout or failure is first routed through FallbackHandler, and any error
                // still left becomes false. The result is observed on the primary scheduler and
                // logged once. cache() lets the single and maybe built next share one wait, not
                // subscribe twice.
                SingleResult timedResult = delaySource.timeout(delayMs, TimeUnit.MILLISECONDS, (TaskScheduler) executors.getSchedulers().timeoutScheduler, null).onErrorResumeNext(new FallbackHandler(this, 0))
                        .onErrorReturnItem(Boolean.FALSE).observeOn((TaskScheduler) executors.getSchedulers().primary).doOnSuccess(new LoggingCallback(this, browseRequest, 10)).cache();
                SingleResult single = timedResult.map(new MappingFunction7(13)).cache();
                MaybeResult maybe = timedResult.flatMapMaybe(new MappingFunction7(14)).asMaybe();
                jkd1 = new FetchPair(single, maybe);
            } else {
                BrowseResponse browseResponse = cache.readCached(browseRequest);
                if (browseResponse != null) {
                    // When a stored response exists, both halves of the pair replay that same
                    // response at once, and no network fetch is prepared.
                    ResponseSingle single = new ResponseSingle(browseResponse);
                    AssemblyHook singleHook = AssemblyHooks.singleHook;
                    ResponseMaybe maybe = new ResponseMaybe(browseResponse);
                    AssemblyHook maybeHook = AssemblyHooks.maybeHook;
                    jkd1 = new FetchPair(single, maybe);
                } else {
                    jkd1 = prepareTimedFetch(browseRequest);
                }
            }
        } else {
            jkd1 = super.prepareFetch(browseRequest);
        }
        return jkd1;
    }

    @Override
    public final ResultHandle browse(BrowseListener listener, BrowseContext context, boolean bool) {
        // This overload delegates to the full version with a default request supplier.
        return browse(listener, context, bool, new DefaultRequestSupplier(13));
    }

    @Override
    public final ResultHandle browse(BrowseListener listener, BrowseContext context, boolean bool, Supplier supplier) {
        CollectionUtils.verifyThread();
        FlagReader experiments = this.experiments;
        // Priority here uses bit 1 of the same flag whose bit 0 createResponse reads. A value of 2
        // gives IMMEDIATE for browse but none for the home request, and 3 gives it to both.
        Optional optional = (experiments.getLong(1075839680) & 2L) != 0L ? Optional.of(Priority.IMMEDIATE) : Optional.empty();
        BrowseService altc1 = (BrowseService) this.sessionSupplier.get();
        Optional serviceOptional = this.serviceOptional;
        serviceOptional.isPresent();
        // The java.util Optional is converted to a Guava Optional holding the request option, or
        // absent when none is configured.
        com.google.common.base.Optional requestOption = com.google.common.base.Optional.fromNullable((RequestOption) serviceOptional.orElse(null));
        SessionState sessionState = this.sessionState;
        Executor executor = (Executor) this.executors.getSlots().slot1;
        TrialStateManager cache = this.cache;
        return new BrowseServiceWrapper(altc1, listener, supplier, requestOption, context, optional, experiments, bool, sessionState, executor, cache);
    }

    @Override
    public final MaybeResult handleError(BaseRequest request, Throwable e) {
        TaskScheduler c = (TaskScheduler) this.executors.getSchedulers().primary;
        BrowseRequest browseRequest = (BrowseRequest) request;
        MaybeResult fallback;
        if ("FEwhat_to_watch".equals(browseRequest.tagId)) {
            Dimensions fallbackLayer = this.fallbackLayer;
            fallback = ExecutorFactory2Helper.fromFuture(((RemoteDataLayer) fallbackLayer.aggregator).readyFuture()).andThen(new LoggingCallback(fallbackLayer, e, 18));
        } else {
            fallback = MaybeResult.empty();
        }
        return fallback.onErrorResumeWith(new FallbackHandler2(browseRequest)).subscribeOn(c);
    }

    @Override
    protected final MaybeResult resolveFetch(BaseRequest baseRequest) {
        TaskScheduler c = (TaskScheduler) this.executors.getSchedulers().primary;
        FeatureBundle featureBundle2 = (FeatureBundle) this.featureSupplier.get();
        // All three deferred objects are built up front, but only the one chosen below is asked
        // for a value.
        DeferredSupplier deferredSupplier = new DeferredProvider(featureBundle2, 9);
        DeferredMapper deferredMapper = new ResultMapper2(featureBundle2, 9);
        DeferredSupplier deferredSupplier2 = new DeferredProvider(featureBundle2, 10);
        boolean libraryEnabled = ((ExperimentFlags2) featureBundle2.libraryExperiments).isEnabled(324, 45775312L, false);
        boolean downloadsEnabled = ((ExperimentFlags2) featureBundle2.downloadExperiments).isEnabled(71, 45771681L, false);
        BrowseRequest browseRequest = (BrowseRequest) baseRequest;
        String tagId = browseRequest.tagId;
        Object baseObservable;
        if ("FElibrary".equals(tagId)) {
            if (libraryEnabled && MinSizeUtil.isEligible(browseRequest.browseParams)) {
                baseObservable = EmptyMaybe.INSTANCE;
                AssemblyHook maybeHook = AssemblyHooks.maybeHook;
            } else {
                baseObservable = deferredSupplier.get();
            }
        } else if (downloadsEnabled && "FEdownloads".equals(tagId)) {
            baseObservable = deferredSupplier2.get();
        } else {
            String str = StringUtil.extractPlaylistId(tagId);
            if (!TextChecks.isNullOrEmpty(str)) {
                baseObservable = deferredMapper.apply(str);
            } else {
                baseObservable = EmptyMaybe.INSTANCE;
                AssemblyHook maybeHook = AssemblyHooks.maybeHook;
            }
        }
        return ((MaybeResult) baseObservable).subscribeOn(c);
    }

    @Override
    public final BrowseRequest createRequest(GeneratedMessageLite proto, boolean bool, Optional optional) {
        // Requests built through this entry point may take the stored home request, because
        // ignorePending is passed as false.
        return fetchResponse(proto, bool, optional, false);
    }

    @Override
    protected final void onFetchError(FetchError error) {
        BrowseFetchState bxhl1 = this.fetchState;
        if (((FlagReader) bxhl1.flags).isEnabled(1073830881)) {
            ((CallLogger) bxhl1.callLogger).logger.log(269);
        }
        ((CallLogger) bxhl1.callLogger).logger.logWithPayload(10, error);
        Object appContext = bxhl1.appContext;
        ErrorRecord errorRecord = new ErrorRecord(0);
        ((CacheEventSink) appContext).record(errorRecord);
        LogHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atWarning(), "onFetchError called:",
                "com/google/android/apps/youtube/app/innertube/browse/datalayer/DefaultBrowseDataLayer", "onFetchError",
                '\u0408', "DefaultBrowseDataLayer.java", error);
    }

    @Override
    protected final void onFetchSuccess(Object result) {
        BrowseResponse browseResponse = (BrowseResponse) result;
        BrowseFetchState bxhl1 = this.fetchState;
        ((CallLogger) bxhl1.callLogger).logger.logCode(10);
        SuccessRecord successRecord = new SuccessRecord(0);
        ((CacheEventSink) bxhl1.appContext).record(successRecord);
    }

    @Override
    protected final void performFetch(ServiceHandle handle, BaseRequest baseRequest, ResultSink sink) {
        BrowseService altc1 = (BrowseService) handle;
        BrowseRequest alte1 = (BrowseRequest) baseRequest;
        TraceSpan trace = ExecutorFactory2.startTrace(TraceType.BSF_REQUEST_INTERNAL);
        try {
            notifyRequestStarted(alte1);
            this.fetchState.setFlag(true);
            Executor callbackExecutor = FutureUtils.directExecutor;
            ExecutorSlots aexz1 = this.executors.getSlots();
            Executor secondExecutor = (Executor) aexz1.slot2;
            // The first fetch runs on slot 2 and later fetches on slot 1. Slot 2 is also passed to
            // FetchContinuation on every call.
            Executor executor = this.firstFetch ? secondExecutor : (Executor) aexz1.slot1;
            FlagReader afre1 = this.experiments;
            // The stored value is multiplied by 60 to get a target in epoch seconds, and the
            // offset is that target minus the current epoch second. For example, a stored 10 gives
            // 600, and at second 540 the offset is 60.
            long refreshAtSeconds = afre1.getLong(1075446233) * 60L;
            OptionalInt optionalInt2;
            if (refreshAtSeconds > 0L) {
                // The stored refresh time is consumed once.
                PrefsEditor afrc1 = afre1.edit(1);
                afrc1.putLong(1075446233, 0L);
                afrc1.apply();
                optionalInt2 = OptionalInt.of(Dimensions2.saturatedCast(refreshAtSeconds - this.clock.now().getEpochSecond()));
            } else {
                optionalInt2 = OptionalInt.empty();
            }
            // present is true only when a refresh offset exists and the target time is still
            // ahead. An offset of 60 gives true, and a past target such as -5 gives false.
            boolean present = optionalInt2.isPresent() && optionalInt2.getAsInt() > 0;
            ListenableFuture future;
            // The fetch waits on the remote layer's ready future only when online and on a
            // featured page, unless this is the first fetch with the flag on. Every other case
            // starts at once with false.
            if (this.firstFetch && afre1.isEnabled(1073814205)) {
                Boolean value = Boolean.FALSE;
                future = Futures.immediateFuture(value);
            } else if (!((NetworkMonitor) this.connectivitySupplier.get()).isOffline() && isFeaturedPage(alte1.tagId)) {
                future = this.remoteDataLayer.readyFuture();
            } else {
                Boolean value = Boolean.FALSE;
                future = Futures.immediateFuture(value);
            }
            ListenableFuture fetchFuture = FluentFutures.from(future)
                    .transformAsync(new FetchContinuation(this, optionalInt2, altc1, alte1, executor, present, secondExecutor), MoreExecutors.directExecutor());
            trace.attach(fetchFuture);
            ResultListener resultListener = new ResultListener(sink, 1);
            ResultFactory resultFactory = new ResultFactory(sink, 4);
            ErrorHandler2 errorHandler = new ErrorHandler2(resultFactory, null, resultListener);
            long epoch = ActivityUtil.epoch;
            TimingToken timingToken = Timings.current(false);
            TracePropagatingCallback timedRunnable = new TracePropagatingCallback(timingToken, errorHandler);
            // The sink listener runs on the direct executor. It is wrapped with the timing token
            // current at setup time so that the token carries over to the completion callback.
            fetchFuture.addListener(new FutureListener(fetchFuture, timedRunnable), callbackExecutor);
            // This is reached only when setup did not throw, so a failing first fetch leaves
            // firstFetch true for the next attempt.
            this.firstFetch = false;
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final BrowseRequest createPlaceholder() {
        BrowseRequest navigationRequest = createResponse(true);
        navigationRequest.isPlaceholder = true;
        navigationRequest.origin = 9;
        navigationRequest.clearParams();
        return navigationRequest;
    }

    @Override
    public final BrowseRequest createNavigationRequest() {
        BrowseRequest alte1 = createResponse(false);
        notifyRequestStarted(alte1);
        Provider w = this.sessionSupplier;
        RequestState alpj1 = ((BrowseService) w.get()).getRequestState();
        // The service state is read before the unconditional resetState below. When the service
        // has flag 2 or 3, streaming and prefetch modes are applied according to the request's own
        // state flags.
        if (alpj1.hasFlag(2) || alpj1.hasFlag(3)) {
            RequestState requestState = alte1.getRequestState();
            if (requestState.hasFlag(3)) {
                alte1.applyStreamingMode();
            }
            if (requestState.hasFlag(2)) {
                alte1.applyPrefetchMode();
            }
        }
        ((BrowseService) w.get()).resetState();
        return alte1;
    }

    @Override
    public final StreamResult streamRequest(BrowseRequest browseRequest, GeneratedMessageLite proto) {
        // Turns the prepared pair into one stream. The maybe half goes through fallback handling
        // and mapping against the single, and the single half is dispatched, filtered and
        // error-mapped.
        FetchPair jkd1 = prepareFetch(browseRequest);
        MaybeResult fallback2 = jkd1.observable.flatMap(new FallbackHandler3());
        SingleResult single = jkd1.single;
        MaybeResult responseObservable = fallback2.flatMap(new ResultMapper(single)).peek(new SwitchDispatcher(proto, 19));
        StreamResult singleObserver = single.doOnSuccess(new SwitchDispatcher(proto, 20)).flatMap(new DispatchingFunction2(this, proto, 9)).doOnValue(new ProxyFunction(this, proto, 2, null))
                .mapError(new ShortsFunctionAdapter(proto, 1)).toStream().withFilter(new DownloadsPredicate(this, 4));
        Publisher[] observables = {responseObservable.toStream(), singleObserver};
        int bufferSize = Flowable.bufferSize;
        StreamResult observable2 = new Merged(observables);
        AssemblyHook streamHook = AssemblyHooks.streamHook;
        // The two publishers are merged and flattened with delayed errors, so an error from one
        // branch does not cut off values still coming from the other.
        return observable2.flatMapDelayError(Schedulers2.DEFAULT, bufferSize, bufferSize, true);
    }

    @Override
    public final void trackStartup(StartupTracker afsz1) {
        afsz1.log(138);
        BrowseRequest alte1 = createNavigationRequest();
        storePendingResponse(alte1);
        afsz1.log(139);
        ActivityRecognitionObserver identity = alte1.identity;
        if (this.cache.isCacheDisabled(identity)) {
            this.fetchState.setFlag(false);
        } else {
            afsz1.awaitMark(260).observeOn((TaskScheduler) this.executors.getSchedulers().secondary).subscribe(new ErrorCallback(this, alte1, afsz1, 0));
        }
    }

    @Override
    public final void invalidate() {
        // Clearing the slot first makes createResponse find nothing to reuse: takePendingResponse
        // logs 166 and a new request is built and stored.
        this.pendingResponse = null;
        BrowseRequest alte1 = createResponse(false);
        storePendingResponse(alte1);
        ActivityRecognitionObserver identity = alte1.identity;
        TrialStateManager cache = this.cache;
        // The request is dispatched only when caching is disabled or the cache policy for this
        // identity is not a valid hit. In that case load mode 2 is used when the gating flag is
        // positive and the request supports prefetch.
        if (cache.getState() == CacheStrategy.DISABLED || !(cache.checkPolicy(identity) instanceof HitValid)) {
            if (this.experiments.getLong(1074026688) > 0L && alte1.supportsPrefetch()) {
                alte1.loadMode = 2;
            }
            dispatchRequest(alte1);
        }
    }

    @Override
    public final boolean submitRequest(BrowseRequest alte1) {
        boolean result;
        if (this.cache.isCacheDisabled(alte1.identity)) {
            BrowseFetchState fetchState = this.fetchState;
            result = false;
            fetchState.setFlag(false);
        } else {
            storePendingResponse(alte1);
            result = dispatchRequest(alte1);
        }
        return result;
    }

    @Override
    public final void submitDirect(BrowseRequest alte1) {
        // This calls the superclass dispatch directly, so no request is stored and no cache check
        // is made.
        super.dispatchRequest(alte1);
    }

    @Override
    public final void configureRequest(BrowseRequest alte1, GeneratedMessageLite endpoint, boolean refresh, Optional priority, FlagReader afre1) {
        byte[] params;
        if (endpoint != null) {
            params = MinSizeUtil.serializeParams(endpoint);
        } else {
            params = null;
        }
        if (params != null) {
            alte1.setParams(params);
        } else {
            alte1.clearParams();
        }
        if (priority.isPresent()) {
            alte1.fetchPriority = (Priority) priority.get();
        }
        Executor executor = ((BrowseService) this.sessionSupplier.get()).getRequestState().executor;
        if (endpoint != null) {
            ExprOperator4 extension = BrowseEndpointExtension.extension;
            if (endpoint.hasExtension(extension)) {
                ExprOperator4 browseExtension = BrowseEndpointExtension.extension;
                Object value = endpoint.getExtension(browseExtension);
                EncodedParentLinkCommand bdox1 = (EncodedParentLinkCommand) (value == null ? browseExtension.getDefaultValue() : value);
                alte1.setTagId(bdox1.browseId);
                alte1.setPageType(bdox1.pageType);
                alte1.setVersionTag(bdox1.versionTag);
                // The flags are applied with the last argument true only for "FEwhat_to_watch".
                SessionState.applyRequestFlags(alte1, afre1, 1, Objects.equals(bdox1.browseId, "FEwhat_to_watch"));
                // Load mode 2 is set only for refreshes of requests that support prefetch.
                // Non-refresh requests keep their current mode.
                if (alte1.supportsPrefetch() && refresh) {
                    alte1.loadMode = 2;
                }
                // Presence bit 0x40 means endpoint options were set. The navigation context merges
                // their data, defaulting to the default instance when null, and uses the layout
                // option only when the option case is 9, falling back to the default layout
                // otherwise.
                if ((bdox1.presenceBits & 0x40) != 0) {
                    MessageBuilder builder = NavigationContext.DEFAULT_INSTANCE.newBuilderForType();
                    EndpointOptions endpointOptions = bdox1.endpointOptions;
                    builder.mergeFrom((endpointOptions == null ? EndpointOptions.DEFAULT_INSTANCE : endpointOptions).mergeData);
                    EndpointOptions options = bdox1.endpointOptions;
                    if (options == null) {
                        options = EndpointOptions.DEFAULT_INSTANCE;
                    }
                    LayoutOptions layout;
                    if (options.optionCase == 9) {
                        layout = (LayoutOptions) options.option;
                    } else {
                        layout = LayoutOptions.DEFAULT_INSTANCE;
                    }
                    builder.copyOnWriteInstance();
                    NavigationContext navigationContext = (NavigationContext) builder.instance();
                    layout.getClass();
                    navigationContext.context = layout;
                    navigationContext.contextCase = 11;
                    alte1.navigationContext = (NavigationContext) builder.build();
                }
                // Task 16 runs only for endpoints carrying the browse extension, and its future is
                // attached to the request like the final task.
                Runnable runnable = ActivityUtil.wrap(new RequestTask((Object) this, (Object) alte1, 16, (byte[]) null));
                ListenableTask task = new ListenableTask(Executors.callable(runnable, null));
                executor.execute(task);
                alte1.attachFuture(task);
                // Render options are copied only when presence bit 0x2000 is set. A null value is
                // replaced by the default instance.
                if ((bdox1.presenceBits & 0x2000) != 0) {
                    RenderOptions renderOptions = bdox1.renderOptions;
                    alte1.renderOptions = renderOptions == null ? RenderOptions.DEFAULT_INSTANCE : renderOptions;
                }
            }
        }
        if (afre1.isEnabled(1073815715) && endpoint != null) {
            ExprOperator4 extension = PlaybackInfoExtension.extension;
            if (endpoint.hasExtension(extension)) {
                ExprOperator4 playbackExtension = PlaybackInfoExtension.extension;
                Object value = endpoint.getExtension(playbackExtension);
                alte1.playbackInfo = (PlaybackInfo) (value == null ? playbackExtension.getDefaultValue() : value);
            }
        }
        // Task 17 is scheduled for every request, even one with no endpoint, and is attached after
        // any task 16.
        Runnable runnable = ActivityUtil.wrap(new RequestTask((Object) this, (Object) alte1, 17, (byte[]) null));
        ListenableTask task = new ListenableTask(Executors.callable(runnable, null));
        executor.execute(task);
        alte1.attachFuture(task);
    }

    public final FetchPair prepareTimedFetch(BrowseRequest alte1) {
        // Timed fetches use load mode 2 when the request supports it. The start time comes from
        // the clock's elapsed-millisecond counter so that LatencyRecorder can measure the time to
        // the first value.
        if (alte1.supportsPrefetch()) {
            alte1.loadMode = 2;
        }
        long startTime = this.clock.elapsedMillis();
        FetchPair jkd1 = super.prepareFetch(alte1);
        LatencyRecorder latencyRecorder = new LatencyRecorder(this, alte1, startTime, 1);
        long epoch = ActivityUtil.epoch;
        TimingToken timingToken = Timings.current(false);
        Consumer consumer = new TracedConsumer(timingToken, latencyRecorder);
        // cache() keeps the latency side effect to one run, however many subscribers the single
        // gets. The observable half is passed through unchanged.
        SingleResult single = jkd1.single.doOnValue(value -> consumer.accept(value)).cache();
        MaybeResult observable = jkd1.observable;
        return new FetchPair(single, observable);
    }

    public final LoaderCallback getLoaderCallback() {
        // Expects loaderOptional to hold a provider: Optional.get throws NoSuchElementException
        // when it is empty. A provider that yields null makes this return null.
        Optional optional = this.loaderOptional;
        optional.isPresent();
        return (LoaderCallback) Optional.ofNullable((LoaderCallback) ((Provider) optional.get()).get()).orElse(null);
    }

    public final ListenableFuture loadWithLoader(BrowseService altc1, BrowseRequest alte1, Executor executor) {
        ListenableFuture future;
        // Ids outside isWhatToWatch are fetched directly on the given executor. Streaming home
        // loads go through the shared ContinuationManager.
        if (!isWhatToWatch(alte1.tagId)) {
            future = altc1.fetchBrowse(alte1, executor);
        } else {
            ContinuationManager manager;
            // The manager is created or reused under this object's lock. Reuse cancels all its
            // earlier continuations, so only the newest streaming load stays active. The callback
            // captured at creation is kept for later loads.
            synchronized (this) {
                manager = this.browseLoader;
                if (manager == null) {
                    manager = new ContinuationManager(altc1, "DefaultBrowseDataLayer", getLoaderCallback());
                    this.browseLoader = manager;
                } else {
                    manager.cancelAll();
                }
            }
            future = manager.startContinuation(alte1);
        }
        return future;
    }

    public final synchronized void clearPendingResponse() {
        // Code 168 is logged only when a stored request was actually dropped, and an empty slot
        // leaves no trace.
        if (this.pendingResponse != null) {
            logEvent(this.traceContext, 168);
            this.pendingResponse = null;
        }
    }

    public final void logPrefetch(OptionalInt optionalInt, int stage) {
        // Preload events sent from here never carry session info, because ByteString.EMPTY skips
        // that field.
        sendPreloadEvent(optionalInt, stage, ByteString.EMPTY);
    }
}
