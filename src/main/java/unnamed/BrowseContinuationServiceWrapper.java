/*
 * Turns continuation tokens into browse requests and sends them. newRequest builds a request and
 * decorates it. execute sends it and may attach a prefetch fallback. dispatch delivers the result
 * to a BrowseCallback. When continuationEnabled is off, dispatch runs a plain async browse. When
 * it is on, dispatch goes through one ContinuationTaskTracker, created on first use and reused by
 * every later dispatch on this instance. continuationEnabled needs both preloadEnabled and an
 * experiment flag.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.function.Supplier;
import com.google.common.util.concurrent.FluentFuture;

/**
 * Builds and sends browse continuation requests through BrowseClient. When continuationEnabled is
 * on, dispatch goes through a shared ContinuationTaskTracker instead of a plain async
 * browse.
 */
public final class BrowseContinuationServiceWrapper
        implements ItemStore<ContinuationToken, Request, ResponseHandler, BrowseCallback> {
    private final BrowseClient service;
    public final FetchKey owner;
    private final Supplier loggingParamsSupplier;
    private final com.google.common.base.Optional lazyAdsHandler;
    private final CommandRouter prefetchConfig;
    private final Optional trackingParams;
    private final boolean continuationEnabled;
    private final boolean preloadEnabled;
    private final RequestDecorator navigationHelper;
    private final Executor executor;
    private final FlagReader experiments;
    public final TrialStateManager cacheHelper;
    public final boolean experimentEnabled;
    /**
     * Created lazily in dispatch with double-checked locking. It is volatile so a thread
     * that reads it without the lock sees a fully constructed tracker.
     */
    public volatile ContinuationTaskTracker cachedWrapper;

    public BrowseContinuationServiceWrapper(BrowseClient service, FetchKey owner, Supplier loggingParamsSupplier, com.google.common.base.Optional lazyAdsHandler, CommandRouter prefetchConfig, Optional trackingParams, FlagReader experiments, boolean preloadEnabled, RequestDecorator navigationHelper, Executor executor, TrialStateManager cacheHelper) {
        this.service = service;
        this.owner = owner;
        this.loggingParamsSupplier = loggingParamsSupplier;
        this.lazyAdsHandler = lazyAdsHandler;
        this.prefetchConfig = prefetchConfig;
        this.trackingParams = trackingParams;
        // Read once here: later changes to the flag do not affect an existing instance.
        this.continuationEnabled = preloadEnabled && experiments.isEnabled(1073808322);
        this.preloadEnabled = preloadEnabled;
        this.navigationHelper = navigationHelper;
        this.executor = executor;
        this.experiments = experiments;
        this.cacheHelper = cacheHelper;
        // Also fixed at construction; execute uses it as a second way to allow the reload
        // fallback.
        this.experimentEnabled = experiments.isEnabled(1073830108);
    }

    @Override
    public final Request newRequest(ContinuationToken continuation) {
        BrowseRequest request;
        // On the continuation path the request starts empty, then the token, its tracking params
        // and the client's continuation handling are applied one after another.
        if (this.continuationEnabled) {
            request = this.service.createRequest(null);
            request.setContinuation(continuation);
            request.continuationParams = continuation.getTrackingParams();
            BrowseClient.applyContinuation(request, continuation);
        } else {
            request = this.service.createForContinuation(continuation);
        }
        // Set after both branches so it applies to requests from either path.
        request.preload = this.preloadEnabled;
        ResponseCallbacks provide = (ResponseCallbacks) this.loggingParamsSupplier.get();
        // A null from the supplier leaves the request's responseCallbacks as createRequest or
        // createForContinuation set them.
        if (provide != null) {
            request.responseCallbacks = provide;
        }
        RequestDecorator requestDecorator = this.navigationHelper;
        requestDecorator.applyDisplayName(request);
        requestDecorator.applyNetworkInfo(request);
        Optional optional = this.trackingParams;
        // Tracking params and lazy ads are applied only when their optionals are present;
        // otherwise the request keeps its own values.
        if (optional.isPresent()) {
            request.trackingParams = (TrackingParams) optional.get();
        }
        com.google.common.base.Optional optional2 = this.lazyAdsHandler;
        if (optional2.isPresent()) {
            ((LazyAds) optional2.get()).attachLazyAds(request);
        }
        RequestDecorator.applyFlagSetting(request, this.experiments, 2, this.preloadEnabled);
        ClientInfo clientInfo = this.prefetchConfig.getClientInfo();
        // Visitor data is copied only when the router has client info.
        if (clientInfo != null) {
            request.setVisitorData(clientInfo.visitorData);
        }
        return request;
    }

    @Override
    public final ListenableFuture schedule(Request request, ResponseHandler responseHandler, Executor executor) {
        throw null;
    }

    @Override
    public final ListenableFuture execute(Request request, ResponseHandler responseHandler, Executor executor, ContinuationToken currentToken) {
        boolean z = this.preloadEnabled;
        // True only when preloading and the current token is a RELOAD; a null token counts as not
        // a reload.
        boolean z2 = z && currentToken != null && currentToken.getLoadType() == LoadType.RELOAD;
        // The browse is started before any flag check, so it is always sent; the branches below
        // only choose whether a PrefetchTask fallback is attached.
        ListenableFuture browseAsync = RequestFutures.browseAsync(this, request, responseHandler);
        if (z) {
            FlagReader flagReader = this.experiments;
            int flagNamespace = ChannelConstants.flagNamespace;
            boolean isEnabled = flagReader.isEnabled(1073830454);
            boolean isEnabled2 = flagReader.isEnabled(1073830455);
            // For a reload, the fallback needs the first flag or experimentEnabled. For any other
            // preload, it needs the second flag. Example: preload on, token not a reload, second
            // flag off gives plain browseAsync.
            if (z2) {
                if (isEnabled || this.experimentEnabled) {
                    PrefetchTask prefetchTask = new PrefetchTask(this, z2, isEnabled, request, isEnabled2);
                    Runnable wrap = ActivityUtil.wrap(prefetchTask);
                    return CallbackFutures.withFallback(browseAsync, wrap, MoreExecutors.directExecutor());
                }
                return browseAsync;
            }
            if (isEnabled2) {
                PrefetchTask prefetchTask2 = new PrefetchTask(this, z2, isEnabled, request, isEnabled2);
                Runnable wrap2 = ActivityUtil.wrap(prefetchTask2);
                return CallbackFutures.withFallback(browseAsync, wrap2, MoreExecutors.directExecutor());
            }
            return browseAsync;
        }
        return browseAsync;
    }

    @Override
    public final void dispatch(Request request, ResponseHandler responseHandler, BrowseCallback callback) {
        if (!this.continuationEnabled) {
            // Plain path: callbacks run on the direct executor, in whichever thread completes the
            // browse.
            ListenableFuture browseAsync = RequestFutures.browseAsync(this.service, request, responseHandler);
            CallbackAdapter callbackAdapter = new CallbackAdapter(callback, 9);
            ResultDispatcher2 resultDispatcher2 = new ResultDispatcher2(this, callback, 18);
            FutureCallbacks.addCallback(browseAsync, MoreExecutors.directExecutor(), callbackAdapter, resultDispatcher2, null);
            return;
        }
        // First read without the lock, so dispatches after the tracker exists never take the
        // monitor.
        ContinuationTaskTracker continuationTaskTracker = this.cachedWrapper;
        if (continuationTaskTracker == null) {
            synchronized (this) {
                // Read again under the lock because another thread may have created the tracker
                // between the first read and entering synchronized; without this, two trackers
                // could be built and one lost.
                ContinuationTaskTracker continuationTaskTracker2 = this.cachedWrapper;
                if (continuationTaskTracker2 == null) {
                    continuationTaskTracker = new ContinuationTaskTracker(this.service, "BrowseContinuationServiceWrapper");
                    this.cachedWrapper = continuationTaskTracker;
                } else {
                    continuationTaskTracker = continuationTaskTracker2;
                }
            }
        }
        FluentFuture startContinuation = continuationTaskTracker.startContinuation((BrowseRequest) request);
        CallbackAdapter callbackAdapter2 = new CallbackAdapter(callback, 8);
        PrefetchCallback prefetchCallback = new PrefetchCallback(this, responseHandler, callback, 11);
        // Unlike the plain path, these callbacks run on the injected executor.
        FutureCallbacks.addCallback(startContinuation, this.executor, callbackAdapter2, prefetchCallback, null);
    }
}
