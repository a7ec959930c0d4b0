/*
 * Loads player responses over a channel inherited from PlayerService, either as a blocking call, a
 * task, an Observable stream or a cached future. Every path first turns a PlayerRequest into a
 * ClientRequest through RequestFactory. Paths that also take a session key tag it with a session
 * created at the clock's current time, then apply experiment flags and the background flag. When a
 * response handler and OnesieLoader are both present, the request goes through the loader's
 * stream; otherwise it is sent directly on the channel. loadWithCache keeps one future per request
 * id in a shared LruCache for ten seconds, so repeated ids reuse that future instead of issuing a
 * new call.
 */
package unnamed;

import android.util.LruCache;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;

import java.util.concurrent.ExecutionException;
import javax.inject.Provider;
import com.google.common.util.concurrent.FluentFuture;

public final class PlaybackLoader extends PlayerService {
    public static final int NONE = 0;
    /**
     * How long a cached future stays reusable after it is stored. An entry stored at 1000 ms
     * expires at 11000 ms.
     */
    private static final Duration CACHE_TTL = Duration.ofSeconds(10);
    private final RequestFactory requestFactory;
    private final JourneyClient sessionFactory;
    public final JourneyClient eventLogger;
    private final Clock4 clock;
    private final OnesieLoader onesieLoader;
    public final Provider playerHolder;
    private final ErrorReporter experiments;
    /**
     * Supplies the LruCache used by loadWithCache. Its monitor guards every lookup and insert.
     */
    private final LazyProvider responseCache;

    public PlaybackLoader(ApiClient2 apiClient, RequestFactory requestFactory,
                          JourneyClient eventLogger, JourneyClient sessionFactory,
                          Provider channelConfigProvider, Clock4 clock,
                          OnesieLoader onesieLoader, Provider playerHolder,
                          ErrorReporter experiments) {
        // The channel config is read from its provider once, here, and not again per request.
        super(apiClient, (ChannelConfig) channelConfigProvider.get());
        this.requestFactory = requestFactory;
        this.sessionFactory = sessionFactory;
        this.eventLogger = eventLogger;
        if (clock != null) {
            this.clock = clock;
            this.onesieLoader = onesieLoader;
            this.playerHolder = playerHolder;
            this.experiments = experiments;
            this.responseCache = new LazyProvider();
        } else {
            // throw null raises a NullPointerException, so a missing clock fails construction
            // before the remaining fields are set.
            throw null;
        }
    }

    /**
     * Must run off the main thread, as checkBackgroundThread enforces. The fresh ResultFuture
     * doubles as the session key for createRequest, and this call blocks until that future
     * completes. Interruption and failure both surface as LoadException.
     */
    public final LoadResponse loadBlocking(PlayerRequest playerRequest) throws LoadException {
        ConditionUtils.checkBackgroundThread();
        ResultFuture resultFuture = new ResultFuture(0);
        // With a null response handler, createRequest always takes the direct channel send branch.
        createRequest(playerRequest, resultFuture, null, null, false, null);
        try {
            return (LoadResponse)resultFuture.get();
        } catch (InterruptedException | ExecutionException object) {
            throw new LoadException(object);
        }
    }

    public final RequestTask createRequest(PlayerRequest request,
                                           RequestKey playerSession,
                                           String requestId,
                                           ResponseHandler responseHandler,
                                           boolean background,
                                           EventLogger eventLogger) {
        SourceType sourceType = SourceType.MEDIASESSION;
        String videoId = request.videoId;

        long timestamp = clock.nowMillis();
        // The session is stamped with the current clock time and tied to the caller's key before
        // the request is built from it.
        SessionHandle session = sessionFactory.createSession(playerSession, timestamp);
        ClientRequest clientRequest = requestFactory.buildRequest(request, session);
        ErrorReporter errorReporter = experiments;
        // Experiment flags are applied before dispatch, because the request is sent or streamed
        // immediately afterwards.
        if (errorReporter.shouldBypassCache()) {
            clientRequest.setBypassCache();
        }
        if (errorReporter.shouldSkipRetry()) {
            clientRequest.setSkipRetry();
        }
        if (background) {
            clientRequest.setBackground();
        }

        // Streaming needs both a handler to receive parts and a loader. If either is missing, the
        // request is sent plainly and the task only wraps it.
        if (responseHandler == null || this.onesieLoader == null) {
            this.channel().send(clientRequest);
            return new NetworkRequestTask(clientRequest, 0);
        }

        // The loader receives the channel and the background flag, so it can send the request
        // itself while streaming parts to the handler.
        ResponseStream responseStream = onesieLoader.load(
                clientRequest, responseHandler, this.channel(), eventLogger, background);
        return new CachedRequestTask(clientRequest, responseStream);
    }

    public final ListenableFuture loadWithCache(PlayerRequest request,
                                                String requestId,
                                                ResponseHandler responseHandler,
                                                EventLogger eventLogger) {
        SourceType sourceType = SourceType.MEDIASESSION;
        String videoId = request.videoId;
        // With the response cache disabled, every call issues its own network fetch.
        if (!experiments.isResponseCacheEnabled()) {
            return fetchFromNetwork(request, requestId, responseHandler, eventLogger);
        }

        // Cache responses by request id so identical requests share one future.
        LazyProvider cache = responseCache;
        // Lookup, fetch start and insert all happen under one lock. Two callers with the same id
        // therefore cannot both miss and start duplicate fetches.
        synchronized (((LruCache) cache.get())) {
            CacheEntry cacheEntry = null;
            // Only ids that FutureUtils.isNullOrEmpty rejects are looked up.
            if (!FutureUtils.isNullOrEmpty(requestId)) {
                CacheEntry cached = (CacheEntry) ((LruCache) cache.get()).get(requestId);
                // The expiry check is strict. For an entry expiring at 11000 ms, a lookup at 10999
                // hits and one at 11000 misses.
                if (cached != null && clock.nowMillis() < cached.expiresAtMs) {
                    cacheEntry = cached;
                }
            }

            if (cacheEntry == null) {
                // There is no existing or valid cache hit, perform this network request and promote
                // that future to the cache instead of allowing the same request to be issued again.
                ListenableFuture fetchFuture =
                        fetchFromNetwork(request, requestId, responseHandler, eventLogger);

                // A null id still gets a fetch but no cache entry.
                if (requestId != null) {
                    ((LruCache) cache.get()).put(requestId,
                            new CacheEntry(fetchFuture,
                                    clock.nowMillis() + CACHE_TTL.toMillis(),
                                    request.isPrefetch));
                }
                return fetchFuture;
            }

            // A non-stale entry, or any prefetch request, gets the stored future directly. Its
            // result, including a failure, is shared.
            if (!cacheEntry.stale || request.isPrefetch) {
                // Reuse the cached future as is.
                return cacheEntry.future;
            }

            // Fall back to a fresh fetch if the cached future fails, and cache that chain instead.
            ListenableFuture retryFuture = FluentFuture
                    .from(cacheEntry.future)
                    .catching(Exception.class, new RetryFunction(this,
                                            requestId,
                                            request,
                                            responseHandler,
                                            eventLogger,
                    10),
                                            MoreExecutors.directExecutor());

            // The recovering chain replaces the old entry with a fresh ten-second expiry. Later
            // callers with this id then share it rather than retrying again.
            if (requestId != null) {
                ((LruCache) cache.get()).put(requestId,
                        new CacheEntry(retryFuture,
                                clock.nowMillis() + CACHE_TTL.toMillis(),
                                request.isPrefetch));
            }
            return retryFuture;
        }
    }

    public final ListenableFuture fetchFromNetwork(PlayerRequest playerRequest,
                                      String str,
                                      ResponseHandler responseHandler,
                                      EventLogger eventLogger) {
        RequestFactory requestFactory = this.requestFactory;
        // Options are optional and are copied onto the builder only when present.
        ImageData imageData = RequestFactory.resolveOptions(requestFactory.optionsSource);
        MessageBuilder requestBuilder = requestFactory.builderFactory.newBuilder();
        requestBuilder.request = playerRequest;
        requestBuilder.setPriority(RequestPriority.DEFAULT);
        requestBuilder.executorConfig = ExecutorConfig.DEFAULT;

        OperationFactory operationFactory = new OperationFactory(2);
        requestBuilder.factory = operationFactory;
        FailureMapper failureMapper = new FailureMapper(18);
        requestBuilder.mapper = failureMapper;

        if (imageData.isPresent()) {
            requestBuilder.options = (RequestOption) imageData.get();
        }

        ClientRequest request = requestBuilder.build();

        // The start time is taken before the call is dispatched and handed to ResponseCallback
        // with the request id and both request forms.
        long timestamp = this.clock.nowMillis();
        PlayerCall playerCall = new PlayerCall(responseHandler, request, eventLogger);

        ListenableFuture clientFuture = this.channel().call(playerCall);

        FluentFuture callbackChain = FluentFuture.from(clientFuture);
        ResponseCallback responseCallback = new ResponseCallback(
                this, str, playerRequest, request, timestamp);
        // The transform runs on the completing thread, and its result is what loadWithCache caches
        // and shares.
        return callbackChain.transform(responseCallback, MoreExecutors.directExecutor());
    }

    public final Observable loadOnesie(PlayerRequest playerRequest,
                                       ResultFuture resultFuture,
                                       ResponseHandler responseHandler,
                                       boolean background,
                                       EventLogger eventLogger) {

        OnesieLoader onesieLoader = this.onesieLoader;
        // A missing loader is reported as an error Observable rather than thrown, so callers see
        // it through the stream.
        if (onesieLoader == null) {
            return Observable.error(
                    new IllegalArgumentException(
                            "Unexpected null OnesieLoader."));
        }

        // Request setup repeats createRequest's order: session, request, flags, then background.
        SessionHandle session = sessionFactory.createSession(resultFuture, clock.nowMillis());
        ClientRequest request = requestFactory.buildRequest(playerRequest, session);

        ErrorReporter experiments = this.experiments;
        if (experiments.shouldBypassCache()) {
            request.setBypassCache();
        }

        if (experiments.shouldSkipRetry()) {
            request.setSkipRetry();
        }
        if (background) {
            request.setBackground();
        }

        ResponseStream responseStream = onesieLoader.load(
                request, responseHandler, this.channel(), eventLogger, background);

        // Each streamed part is mapped with the built request and the caller's ResultFuture.
        return responseStream.asObservable()
                .map(new OnesieMapper(request, resultFuture));
    }
}
