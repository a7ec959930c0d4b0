/*
 * Builds browse requests for a feed service, applies configured interceptors and decorators to
 * them, and sends them through a request tracker taken from the optional result source or through
 * a parser-backed response service. Every request is created in createRequest, which reads several
 * flags once per call. Fetching first asks the tracker for a cached future. Otherwise it either
 * runs an attestation fetch for browse ids listed in ENGAGEMENT_TYPES and chains the real fetch
 * after it, or fetches directly. fetchDirect and fetchBrowse wrap their work between
 * NativeHistoryTransport.before and after, and the history methods build feed or continuation
 * requests and turn parsed responses back into bytes.
 */
package unnamed;

import android.content.Context;

import app.landadex.extension.youtube.series.NativeHistoryTransport;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.MessageLite;

import java.time.Duration;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import dagger.Lazy;
import com.google.common.base.Supplier;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.base.Preconditions;
import com.google.common.base.Suppliers;
import com.google.common.util.concurrent.Futures;

public final class BrowseService extends InnerTubeServiceBase implements ServiceRequestHandler, NativeHistoryTransport.Source {
    public final Lazy serviceProvider;
    public final ChallengeProvider requestFactory;
    public final Lazy tokenProvider;
    public final Lazy environmentProvider;
    public final Context appContext;
    /**
     * Memoized, so every get() after the first returns the same delegate; warmUp is the only
     * member here that reads it.
     */
    public final Supplier lazyDelegate;
    public final CacheEventSink analytics;
    /**
     * Worked out once in the constructor and passed into every BrowseRequest, so later flag
     * changes are not seen by this instance.
     */
    private final boolean useV2Flag;
    private final String defaultServiceName;
    private final Lazy requestBuilderProvider;
    private final SettingsStore settingsHolder;
    private final Lazy parserProvider;
    private final Lazy decoratorsProvider;
    private final Lazy interceptorsProvider;
    /**
     * Read once at construction and given to every BrowseRequest built by createRequest.
     */
    private final boolean cacheEnabled;
    private final Lazy experimentsProvider;
    private final FlagReader flags;
    private final Lazy innerTubeProvider;
    private final Lazy playerConfigProvider;
    /**
     * resolveDelegate unwraps this with get(), so it must be present; Guava's Optional.get throws
     * IllegalStateException when absent.
     */
    private final Optional resultSource;

    public static final int DEFAULT_INDEX = 0;
    /**
     * Only browse ids that are keys here send a fetch through the attestation path in
     * patch_seriesTrackerNativem; any other id is fetched directly.
     */
    private static final ImmutableMap ENGAGEMENT_TYPES = ImmutableMap.of(
            "SPunlimited",
            EngagementType.ENGAGEMENT_TYPE_YPC_GET_PREMIUM_PAGE);

    public BrowseService(Lazy requestBuilderProvider,
            ServiceEnvironment environment,
            ChallengeProvider requestFactory,
            Lazy billingProvider,
            ClientConfig clientConfig,
            SettingsStore settingsHolder,
            Lazy interceptorsProvider,
            Lazy decoratorsProvider,
            Lazy parserProvider,
            CacheEventSink analytics,
            Lazy playerConfigProvider,
            Lazy tokenProvider,
            Lazy environmentProvider,
            FlagReader flags,
            Lazy innerTubeProvider,
            Lazy experimentsProvider,
            Context appContext,
            Lazy serviceProvider,
            Optional resultSource) {
        super(environment, billingProvider);
        this.requestFactory = requestFactory;
        this.requestBuilderProvider = requestBuilderProvider;
        this.defaultServiceName = "browse";
        // The first flag chooses the source. When it is set, a second flag decides between a third
        // flag and the compiled default. For example, first true and second false gives
        // BrowseV2Config.DEFAULT.enabled whatever the third flag holds. When the first flag is
        // false, the client config alone decides.
        this.useV2Flag = flags.getBoolean(1073808352)
                ? (flags.getBoolean(1073810995)
                        ? flags.getBoolean(1073810994)
                        : BrowseV2Config.DEFAULT.enabled)
                : BrowseV2Config.isEnabled(clientConfig);
        this.cacheEnabled = flags.getBoolean(1073820312);
        this.settingsHolder = settingsHolder;
        this.interceptorsProvider = interceptorsProvider;
        this.decoratorsProvider = decoratorsProvider;
        this.parserProvider = parserProvider;
        // Null check: a null analytics throws NullPointerException here, before any field is
        // assigned from it.
        analytics.getClass();
        this.analytics = analytics;
        this.playerConfigProvider = playerConfigProvider;
        this.tokenProvider = tokenProvider;
        this.environmentProvider = environmentProvider;
        this.innerTubeProvider = innerTubeProvider;
        this.flags = flags;
        // The delegate is built on first get(), not by this constructor.
        this.lazyDelegate = Suppliers.memoize(new ServiceSuppliers(this, requestBuilderProvider, 13));
        this.experimentsProvider = experimentsProvider;
        this.appContext = appContext;
        this.serviceProvider = serviceProvider;
        this.resultSource = resultSource;
    }

    /**
     * Copies params only when the bit with value 2 is set in bitField. For example, bitField 3
     * copies and bitField 1 does not. Null extras leave extraParams unchanged.
     */
    public static final void applyContinuation(BrowseRequest braidServiceRequest, FetchKey watchNextFetchKey) {
        FetchKeyExtras e = watchNextFetchKey.getExtras();
        if (e != null && (e.bitField & 2) != 0) {
            braidServiceRequest.extraParams = e.params;
        }
    }

    /**
     * Resolved on each call, with no caching. It maps resultSource through TrackerFunctions and
     * unwraps the result, which throws if the source is absent.
     */
    private final RequestTracker resolveDelegate() {
        TrackerFunctions trackerMapper = new TrackerFunctions(10);
        return (RequestTracker)((com.google.common.base.Optional)this.resultSource.transform(trackerMapper)).get();
    }

    /**
     * The trace section is closed on both the normal and the exception path. A failure in close
     * during an exception is added as suppressed, so the original throwable is the one rethrown.
     */
    private final void runDecorators(BrowseRequest braidServiceRequest) {
        ayud section = ExecutorFactory2.beginSection(BrowseTraceEvent.BS_ON_BUILD_DECORATORS);
        try {
            // When option 2 is set, createRequest handed the decorator provider to the request
            // itself, so decorators are not run here.
            if (!braidServiceRequest.getOptions().has(2)) {
                Iterator it = ((Set)this.decoratorsProvider.get()).iterator();
                while (it.hasNext()) {
                    ((BrowseRequestDecorator)it.next()).applyResponse(braidServiceRequest);
                }
            }
        } catch (Throwable th) {
            try {
                section.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        section.close();
    }

    private final BrowseRequest createRequest(Command endpoint, ClientIdentity clientIdentity, String innertubeServiceName) {
        // Called before every request is built, for plain and streaming requests alike.
        NativeHistoryTransport.attach(this);
        // The same master flag as in the constructor picks the source. With it set, a plain flag
        // decides and innerTubeProvider is never resolved; otherwise an experiment check is made
        // through innerTubeProvider.
        boolean isEngagementPanelEvent = flags.getBoolean(1073808352)
                ? flags.getBoolean(69169)
                : ((ExperimentFlags2) innerTubeProvider.get()).isEnabled(41, 45411578L);
        BrowseRequest braidServiceRequest = new BrowseRequest(
                innertubeServiceName, environment, clientIdentity, useV2Flag, isEngagementPanelEvent,
                flags.getBoolean(1073811004), cacheEnabled, !flags.getBoolean(1073815177));
        braidServiceRequest.endpoint = endpoint;
        int cacheTimeoutMs = flags.getInt(1075338577);
        // Only a positive value sets a timeout; zero or a negative value leaves the request's own
        // default. For example, 1500 becomes a 1.5 second Duration.
        if (cacheTimeoutMs > 0) {
            braidServiceRequest.timeout = Duration.ofMillis(cacheTimeoutMs);
        }
        // With option 2 the providers are attached unresolved, to be applied later by the request.
        // Otherwise each interceptor in the set runs on the request now, in the set's iteration
        // order.
        if (braidServiceRequest.getOptions().has(2)) {
            braidServiceRequest.setInterceptors(interceptorsProvider);
            braidServiceRequest.setDecorators(decoratorsProvider);
        } else {
            Iterator<BrowseRequestInterceptor> it = ((Set<BrowseRequestInterceptor>) interceptorsProvider.get()).iterator();
            while (it.hasNext()) {
                it.next().applyResponse(braidServiceRequest);
            }
        }
        return braidServiceRequest;
    }

    /**
     * Returns null when handlerHost is null, and callers then keep the builder's default handler
     * or pass null on. handlerHost is only null-checked. A missing trackingConfig or proofConfig
     * falls back to its DEFAULT_INSTANCE, so proof parameters and a validator are added only when
     * that config is enabled.
     */
    private static ResponseHandler3 buildRequestOptions(SettingsStore holder, HandlerHost handlerHost) {
        ResponseHandler3 builtRequestOptions = null;
        if (handlerHost != null) {
            ResponseHandlerBuilder builder = ResponseHandler3.builder();
            builder.callback = new DispatchingCallback(holder, 7);
            TrackingConfig trackingParams = holder.getSettings().trackingConfig;
            if (trackingParams == null) {
                trackingParams = TrackingConfig.DEFAULT_INSTANCE;
            }
            ProofConfig proofs = trackingParams.proofConfig;
            if (proofs == null) {
                proofs = ProofConfig.DEFAULT_INSTANCE;
            }
            if (proofs.enabled) {
                builder.setProofParams(new ProofParams(proofs.key, proofs.header, proofs.lifetime, proofs.mode, proofs.version));
                builder.setProofValidator(new ProofValidators(proofs, 3));
            }
            builtRequestOptions = builder.build();
        }
        return builtRequestOptions;
    }

    public final StreamingHandle getHomeStreaming(BrowseRequest request, StreamingListener callback) {
        // Decorators run before the service-name check, so a request with the wrong name is
        // already decorated when checkState throws IllegalStateException.
        runDecorators(request);
        // Only requests from newStreamingRequest carry this service name; requests from
        // newBrowseRequest or newBrowseRequestFor fail here.
        Preconditions.checkState(request.serviceName.equals("streaming_browse"),
                "getHomeStreaming must be called with a STREAMING_HOME_INNERTUBE_SERVICE_NAME.");
        ResponseHandler3 requestOptions = buildRequestOptions(settingsHolder, (HandlerHost)this.playerConfigProvider.get());
        Billing asyncProvider = getBilling();
        AuthTokenProvider parser = (AuthTokenProvider) requestBuilderProvider.get();
        // Null check on the resolved provider before newBuilder is called on it.
        parser.getClass();
        MessageBuilder builder = parser.newBuilder();
        builder.request = request;
        builder.setResponsePrototype(SectionRenderer.DEFAULT_INSTANCE);
        builder.parser = new PreferenceWriter(20);
        builder.errorHandler = new FieldExtractor(17);
        // Streaming home responses are built as non-cacheable, with SectionRenderer as the
        // response prototype.
        builder.setCacheable(false);
        // The builder's own response handler stays in place when no handler host was available.
        if (requestOptions != null) {
            builder.responseHandler = requestOptions;
        }
        PreparedRequest requestBundle = builder.build();
        HomeStreamingCallback streamingCallback = new HomeStreamingCallback(this, callback);
        // The returned handle comes from billing's submit, and results reach the caller's listener
        // through HomeStreamingCallback.
        return asyncProvider.submit(new StreamingBrowseRequest(requestBundle, flags.getBoolean(1073830463)), streamingCallback);
    }

    @Override
    public final ListenableFuture fetchUnsupported(InnerTubeServiceRequest request, FetchListener fetchListener, Executor executor) {
        throw null;
    }

    public final ServiceContext getServiceContext() {
        return (ServiceContext)this.environment.context;
    }

    /**
     * Decorators run first. The request is then given to the tracker when it accepts it, or else
     * to the response service with a callback built from the lazily resolved environment. The
     * casts mean any request that is not a BrowseRequest throws ClassCastException.
     */
    @Override
    public final void dispatch(InnerTubeServiceRequest request, FetchListener fetchListener, ResponseReceiver captionsTimedText) {
        runDecorators((BrowseRequest)request);
        RequestTracker delegate = resolveDelegate();
        if (delegate.canHandle(request)) {
            delegate.dispatch(request, fetchListener, captionsTimedText);
        } else {
            ResponseHandler3 requestOptions = buildRequestOptions(settingsHolder, (HandlerHost)this.playerConfigProvider.get());
            BrowseResponseCallback responseCallback = new BrowseResponseCallback((ServiceEnvironment)this.environmentProvider.get(),
                    (BrowseRequest)request, captionsTimedText);
            ((BrowseResponseService) parserProvider.get()).execute((BrowseRequest)request,
                    fetchListener,
                    responseCallback, requestOptions);
        }
    }

    @Override
    public final BrowseRequest toRequest(FetchKey watchNextFetchKey) {
        // A request the tracker already knows for this key is returned as is. Otherwise a fresh
        // one is built with a null endpoint and the default identity, then filled from the key.
        RequestTracker delegate = resolveDelegate();
        BrowseRequest request = delegate.findRequest(watchNextFetchKey);
        if (request == null) {
            request = newBrowseRequest(null);
            request.applyFetchKey(watchNextFetchKey);
            request.keyData = watchNextFetchKey.getKeyData();
            applyContinuation(request, watchNextFetchKey);
        }
        return request;
    }

    public final BrowseRequest newBrowseRequest(Command endpoint) {
        return newBrowseRequestFor(endpoint, requestFactory.getDefaultChallenge());
    }

    /**
     * Uses defaultServiceName, which the constructor fixes as "browse".
     */
    public final BrowseRequest newBrowseRequestFor(Command endpoint, ClientIdentity clientIdentity) {
        return createRequest(endpoint, clientIdentity, defaultServiceName);
    }

    /**
     * The only factory that sets the "streaming_browse" name required by getHomeStreaming.
     */
    public final BrowseRequest newStreamingRequest(Command endpoint) {
        return createRequest(endpoint, requestFactory.getDefaultChallenge(), "streaming_browse");
    }

    /**
     * Builds the fetch task with the current request options and wraps it for tracing. run() is
     * called on it here in the calling thread. BrowseTransforms is then chained onto fetchFuture
     * using the direct executor, and the chained future, not fetchFuture, is returned.
     */
    public final ListenableFuture fetchBrowseDirect(BrowseRequest request, Executor callbackExecutor) {
        ResponseHandler3 requestOptions = buildRequestOptions(settingsHolder, (HandlerHost)this.playerConfigProvider.get());
        BrowseCallables fetchTask = new BrowseCallables(this, request, callbackExecutor, requestOptions, 2);
        long traceStamp = ayuv.a;
        aytr fetchTrace = aysd.c(false);
        ayuq tracedFetch = new ayuq(fetchTrace, fetchTask, 0);
        baks fetchFuture = new baks(tracedFetch);
        fetchFuture.run();
        BrowseTransforms transform = new BrowseTransforms(this, request, 2);
        Executor executor = MoreExecutors.directExecutor();
        aytr transformTrace = aysd.c(false);
        ayus tracedTransform = new ayus(transformTrace, transform);
        int transformState = bahu.c;
        baht chainFuture = new baht(fetchFuture, tracedTransform);
        fetchFuture.addListener(chainFuture, MoreExecutors.c(executor, chainFuture));
        return chainFuture;
    }

    /**
     * Calling get() on each Lazy creates its instance now rather than on the first request; the
     * returned values are discarded.
     */
    public final void warmUp() {
        BrowseServiceDelegate delegate = (BrowseServiceDelegate) this.lazyDelegate.get();
        this.requestBuilderProvider.get();
        this.parserProvider.get();
        this.playerConfigProvider.get();
        this.environmentProvider.get();
        this.serviceProvider.get();
        getBilling();
    }

    /**
     * Of its four parameters, only request and fetchListener are passed on.
     */
    public final ListenableFuture patch_seriesTrackerNatived(InnerTubeServiceRequest request,
                                                             FetchListener fetchListener,
                                                             Executor cleanupExecutor,
                                                             FetchKey watchNextFetchKey) {
        ListenableFuture future = DisplayRotationHelper.fetchWithDefaults(this,
                request,
                fetchListener);

        return future;
    }

    /**
     * The steps run in this order: decorators, then the tracker's cached future, then the
     * attestation or direct fetch. A non-null cached future is returned without any network work.
     * For example, with the experiment on and browseId "SPunlimited", attestation runs first and
     * the fetch follows; any other id, or the experiment off, goes straight to fetchBrowseDirect.
     */
    public final ListenableFuture patch_seriesTrackerNativem(BrowseRequest request, Executor callbackExecutor) {
        ayud section = ExecutorFactory2.beginSection(BrowseTraceEvent.BS_GET_BROWSE_DATA);
        ListenableFuture listenableFuture;
        try {
            runDecorators(request);
            RequestTracker delegate = resolveDelegate();
            listenableFuture = delegate.fetchCached(request, callbackExecutor);
            if (listenableFuture != null) {
                section.a(listenableFuture);
            } else {
                // Uses a different flag and experiment from createRequest, and resolves
                // experimentsProvider only when the master flag is off.
                boolean isEngagementPanelEvent = flags.getBoolean(1073808352)
                        ? flags.getBoolean(69172)
                        : ((ExperimentFlags2) experimentsProvider.get()).isEnabled(13, 45417830L);
                if (isEngagementPanelEvent) {
                    String engagementTypeKey = request.browseId;
                    Optional yPCAuthenticationData = Optional.fromNullable((EngagementType)ENGAGEMENT_TYPES.get(engagementTypeKey));
                    if (yPCAuthenticationData.isPresent()) {
                        ClientIdentity clientIdentity = requestFactory.getDefaultChallenge();
                        EngagementType engagementType = (EngagementType) yPCAuthenticationData.get();
                        ayud attestationSection = ExecutorFactory2.beginSection(BrowseTraceEvent.BS_GET_ATTESTATION_RESPONSE_DATA);
                        ListenableFuture attestation;
                        try {
                            // The transformation into the attestation result runs on
                            // callbackExecutor, with the default identity and the mapped
                            // engagement type.
                            attestation = Futures.transformAsync(((AttestationClient) this.serviceProvider.get()).fetchAttestation(clientIdentity),
                                    new AttestationFunctions(this, clientIdentity, engagementType, 10),
                                    callbackExecutor);
                            attestationSection.a(attestation);
                        } catch (Throwable th) {
                            try {
                                attestationSection.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        attestationSection.close();
                        // This second function, built from the request and executor, runs the
                        // browse fetch once attestation completes, so the fetch waits for
                        // attestation to finish.
                        AttestationFunctions fetchAfterAttestation = new AttestationFunctions((Object)this,
                                (Object)request,
                                (Object)callbackExecutor,
                                9);
                        long traceStamp = ayuv.a;
                        aytr fetchTrace = aysd.c(false);
                        baid tracedFetch = new baid(fetchTrace, fetchAfterAttestation, 1);
                        int transformState = bahu.c;
                        bahs chainFuture = new bahs(attestation, tracedFetch);
                        attestation.addListener(chainFuture, MoreExecutors.c(callbackExecutor, chainFuture));
                        // Every path that yields a future hands it to the section before the
                        // section is closed.
                        section.a(chainFuture);
                        listenableFuture = chainFuture;
                    } else {
                        listenableFuture = fetchBrowseDirect(request, callbackExecutor);
                        section.a(listenableFuture);
                    }
                } else {
                    listenableFuture = fetchBrowseDirect(request, callbackExecutor);
                    section.a(listenableFuture);
                }
            }
        } catch (Throwable th) {
            try {
                section.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        section.close();
        return listenableFuture;
    }

    // Lets the history transport observe each request and its resulting future.
    @Override
    public ListenableFuture fetchDirect(InnerTubeServiceRequest request, FetchListener fetchListener, Executor cleanupExecutor, FetchKey watchNextFetchKey) {
        // The ticket from before is paired with the resulting future in after.
        NativeHistoryTransport.Ticket patchOutcome = NativeHistoryTransport.before(this, request);
        ListenableFuture listenableFuture = patch_seriesTrackerNatived(request, fetchListener, cleanupExecutor, watchNextFetchKey);
        NativeHistoryTransport.after(patchOutcome, listenableFuture);
        return listenableFuture;
    }

    public ListenableFuture fetchBrowse(BrowseRequest request, Executor callbackExecutor) {
        // Same wrapping as fetchDirect, around the cached, attestation or direct fetch path.
        NativeHistoryTransport.Ticket patchOutcome = NativeHistoryTransport.before(this, request);
        ListenableFuture listenableFuture = patch_seriesTrackerNativem(request, callbackExecutor);
        NativeHistoryTransport.after(patchOutcome, listenableFuture);
        return listenableFuture;
    }

    @Override
    public Future patch_seriesTrackerHistory(String historyId, Executor cleanupExecutor) {
        // An empty historyId asks for the history feed by browse id; a non-empty one is used as a
        // continuation token.
        BrowseRequest request = newBrowseRequest(null);
        if (historyId.isEmpty()) {
            request.setBrowseId("FEhistory");
        } else {
            request.setContinuation(historyId);
        }
        request.trackingParams = new byte[0];
        // When before yields null, nothing is fetched and null is returned. Otherwise fetchBrowse
        // calls before again for the same request.
        if (NativeHistoryTransport.before(this, request) == null) {
            return null;
        }
        return fetchBrowse(request, cleanupExecutor);
    }

    @Override
    public byte[] patch_seriesTrackerHistoryBytes(Object parsedResult) {
        MessageLite body = ((ParsedBrowseResponse)parsedResult).message;
        // 4194304 is 4 × 1024 × 1024 bytes. Larger bodies return null instead of a byte array, and
        // a result that is not a ParsedBrowseResponse throws ClassCastException.
        if (body.getSerializedSize() > 4194304) {
            return null;
        }
        return body.toByteArray();
    }
}
