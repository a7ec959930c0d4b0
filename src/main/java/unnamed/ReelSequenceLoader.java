/*
 * Builds and submits reel sequence requests, and caches the latest in-flight request so that loads
 * with the same key within 60 seconds share one future. buildRequest assembles a request from
 * client config, ad playback state and an optional playback context. submitRequest sends that
 * request through the data store and attaches a tracing callback. loadWithCache joins the two
 * under cacheLock and attaches a failure callback that clears the cache. cachedRequest is the
 * shared state and is only written under cacheLock; onRelease clears it when a release registry
 * calls it.
 */
package unnamed;

import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Instant;
import java.util.Optional;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.protobuf.ByteString;
import kotlin.jvm.functions.Function1;

public final class ReelSequenceLoader implements Releasable {
    private final ReelConfig flags;
    private final Provider sessionProvider;
    private final AdStateTracker loader;
    public final FlagReader session;
    public final LatencyTracer tracer;
    public final SequenceDispatcher dispatcher;
    private final ActiveState pipelineA;
    private final ActiveState pipelineB;
    private final Provider clockProvider;
    private final Clock4 clock;
    public final AtomicBoolean loading = new AtomicBoolean(true);
    public final Object cacheLock = new Object();
    public final SequenceClientConfig config;
    /**
     * Single cached entry holding a key, its creation time and its future; it is replaced or
     * cleared only while cacheLock is held.
     */
    volatile CachedSequenceRequest cachedRequest;

    public ReelSequenceLoader(
            SequenceClientConfig config,
            Clock4 clock,
            ReelConfig flags,
            Provider sessionProvider,
            AdStateTracker loader,
            FlagReader session,
            LatencyTracer tracer,
            SequenceDispatcher dispatcher,
            ActiveState pipelineA,
            ActiveState pipelineB,
            Provider clockProvider,
            Provider schedulerProvider
    ) {
        this.config = config;
        this.clock = clock;
        this.flags = flags;
        // The session provider is wrapped in a gate whose setting comes from a session flag read
        // once, at construction.
        this.sessionProvider = new GatedSource(sessionProvider, session.isEnabled(1073830924));
        this.loader = loader;
        this.session = session;
        this.tracer = tracer;
        this.dispatcher = dispatcher;
        this.pipelineA = pipelineA;
        this.pipelineB = pipelineB;
        this.clockProvider = clockProvider;
        // The loader registers with the release registry only when this session bit is set;
        // without it, that registry never calls onRelease.
        if (session != null && session.hasBit(1074420144, 4)) {
            ReleaseRegistry scheduler = (ReleaseRegistry) schedulerProvider.get();
            scheduler.register(this, ReleasePriority.BACKGROUND_CRITICAL);
        }
    }

    public final SequenceRequest buildRequest(
            String clientName,
            String targetId,
            Optional videoId,
            RequestEndpoint endpoint
    ) {
        String.valueOf(videoId);

        boolean isAdEligible;
        boolean enablePipeline = false;
        FlagSupplier newPipeline = config.useNewPipeline;

        // On the old pipeline, ad eligibility is read from nested settings, and each null level
        // falls back to its default instance, so a missing level yields the default flag; the new
        // pipeline reads it through SettingsUtil instead.
        if (!(Boolean) newPipeline.get()) {
            SettingsSource logger = config.loggerSource;
            if (logger.getSettings() != null) {
                PlayerConfig playerConfig = logger.getSettings().playerConfig;
                ReelSettings reelSettings = (playerConfig == null ? PlayerConfig.DEFAULT_INSTANCE : playerConfig).reelSettings;
                enablePipeline = (reelSettings == null ? ReelSettings.DEFAULT_INSTANCE : reelSettings).adEligible;
            }
        }

        if ((Boolean) newPipeline.get()) {
            isAdEligible = SettingsUtil.readAdEligibility(config.loggerSource);
        } else {
            isAdEligible = enablePipeline;
        }

        // The last argument is true only on the old pipeline with the experiment off, the same
        // condition submitRequest uses to choose the legacy response handler.
        SequenceRequest request = new SequenceRequest(
                config.requestContext,
                config.clientFactory.createClient(),
                isAdEligible,
                !(Boolean) newPipeline.get() && !config.listener.getBoolean(144, 45852159L, false)
        );
        request.endpoint = endpoint;

        // A null or empty name leaves the request's own field untouched.
        if (!StringUtil.isNullOrEmpty(clientName)) {
            request.clientName = clientName;
        }
        if (!StringUtil.isNullOrEmpty(targetId)) {
            request.targetId = targetId;
        }

        // The video id is applied through the wrapper's target only when present.
        HolderDispatch videoWrapper = new HolderDispatch(request, 20);
        if (videoId.isPresent()) {
            Object vid = videoId.get();
            ((VideoIdReceiver) videoWrapper.target).setVideoId((ByteString) vid);
        }

        ReelConfig playerState = this.flags;
        boolean isActiveAd;
        // Ad playback state comes from the tracker, where no state counts as not playing, or else
        // from the session provider; it is attached only when reporting is enabled, and otherwise
        // adPlaying is an empty Optional.
        if (playerState.useAdStateTracker()) {
            AdState adState = this.loader.state;
            isActiveAd = adState != null && adState.playing;
        } else {
            isActiveAd = ((AdSession) this.sessionProvider.get()).playing;
        }

        Optional adStatus;
        if (playerState.reportAdState()) {
            adStatus = Optional.of(isActiveAd);
        } else {
            adStatus = Optional.empty();
        }
        request.adPlaying = adStatus;

        SequenceDispatcher dispatcher = this.dispatcher;
        RequestEndpoint adTag = request.endpoint;
        // Extension handling runs when the request has no endpoint or the dispatcher accepts it; a
        // lookup result, if present, is passed through the mapping function and then the final
        // callback.
        if (adTag == null || dispatcher.accepts(adTag)) {
            Optional extensions = dispatcher.lookup(SequenceDispatcher.keyOf(request.sequenceKey));
            MappingFunction adapter = new MappingFunction(6);
            FunctionAdapter4 adapterHolder = new FunctionAdapter4(adapter, 12);

            Optional extensionType;
            if (extensions.isPresent()) {
                Object tag = extensions.get();
                extensionType = Optional.ofNullable(((Function1) adapterHolder.function).invoke(tag));
            } else {
                extensionType = extensions;
            }
            Objects.toString(extensionType.orElse(0));

            RequestCallbacks finalParams = new RequestCallbacks(request, 16);
            HolderDispatch finalWrapper = new HolderDispatch(finalParams, 14);
            if (extensions.isPresent()) {
                Object tag2 = extensions.get();
                ((Function1) finalWrapper.target).invoke(tag2);
            }
        }

        boolean useMetadataWatch = false;
        if (playerState.isPlaybackContextEnabled() && ((ExperimentFlags2) playerState.experimentFlags).getBoolean(113, 45859446L, false)) {
            useMetadataWatch = true;
        }

        boolean useLatency = ((ExperimentFlags2) playerState.experimentFlags).getBoolean(132, 45874253L, false);

        if (useMetadataWatch || useLatency) {
            MessageBuilder builder = PlaybackContext.DEFAULT_INSTANCE.newBuilderForType();
            if (useMetadataWatch) {
                boolean isPipActive = this.pipelineB.active;
                // Load type is 4 when picture in picture is active but PiP playback is not
                // allowed, or when pipeline A is inactive, and 3 otherwise; the stored value is
                // one less, so with A active and B inactive it is 3 and 2 is stored.
                int loadType = (isPipActive && !playerState.allowsPipPlayback() || true != this.pipelineA.active) ? 4 : 3;

                // copyOnWriteInstance is called before each write so the builder's instance can be
                // mutated; each presence bit marks a field as set.
                builder.copyOnWriteInstance();
                PlaybackContext msg = (PlaybackContext) builder.instance();
                msg.loadType = loadType - 1;
                msg.presenceBits |= 0x800000;

                if (isPipActive) {
                    int pipType = PlayerMode.PICTURE_IN_PICTURE.value;
                    builder.copyOnWriteInstance();
                    PlaybackContext msgTwo = (PlaybackContext) builder.instance();
                    msgTwo.presenceBits |= 0x20;
                    msgTwo.displayMode = pipType;
                }
            }

            if (useLatency) {
                Layout2 colors = (Layout2) this.clockProvider.get();
                long now = colors.clock.now();
                long offset = colors.startTime;
                // Latency is now minus the recorded start time, or -1 when the start time is -1,
                // meaning none was recorded; a now of 5200 and a start of 5000 give 200.
                long latency = (offset != -1L) ? (now - offset) : -1L;

                builder.copyOnWriteInstance();
                PlaybackContext retryMsg = (PlaybackContext) builder.instance();
                retryMsg.presenceBits |= 0x4;
                retryMsg.latencyMs = latency;
            }

            // The built playback context is wrapped in an extension message with its presence bit
            // set and stored on the request; when neither feature is on, playbackContext stays as
            // constructed.
            MessageBuilder attrBuilder = RequestContextExtension.DEFAULT_INSTANCE.newBuilderForType();
            attrBuilder.copyOnWriteInstance();
            RequestContextExtension attrMsg = (RequestContextExtension) attrBuilder.instance();
            PlaybackContext metadata = (PlaybackContext) builder.build();
            metadata.getClass();

            attrMsg.playbackContext = metadata;
            attrMsg.presenceBits |= 0x1;

            request.playbackContext = (RequestContextExtension) attrBuilder.build();
        }

        return request;
    }

    /**
     * Marks the trace start, selects the legacy handler or builds one with a callback and matcher,
     * and returns the raw fetch future.
     */
    public final ListenableFuture submitRequest(SequenceRequest request, Executor executor) {
        this.tracer.mark("r_sqs");

        SequenceClientConfig config = this.config;
        ResponseHandler3 responseHandler;

        if (!(Boolean) config.useNewPipeline.get() && !config.listener.getBoolean(144, 45852159L, false)) {
            responseHandler = config.requestBuilder.createHandler();
        } else {
            ResponseHandlerBuilder builder = ResponseHandler3.newBuilder(0L);
            ClientContext client = config.appContext;
            builder.callback = new DispatchingCallback(client, 7);
            builder.setMatcher(new MatcherImpl(config, 10));
            responseHandler = builder.build();
        }

        ListenableFuture future = config.dataStore.fetch(request, executor, responseHandler);

        Executor directExecutor = MoreExecutors.directExecutor();
        DispatchingErrorCallback errorCallback = new DispatchingErrorCallback(this, 2);
        RequestSuccessHandler successCallback = new RequestSuccessHandler(this, request, 5, null);

        // With the direct executor, the callbacks run on the thread that completes the future; the
        // id 2 error callback marks the trace end on failure.
        FutureUtils.addCallbacks(future, directExecutor, errorCallback, successCallback, null);
        return future;
    }

    /**
     * Returns the cached future only for a matching key younger than 60 seconds by the cache's
     * clock; a mismatch or an expired entry clears the cache and the method returns null.
     */
    public final ListenableFuture getCachedFuture(String paramString) {
        Object result = cacheLock;
        Object future = null;

        synchronized (result) {
            CachedSequenceRequest cached = cachedRequest;

            if (cached != null) {
                // The age check is strict: an entry created at 10:00:00 still matches at 10:00:59,
                // but at 10:01:00 it is no longer before the limit and is cleared.
                if (java.util.Objects.equals(cached.key, paramString) && ((Clock4) cached.clock).now().isBefore(((Instant) cached.createdAt).plusSeconds(60L))) {
                    future = cached.future;
                } else {
                    // clearCache takes cacheLock again while it is already held; Java monitors are
                    // reentrant, so this does not block.
                    clearCache();
                }
            }
        }

        return (ListenableFuture) future;
    }

    public final void clearCache() {
        Object lock = cacheLock;
        synchronized (lock) {
            cachedRequest = null;
        }
    }

    public final ListenableFuture loadWithCache(String key, String sessionId, Optional channelId, Executor executor, RequestEndpoint adTag) {
        if (!StringUtil.isNullOrEmpty(key)) {
            dispatcher.record(config.getClient(), key, adTag);
        }

        FlagReader config = this.session;
        // When both values are zero, no request is made: an immediate default response is returned
        // with no caching and no callbacks.
        boolean hasKeys = config.getValue(1073894514) == 0 && config.getValue(1073829819) == 0;
        ListenableFuture future;

        if (hasKeys) {
            future = ImmediateFutures.of(ReelResponse.DEFAULT_INSTANCE);
        } else {
            SequenceRequest request = buildRequest(sessionId, null, channelId, adTag);
            // When this flag is on, the request is marked sheddable.
            if (config.isEnabled(1073830483)) {
                request.priority = LoadPriority.SHEDDABLE;
            }

            // The cache check and the insert happen under one hold of the lock, so concurrent
            // loads with the same key get the same future instead of two submissions.
            String cacheKey = request.getKey();
            Object lock = cacheLock;

            synchronized (lock) {
                ListenableFuture cachedFuture = getCachedFuture(cacheKey);
                if (cachedFuture != null) {
                    return cachedFuture;
                }

                future = submitRequest(request, executor);
                // The key is read again after submission, and the cache entry is stored under that
                // value.
                String refreshedKey = request.getKey();
                CachedSequenceRequest cache = new CachedSequenceRequest(this.clock, refreshedKey, future);
                // This nested acquisition of the lock already held is reentrant and does not
                // block.
                synchronized (lock) {
                    this.cachedRequest = cache;
                }
            }

            // Callbacks are attached only to a newly submitted future, since a cache hit returns
            // earlier; on failure, id 0 clears the cache so the failed future is not reused.
            Executor immediate = MoreExecutors.directExecutor();
            DispatchingErrorCallback errorCallback = new DispatchingErrorCallback(this, 0);
            ResultConsumer2 resultConsumer = new ResultConsumer2(this, 13);
            FutureUtils.addCallbacks(future, immediate, errorCallback, resultConsumer, null);
        }

        return future;
    }

    @Override
    public final void onRelease() {
        // Releasing the loader drops any cached future.
        clearCache();
    }

    @Override
    public final Object createHandle() {
        return ViewBackgroundUtil.handleFor(this);
    }
}
