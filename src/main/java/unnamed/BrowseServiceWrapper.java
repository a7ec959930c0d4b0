/*
 * Turns fetch arguments into a decorated browse request and fetches it asynchronously, either
 * through a ContinuationManager or straight through the BrowseService. buildRequest fills the
 * request from the arguments. It then adds client state from the supplier, session headers and
 * data, the overlay, the optional decorator, experiment config and the current token.
 * fetchWithPrefetch starts the fetch first and, depending on the reload reason and experiment
 * flags, may pass the result through a ResponseCallbackFunction that records it with the
 * PreloadTracker. browseAsync chooses the continuation path or the plain path from the same
 * continuationEnabled flag that buildRequest uses.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.function.Supplier;
import com.google.common.util.concurrent.FluentFuture;

public final class BrowseServiceWrapper implements ServiceWrapper {
    private final BrowseService requestFactory;
    public final BrowseResponseListener listener;
    /**
     * Volatile, so a supplier assigned from another thread is seen by the next buildRequest call.
     */
    public volatile Supplier supplier;
    private final com.google.common.base.Optional optionalProvider;
    private final TokenSource tokenProvider;
    private final Optional overlay;
    private final boolean continuationEnabled;
    private final boolean prefetchEnabled;
    private final SessionState trackingHelper;
    private final Executor executor;
    private final FlagReader experimentFlags;
    public final PreloadTracker streamingHelper;
    public final boolean prefetchOnReload;
    /**
     * Null until the first continuation-mode browseAsync creates it; volatile so the
     * double-checked locking there publishes a fully built manager.
     */
    public volatile ContinuationManager continuation;

    public BrowseServiceWrapper(BrowseService browseService, BrowseResponseListener responseListener2, Supplier supplier, com.google.common.base.Optional optionalProvider, TokenSource tokenSource, Optional optional, FlagReader experimentConfig, boolean isPrefetchEnabled, SessionState sessionState, Executor executor, PreloadTracker preloadTracker) {
        this.requestFactory = browseService;
        this.listener = responseListener2;
        this.supplier = supplier;
        this.optionalProvider = optionalProvider;
        this.tokenProvider = tokenSource;
        this.overlay = optional;
        // Continuation mode needs both prefetch and an experiment flag: with isPrefetchEnabled
        // false it stays false whatever the flag says.
        this.continuationEnabled = isPrefetchEnabled && experimentConfig.isEnabled(1073808322);
        this.prefetchEnabled = isPrefetchEnabled;
        this.trackingHelper = sessionState;
        this.executor = executor;
        this.experimentFlags = experimentConfig;
        this.streamingHelper = preloadTracker;
        this.prefetchOnReload = experimentConfig.isEnabled(1073830108);
    }

    @Override
    public final ListenableFuture fetchUnsupported(InnerTubeServiceRequest request, RequestOptions options, Executor executor) {
        throw null;
    }


    @Override
    public final InnerTubeServiceRequest buildRequest(FetchArguments arguments) {
        ClientState clientState;
        BrowseServiceRequest browseRequest;
        // Continuation mode always builds a fresh request and copies the continuation from the
        // arguments; otherwise getOrCreate supplies the request.
        if (this.continuationEnabled) {
            browseRequest = this.requestFactory.createRequest(null);
            browseRequest.applyArguments(arguments);
            browseRequest.continuation = arguments.continuation();
            BrowseService.applyContinuation(browseRequest, arguments);
        } else {
            browseRequest = this.requestFactory.getOrCreate(arguments);
        }
        boolean isPrefetchEnabled = this.prefetchEnabled;
        browseRequest.prefetch = isPrefetchEnabled;
        clientState = (ClientState) this.supplier.get();
        // A null client state leaves whatever clientState the request already carries.
        if (clientState != null) {
            browseRequest.clientState = clientState;
        }
        SessionState trackingHelper = this.trackingHelper;
        // Session headers are added before session data.
        trackingHelper.addHeaders(browseRequest);
        trackingHelper.addSessionData(browseRequest);
        Optional optional = this.overlay;
        if (optional.isPresent()) {
            browseRequest.overlayConfig = (OverlayConfig) optional.get();
        }
        com.google.common.base.Optional optionalProvider = this.optionalProvider;
        if (optionalProvider.isPresent()) {
            ((RequestDecorator) optionalProvider.get()).decorate(browseRequest);
        }
        // Runs after all per-request fields above are set, and receives the same prefetch flag
        // that was written to the request.
        SessionState.applyConfig(browseRequest, this.experimentFlags, 2, isPrefetchEnabled);
        TokenHolder next = tokenProvider.current();
        // The token is set only when the source has a current holder; otherwise the request keeps
        // its existing token.
        if (next != null) {
            browseRequest.setToken(next.token);
        }
        return browseRequest;
    }

    @Override
    public final ListenableFuture fetchWithPrefetch(InnerTubeServiceRequest request, RequestOptions options, Executor executor, FetchArguments arguments) {
        ResponseCallbackFunction mapper = null;
        // z is true only when prefetch is enabled, arguments are non-null and the reason is
        // RELOAD.
        boolean z = this.prefetchEnabled && arguments != null && arguments.reason() == FetchReason.RELOAD;
        // The fetch is started before any flag is checked, so every branch returns this future or
        // a transform of it.
        ListenableFuture future = DisplayRotationHelper.fetchAsync(this, request, options);
        if (this.prefetchEnabled) {
            boolean reloadPrefetchEnabled = this.experimentFlags.isEnabled(1073830454);
            boolean fallbackPrefetchEnabled = this.experimentFlags.isEnabled(1073830455);
            if (z) {
                // Example: a reload with the reload flag off and prefetchOnReload false gets the
                // raw future, and nothing is recorded.
                if (!reloadPrefetchEnabled && !this.prefetchOnReload) {
                    return future;
                }
                mapper = new ResponseCallbackFunction(this, z, reloadPrefetchEnabled, request, fallbackPrefetchEnabled);
                // The mapper runs on the direct executor and returns its input, so callers get the
                // same response once it has been recorded.
                return FutureUtils.transform(future, ActivityUtil.wrap(mapper), MoreExecutors.directExecutor());
            } else if (fallbackPrefetchEnabled) {
                mapper = new ResponseCallbackFunction(this, z, reloadPrefetchEnabled, request, fallbackPrefetchEnabled);
                return FutureUtils.transform(future, ActivityUtil.wrap(mapper), MoreExecutors.directExecutor());
            } else {
                return future;
            }
        } else {
            return future;
        }
    }

    @Override
    public final void browseAsync(InnerTubeServiceRequest request, RequestOptions options, BrowseCallback callback) {
        ContinuationManager mgr;
        if (this.continuationEnabled) {
            mgr = this.continuation;
            // Double-checked locking: the second read under the lock stops two threads from each
            // creating a manager.
            if (mgr == null) {
                synchronized (this) {
                    mgr = this.continuation;
                    if (mgr == null) {
                        mgr = new ContinuationManager(this.requestFactory, "BrowseContinuationServiceWrapper", null);
                        this.continuation = mgr;
                    }
                }
            }
            FluentFuture future = mgr.startContinuation((BrowseServiceRequest) request);
            FailureCallback3 mapper = new FailureCallback3(callback, 11);
            ContinuationResultHandler mapper2 = new ContinuationResultHandler(this, options, callback, 11);
            // Continuation results are delivered on the executor passed to the constructor, not on
            // the caller's thread.
            FutureUtils.addCallback(future, this.executor, mapper, mapper2, null);
        } else {
            // The plain path bypasses the wrapper and fetches through the factory, with its
            // callbacks run on the direct executor.
            ListenableFuture fetchWithPrefetch = DisplayRotationHelper.fetchAsync(this.requestFactory, request, options);
            BrowseResultHandler mapper3 = new BrowseResultHandler(this, callback, 18);
            FutureUtils.addCallback(fetchWithPrefetch, MoreExecutors.directExecutor(), new FailureCallback3(callback, 12), mapper3, null);
        }
    }

}
