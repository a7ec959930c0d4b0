/*
 * Routes each video request either to the wrapped delegate source, to the local and offline
 * stores, or to a race between a remote and a local future. The public entry points first test the
 * request's offline flag and its state number. Offline requests, and some state-based cases, are
 * answered from local or offline storage. Requests in state 3, or whose playback policy matches,
 * go through fetchWithFallback, which hands both futures to the fallback merger with a timeout
 * from getPlaybackTimeoutMs. Online results can also be merged with the offline cache by
 * mergeWithPrefetch. Every lazy dependency is wrapped in a FlagAwareProvider built from one flag
 * value read in the constructor.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListeningExecutorService;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.function.Supplier;
import com.google.common.collect.ImmutableList;
import io.reactivex.Flowable;

/**
 * Serves as both the StreamSource handed to callers and the StreamPrefetcher, so resolution and
 * prefetch share the same routing rules and dependencies.
 */
public final class OfflineAwareStreamSource implements StreamSource, StreamPrefetcher {
    public final StreamSource delegate;
    private final AppSettings flags;
    public final PlayerConfigStore playerConfig;
    public final dagger.Lazy localSource;
    public final dagger.Lazy offlineSource;
    private final dagger.Lazy fallbackMerger;
    private final dagger.Lazy streamResolver;
    private final dagger.Lazy experimentFlags;
    private final dagger.Lazy policySource;
    private final ListeningExecutorService executor;
    private final dagger.Lazy resultFactory;

    public OfflineAwareStreamSource(
            ReactionStore delegate,
            dagger.Lazy localSource,
            PlayerConfigStore playerConfig,
            dagger.Lazy fallbackMerger,
            dagger.Lazy streamResolver,
            dagger.Lazy experimentFlags,
            dagger.Lazy policySource,
            dagger.Lazy offlineSource,
            ListeningExecutorService executor,
            dagger.Lazy resultFactory,
            AppSettings flags) {
        // The stored delegate is the scheduler created from the injected store with the shared
        // executor, not the store itself, so every delegate call in this class goes through that
        // scheduler.
        this.delegate = delegate.createScheduler(executor);
        this.playerConfig = playerConfig;
        this.flags = flags;
        this.executor = executor;
        // The flag is read once here and passed by value to each wrapper, so later changes to it
        // do not affect this instance's providers.
        boolean flagEnabled = flags.flagRegistry.isFlagEnabled(1073828654);
        this.localSource = new FlagAwareProvider(localSource, flagEnabled);
        this.offlineSource = new FlagAwareProvider(offlineSource, flagEnabled);
        this.fallbackMerger = new FlagAwareProvider(fallbackMerger, flagEnabled);
        this.streamResolver = new FlagAwareProvider(streamResolver, flagEnabled);
        this.experimentFlags = new FlagAwareProvider(experimentFlags, flagEnabled);
        this.policySource = new FlagAwareProvider(policySource, flagEnabled);
        this.resultFactory = new FlagAwareProvider(resultFactory, flagEnabled);
    }

    /**
     * Timeout for racing the remote result against the local copy. If bit 512 of requestOptions is
     * set, the request's own playbackTimeoutMs is used. Otherwise the configured timeoutMs is used
     * when bit 262144 of the settings is set, else 1000 ms. Null settings fall back to
     * PlaybackSettings.DEFAULT_INSTANCE.
     */
    private long getPlaybackTimeoutMs(VideoRequest videoRequest) {
        Optional playbackOverride = (videoRequest.responseData.requestOptions & 512) != 0
                ? Optional.of(videoRequest.responseData.playbackTimeoutMs)
                : Optional.empty();
        // The supplier is used only to reach this instance again through its target field, from
        // which the player config is read.
        DispatchingSupplier dispatchingSupplier = new DispatchingSupplier(this, 13);
        if (!playbackOverride.isPresent()) {
            PlaybackSettings playbackSettings =
                    ((OfflineAwareStreamSource) dispatchingSupplier.target).playerConfig.getConfig().playbackSettings;
            if (playbackSettings == null) {
                playbackSettings = PlaybackSettings.DEFAULT_INSTANCE;
            }
            // Worked example: if the settings have bit 262144 set and timeoutMs is 2500, the
            // result is 2500; if that bit is clear, the result is 1000 whatever timeoutMs holds.
            return (int) ((playbackSettings.bits & 262144) != 0 ? playbackSettings.timeoutMs : 1000L);
        }
        // Only reached when bit 512 was set, in which case the request's own playbackTimeoutMs
        // wins over any configured value.
        return ((Integer)playbackOverride.get()).intValue();
    }

    /**
     * Tags a future's outcome through ValueMapper5 with a source number; the call sites pass 1 for
     * the remote future and 2 for the local one. The direct executor runs the mapping on whichever
     * thread completes the input.
     */
    private static ListenableFuture catchFailure(ListenableFuture future, int source) {
        return FutureUtils.transform(future, ActivityUtil.adapt(new ValueMapper5(source, 12)), MoreExecutors.directExecutor());
    }

    /**
     * Plain pass-through to the delegate's fetch; only fetch calls it, once for the raced path and
     * once for the remote-only path.
     */
    private ListenableFuture loadFromRemote(VideoRequest videoRequest, String videoId, int position, Payload payload,
            RequestContext requestContext) {
        return delegate.fetch(videoRequest, videoId, position, payload, requestContext);
    }

    // Races the remote result against the local copy when the request allows it.
    private ListenableFuture fetchWithFallback(VideoRequest videoRequest, String videoId,
            Supplier remoteFuture, Supplier localFuture) {
        // The suppliers are invoked only on the branch that needs them: when neither state 3 nor
        // the local-copy policy applies, only the remote supplier runs and no local load is
        // started. In the race, the remote future is tagged 1 and the local future 2, and failures
        // of the listed exception types are passed to the merger.
        return (videoRequest.getState() == 3 || shouldUseLocalCopy(videoRequest))
                ? ((PlaybackController5)fallbackMerger.get()).executeWithFallback(videoId,
            catchFailure((ListenableFuture)remoteFuture.get(), 1), catchFailure((ListenableFuture)localFuture.get(), 2),
                getPlaybackTimeoutMs(videoRequest),
                ErrorClassLists.retryOn(NetworkException.class, NullPointerException.class, StreamException.class, DecodeException.class, SourceException.class, SQLiteException.class, new Class[0]), executor, (RetryPolicy)streamResolver.get(), new ItemPredicate(3), 2) : (ListenableFuture)remoteFuture.get();
    }
    /**
     * Offline requests always merge with the offline cache. Online requests merge only when the
     * experiment holder is enabled, the stream config is enabled (the default config is used when
     * none is set) and the prefetch predicate matches; otherwise the input future is returned
     * unchanged.
     */
    private ListenableFuture mergeWithPrefetch(VideoRequest videoRequest, ListenableFuture baseFuture) {
        if (!videoRequest.isOffline()) {
            if (!((Holder)experimentFlags.get()).isEnabled())
                return baseFuture;
            StreamConfig streamConfig = playerConfig.getConfig().streamConfig;
            if (!(streamConfig == null ? StreamConfig.DEFAULT : streamConfig).enabled
                    || !((PredicateProvider)policySource.get()).getPrefetchPredicate().matches(videoRequest))
                return baseFuture;
        }
        // Passes false to loadOffline, whereas the direct offline paths in resolve and getLatest
        // pass true.
        ListenableFuture cacheFuture = ((OfflineSource)offlineSource.get()).loadOffline(videoRequest, false);
        PlaybackController5 merger = (PlaybackController5)fallbackMerger.get();
        StreamConfig streamConfig = playerConfig.getConfig().streamConfig;
        if (streamConfig == null) {
            streamConfig = StreamConfig.DEFAULT;
        }
        // Worked example: stream config bits containing 33554432 with timeoutMs 800 gives 800;
        // without that bit the merge waits 1000.
        long timeoutMs = (streamConfig.bits & 33554432) != 0 ? streamConfig.timeoutMs : 1000L;
        // Unlike the playback race, no video id is passed and a narrower error list is used, and
        // the predicate and trailing arguments differ (4 and 3 instead of 3 and 2).
        ListenableFuture mergedFuture = merger.executeWithFallback(null, baseFuture,
                cacheFuture, timeoutMs,
                ErrorClassLists.retryOnSubset(NetworkException.class, NullPointerException.class, SourceException.class, SQLiteException.class),
                executor, (RetryPolicy)streamResolver.get(), new ItemPredicate(4), 3);
        baseFuture = mergedFuture;
        return baseFuture;
    }
    // True when the request goes through the delegate rather than straight to the local copy.
    private boolean isPrefetchEligible(VideoRequest videoRequest) {
        // Traced cases: an offline request gives false; state 5 gives false; state 4 gives false
        // only when the experiment holder is enabled, so with experiments off, state 4 gives true;
        // every other online state gives true.
        int videoRequestState = videoRequest.getState();
        boolean servedLocally = videoRequest.isOffline() || videoRequestState == 5
                || (videoRequestState == 4 && ((Holder)experimentFlags.get()).isEnabled());
        boolean offline = videoRequest.isOffline();
        return !servedLocally && !offline;
    }

    /**
     * True only when three checks all pass: the experiment holder is enabled, the playback
     * settings are enabled (defaults are used when null), and the policy's playback predicate
     * matches the request.
     */
    private boolean shouldUseLocalCopy(VideoRequest videoRequest) {
        if (((Holder)experimentFlags.get()).isEnabled()) {
            PlaybackSettings playbackSettings = playerConfig.getConfig().playbackSettings;
            if ((playbackSettings == null ? PlaybackSettings.DEFAULT_INSTANCE : playbackSettings).enabled
                    && ((PredicateProvider)policySource.get()).getPlaybackPredicate().matches(videoRequest))
                return true;
        }
        return false;
    }

    @Override
    public Pair resolve(VideoRequest videoRequest, String videoId, RequestContext requestContext, boolean forceRefresh) {
        Pair futurePair;
        // Offline branch: with unified routing the request goes through AudioRouter2; otherwise
        // the pair is an immediate local load plus an offline load.
        if (videoRequest.isOffline() && videoRequest.isOffline()) {
            if (flags.isUnifiedRouting()) {
                Routed routed = AudioRouter2.route(videoRequest, requestContext, playerConfig, videoId,
                        new RouteResolver(this, 18),
                        new RouteResolver(this, 19),
                        forceRefresh,
                        executor);
                // The second future of the pair is produced by mapping the routed flow through
                // MapToFuture bound to this request.
                return new Pair<>(routed.getFuture(), (ListenableFuture) routed.getFlow().mapToFuture(new MapToFuture(this, videoRequest, 5)));
            }
            futurePair = new Pair<>(((LocalSource)localSource.get()).loadLocal(videoRequest),
                    ((OfflineSource)offlineSource.get()).loadOffline(videoRequest, true));
        } else if (isPrefetchEligible(videoRequest)) {
            Pair resolveResult = delegate.resolve(videoRequest, videoId, requestContext, forceRefresh);
            ListenableFuture baseFuture = (ListenableFuture) resolveResult.second;
            ListenableFuture mergedFuture = mergeWithPrefetch(videoRequest, baseFuture);
            futurePair = Pair.create(
                    fetchWithFallback(videoRequest, videoId, new IntentExtraSupplier(resolveResult, 8),
                            new FallbackSupplier(this, videoRequest, mergedFuture, 7, null)), mergedFuture);
        } else {
            // Reached for online requests that are served locally, that is state 5, or state 4
            // with experiments enabled; these are routed rather than resolved through the
            // delegate.
            Routed routed = AudioRouter2.route(videoRequest, requestContext, playerConfig, videoId,
                    new RouteFunction(this, forceRefresh, 12),
                    new RouteResolver(this, 20),
                    forceRefresh,
                    executor);
            return Pair.create(routed.getFuture(), (ListenableFuture) routed.getFlow()
                    .mapToFuture(new ResultMapper(this, videoRequest, requestContext, 14)));
        }
        return futurePair;
    }

    @Override
    public StreamResult resolveAsync(VideoRequest videoRequest, String videoId, RequestContext requestContext,
                                 boolean forceRefresh) {
        if (videoRequest.isOffline() && videoRequest.isOffline()) {
            Supplier fallbackSupplier = new RequestBoundSupplier(this, videoRequest, 16);
            Flowable offlineFlow = ((OfflineSource)offlineSource.get()).observeOffline(videoRequest);
            if (flags.isUnifiedRouting()) {
                // When the request has an empty video id, the local flow is taken from the offline
                // flow: entries passing StatePredicate(2) are buffered and mapped, and the first
                // element is used, falling back to the supplier's flow if nothing is emitted. With
                // an id, the supplier's flow is used directly.
                Flowable localFlow = TextUtils.isEmpty(videoRequest.getVideoId())
                        ? offlineFlow.filter(new StatePredicate(2)).buffer().flatMap(new CacheEntryMapper(this, videoRequest, 3, null)).firstElement().orElse(new SupplierFallback(fallbackSupplier))
                        : (Flowable)fallbackSupplier.get();
                return ((AudioRouter2)resultFactory.get()).mergeObservables(
                        localFlow, offlineFlow);
            }
            return ((AudioRouter2)resultFactory.get()).mergeObservables(
                    (Flowable)fallbackSupplier.get(), offlineFlow);
        }
        StreamResult streams;
        if (isPrefetchEligible(videoRequest)) {
            StreamResult delegateResult = delegate.resolveAsync(videoRequest, videoId, requestContext, forceRefresh);
            // The AudioKey payload is narrowed to PlaybackResult items and the VideoKey payload to
            // VideoTrackInfo items, and each is buffered into a future so it can be raced or
            // merged like the futures in resolve.
            ListenableFuture playerResponseFuture = FlowFutures.toFuture(delegateResult.select(AudioKey.class).ofType(PlaybackResult.class).buffer());
            ListenableFuture baseFuture = FlowFutures.toFuture(delegateResult.select(VideoKey.class).ofType(VideoTrackInfo.class).buffer());
            ListenableFuture mergedFuture = mergeWithPrefetch(videoRequest, baseFuture);
            ListenableFuture fallbackFuture = fetchWithFallback(videoRequest, videoId,
                    new IntentExtraSupplier(playerResponseFuture, 7),
                    new FallbackSupplier(this, videoRequest, mergedFuture, 6, null));
            // The builder starts from the delegate's result, and only the payload map is replaced
            // below.
            StreamResultBuilder streamResultBuilder = new StreamResultBuilder(delegateResult);
            // Each key is put once on either branch, so buildOrThrow never sees a duplicate key
            // here.
            ImmutableMap.Builder payloadMap = ImmutableMap.builderWithExpectedSize(4);
            payloadMap.put(AudioKey.class, FlowFutures.toFlow(fallbackFuture).firstElement());
            if (flags.useBufferedPrefetch()) {
                // In buffered mode the VideoKey payload combines two sources: the merged future's
                // first element and the delegate's VideoKey items collected into a list, wrapped
                // in a BufferedFlow sized by Flowable.bufferSize().
                Flowable combinedFlow = Flowable.just(ImmutableList.of(FlowFutures.toFlow(mergedFuture).firstElement(), delegateResult.select(VideoKey.class).ofType(VideoTrackInfo.class).toList()));
                int bufferSize = Flowable.bufferSize();
                Checks.requireValid(bufferSize,"prefetch is null");
                BufferedFlow bufferedFlow = new BufferedFlow(combinedFlow, IdentityFunctions.IDENTITY, bufferSize, 3);
                Mapper vkMapper = CoroutineUtils.identityMapper;
                payloadMap.put(VideoKey.class, bufferedFlow);
            } else {
                payloadMap.put(VideoKey.class, FlowFutures.toFlow(mergedFuture).firstElement());
            }
            streamResultBuilder.withPayloads(payloadMap.buildOrThrow());
            streams = streamResultBuilder.build();

        } else {
            Routed routed = AudioRouter2.route(videoRequest, requestContext, playerConfig, videoId,
                    new RouteFunction(this, forceRefresh, 11),
                    new RouteResolver(this, 17),
                    forceRefresh,
                    executor);
            ListenableFuture routedFuture = routed.getFuture();
            ListenableFuture mappedFuture = (ListenableFuture)routed.getFlow().mapToFuture(
                    new ResultMapper(this, videoRequest, requestContext, 13));
            // For this routed path, the routed future and the mapped flow result are combined by
            // the result factory instead of a builder.
            return ((AudioRouter2)resultFactory.get()).mergeFutures(routedFuture, mappedFuture);
        }
        return streams;
    }

    @Override
    public ListenableFuture fetch(VideoRequest videoRequest, String videoId, int position, Payload payload,
            RequestContext requestContext) {
        ListenableFuture finalResult;
        int videoRequestState = videoRequest.getState();
        if (videoRequest.isOffline() || videoRequestState == 5) {
            return ((LocalSource)localSource.get()).loadLocalCopy(videoRequest);
        } else {
            if (videoRequestState == 4 && ((Holder)experimentFlags.get()).isEnabled()) {
                return ((LocalSource)localSource.get()).loadLocal(videoRequest);
            }
            if (videoRequestState == 3 || shouldUseLocalCopy(videoRequest)) {
                // Unlike fetchWithFallback, both the local and remote loads are started here
                // before the merger is called.
                ListenableFuture localCopyFuture = catchFailure(((LocalSource)localSource.get()).loadLocalCopy(videoRequest), 2);
                ListenableFuture remoteCopyFuture = catchFailure(loadFromRemote(videoRequest, videoId, position, payload, requestContext), 1);
                return ((PlaybackController5)fallbackMerger.get()).executeWithFallback(videoId, remoteCopyFuture, localCopyFuture,
                            getPlaybackTimeoutMs(videoRequest), ErrorClassLists.retryOn(NetworkException.class,
                                NullPointerException.class, StreamException.class, DecodeException.class,
                                SourceException.class, SQLiteException.class, new Class[0]),
                            executor, (RetryPolicy)streamResolver.get(), new ItemPredicate(3), 2);
            }
            finalResult = loadFromRemote(videoRequest, videoId, position, payload,
                    requestContext);
        }
        return finalResult;
    }

    @Override
    public ListenableFuture fetchStream(VideoRequest videoRequest, StreamSelector streamSelector, LoggingSession session,
                                    RequestContext requestContext) {
        if (videoRequest.isOffline()) {
            return ((LocalSource)localSource.get()).loadLocal(videoRequest);
        }
        ListenableFuture streamFuture = delegate.fetchStream(videoRequest, streamSelector, session, requestContext);
        return flags.isPrefetchEnabled() ? fetchWithFallback(videoRequest, (String)videoRequest.getPlaybackId().orElse(null),
                new IntentExtraSupplier(streamFuture, 5),
                new RequestBoundSupplier(this, videoRequest, 13)) : streamFuture;
    }

    @Override
    public ListenableFuture fetchStreamWithPayload(VideoRequest videoRequest, StreamPayload streamPayload,
            LoggingSession loggingSession, RequestContext requestContext) {
        if (videoRequest.isOffline()) {
            return ((LocalSource)localSource.get()).loadLocal(videoRequest);
        }
        ListenableFuture streamFuture = delegate.fetchStreamWithPayload(videoRequest, streamPayload, loggingSession, requestContext);
        return flags.isPrefetchEnabled()
                ? fetchWithFallback(videoRequest, (String)videoRequest.getPlaybackId().orElse(null),
                new IntentExtraSupplier(streamFuture, 6),
                new RequestBoundSupplier(this, videoRequest, 15)) : streamFuture;
    }

    @Override
    public ListenableFuture getLatest(VideoRequest videoRequest, RequestContext requestContext) {
        return videoRequest.isOffline()
                ? ((OfflineSource)offlineSource.get()).loadOffline(videoRequest, true)
                : mergeWithPrefetch(videoRequest, delegate.getLatest(videoRequest,
                        requestContext));
    }

    @Override
    public ListenableFuture fetchFor(String videoId, VideoRequest videoRequest, RequestContext requestContext,
                                 Payload payload, boolean forceRefresh) {
        RouteFunction routeFn = new RouteFunction(this, forceRefresh, 10);
        RouteFallback fallbackFn = new RouteFallback(this, videoRequest, requestContext, 5);
        ListeningExecutorService executor = this.executor;
        return AudioRouter2.route(videoRequest, requestContext, playerConfig, videoId,
                        routeFn,
                        fallbackFn,
                        forceRefresh,
                        executor)
                .getFuture();
    }

    /**
     * With an empty video id, the given future is continued asynchronously on the shared executor.
     * With a non-empty id, the given future is ignored and local data is loaded directly.
     */
    public ListenableFuture applyOfflineFallback(VideoRequest videoRequest, ListenableFuture localFuture) {
        return TextUtils.isEmpty(videoRequest.getVideoId())
                ? FutureUtils.transformAsync(localFuture, ActivityUtil.adaptTask(new AsyncTask2(this, videoRequest, 8)), executor)
                : ((LocalSource)localSource.get()).loadLocal(videoRequest);
    }

    /**
     * Uses the same local conditions as fetch: offline, state 5, or state 4 with experiments
     * enabled. Every other request goes to fetchWithFallback with a lazy StreamSupplier, so the
     * remote stream is created only when the race or the remote-only path asks for it.
     */
    public ListenableFuture resolveSource(ResolveParams resolveParams, boolean forceRefresh) {
        VideoRequest videoRequest = resolveParams.request;
        int videoRequestState = videoRequest.getState();
        if (!videoRequest.isOffline() && videoRequestState != 5) {
            if (!(videoRequestState == 4 && ((Holder)experimentFlags.get()).isEnabled())) {
                RequestContext requestContext = resolveParams.context;
                String videoId = resolveParams.videoId;
                return fetchWithFallback(videoRequest, videoId, new StreamSupplier(this, videoRequest, videoId, requestContext, forceRefresh), new RequestBoundSupplier(this, videoRequest, 14));
            }
            return ((LocalSource)localSource.get()).loadLocal(videoRequest);
        }
        return ((LocalSource)localSource.get()).loadLocal(videoRequest);

    }

    @Override
    public void prefetch(VideoRequest videoRequest, String videoId, Executor executor,
                         RequestContext requestContext) {
        if (!videoRequest.isOffline()) {
            boolean prefetchEligible = isPrefetchEligible(videoRequest);
            StreamSource delegate = this.delegate;
            if (prefetchEligible) {
                delegate.prefetchAsync(videoRequest, videoId, executor, requestContext);
            } else {
                delegate.prefetchSync(videoRequest, videoId, executor, requestContext);
            }
        }
    }
}
