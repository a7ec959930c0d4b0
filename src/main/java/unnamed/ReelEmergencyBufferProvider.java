/*
 * Supplies player responses for reel video ids by trying, in order, a cached DatabaseHolder filled
 * through onEvent, a fetch already in flight since onVideoChanged, the offline store, and a
 * network fetch. An empty id gets a result built from EMPTY_PLAYER_RESPONSE. Every result passes
 * through toInjectionResult, which strips two injection fields from the response's quality config.
 * transformResponse may replace an item with an auto-offline item built from the items loaded for
 * its ppss key. release starts a subscription to sequence changes when prefetch is enabled, and
 * reset cancels that subscription.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protos.youtube.api.innertube.StreamingDataOuterClass$StreamingData;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.disposables.Disposable;
import com.google.common.util.concurrent.FluentFuture;
import io.reactivex.Flowable;
import com.google.common.base.Strings;

/**
 * Supplies player data for reel entries. Fetched results are cached by video id; a default
 * response is served when nothing usable is available.
 */
public final class ReelEmergencyBufferProvider extends PlayerDataProvider {

    /** A default player response that carries empty streaming data. */
    public static final PlayerResponse EMPTY_PLAYER_RESPONSE;

    static {
        ExtendableMessageBuilder builder = (ExtendableMessageBuilder) PlayerResponse.DEFAULT_INSTANCE.newBuilderForType();
        StreamingDataOuterClass$StreamingData defaultInstance = StreamingDataOuterClass$StreamingData.getDefaultInstance();
        // The builder must copy its instance before the streaming data field and its presence bit
        // are written directly.
        builder.copyOnWriteInstance();
        PlayerResponse instance = (PlayerResponse) builder.instance();
        defaultInstance.getClass();
        instance.streamingData = defaultInstance;
        // Sets the presence bit for streamingData, so the field reads as set even though it holds
        // the default instance.
        instance.b |= 16;
        EMPTY_PLAYER_RESPONSE = (PlayerResponse) builder.build();
    }

    /**
     * Maps a video id to its DatabaseHolder. onEvent adds or replaces entries, and a hit lets
     * requestStreamingDataById skip both the offline store and the network.
     */
    private final ConcurrentHashMap cachedItems = new ConcurrentHashMap<>();
    /**
     * Maps a video id to its pending fetch future. computeIfAbsent in onVideoChanged keeps this to
     * one future per id.
     */
    public final ConcurrentHashMap inFlightFetches = new ConcurrentHashMap<>();
    private final FeatureBundle innertubeRequests;
    private final Provider playerDataSupplier;
    private final ListeningExecutorService callbackExecutor;
    private final ListeningExecutorService backgroundExecutor;
    public final ResponseInjector responseInjector;
    private final SequenceService sequenceService;
    public final EventLogger eventLogger;
    public final Provider playbackProvider;
    public final Experiments experiments;
    public final ExperimentFlags2 flags;
    public final Provider offlineProvider;
    private Disposable pendingSubscription;

    public ReelEmergencyBufferProvider(
            FeatureBundle innertubeRequests,
            Provider playerDataSupplier,
            RequestContext requestContext,
            ResponseInjector responseInjector,
            ListeningExecutorService callbackExecutor,
            ListeningExecutorService backgroundExecutor,
            SequenceService sequenceService,
            EventLogger eventLogger,
            Provider playbackProvider,
            Experiments experiments,
            ExperimentFlags2 flags,
            Provider offlineProvider) {
        super(requestContext);
        this.innertubeRequests = innertubeRequests;
        this.playerDataSupplier = playerDataSupplier;
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.responseInjector = responseInjector;
        this.sequenceService = sequenceService;
        this.eventLogger = eventLogger;
        this.playbackProvider = playbackProvider;
        this.experiments = experiments;
        this.flags = flags;
        this.offlineProvider = offlineProvider;
    }

    /**
     * Returns a copy with injectedConfig and injectedParams removed from the quality config,
     * leaving the input unchanged. An absent config starts from the default instance, so the
     * result always has the config set.
     */
    public static final PlayerResponse clearInjectionFields(PlayerResponse playerResponse) {
        ExtendableMessageBuilder builder = (ExtendableMessageBuilder) playerResponse.toBuilder();
        GeneratedMessageLite liveConfig = playerResponse.f;
        MessageBuilder liveBuilder = (MessageBuilder) (liveConfig == null ? QualityConfig.DEFAULT_INSTANCE : liveConfig).toBuilder();
        liveBuilder.copyOnWriteInstance();
        QualityConfig instance = (QualityConfig) liveBuilder.instance();
        instance.injectedConfig = null;
        // -513 is ~512, so this clears only the injectedConfig presence bit. -2049 below clears
        // bit 2048 in the same way.
        instance.presenceBits &= -513;
        liveBuilder.copyOnWriteInstance();
        QualityConfig instance1 = (QualityConfig) liveBuilder.instance();
        instance1.injectedParams = null;
        instance1.presenceBits &= -2049;
        QualityConfig qualityConfig1 = (QualityConfig) liveBuilder.build();
        builder.copyOnWriteInstance();
        PlayerResponse instance2 = (PlayerResponse) builder.instance();
        qualityConfig1.getClass();
        instance2.f = qualityConfig1;
        instance2.b |= 4;
        return (PlayerResponse) builder.build();
    }

    private final Flowable fetchPlayerData(String videoId) {
        // The experiment chooses the player data fetcher or the innertube observable. Both are
        // keyed only by video id.
        return this.experiments.isPlayerDataFetcherEnabled() ? ((PlayerDataFetcher) this.playerDataSupplier.get()).fetch(videoId) : this.innertubeRequests.observePlayerData(videoId);
    }

    private final ListenableFuture submitFetch(DatabaseHolder dbh, String requestKey) {
        // The callable is wrapped with ActivityUtil.propagateCallable before it is submitted to
        // the background executor, and the work is keyed by the holder and the request key.
        Callable callable = ActivityUtil.propagateCallable(new CaseDispatchCallable(this, dbh, requestKey, 0));
        return FluentFuture.from(((SubmittingExecutor) this.backgroundExecutor).submit(callable));
    }

    public final InjectionResult toInjectionResult(PlayerResponse response) {
        InjectionResultBuilder builder = new InjectionResultBuilder();
        builder.playerResponse = clearInjectionFields(response);
        builder.requestSource = requestSource;
        // The timestamp is fixed at 0 for every result built here.
        builder.setTimestamp(0L);
        return builder.build();
    }

    /**
     * An empty input gives an empty list. When the watched filter is on and every item matches the
     * predicate, the result is also empty. Otherwise the partition's primary items come first,
     * followed by its secondary items.
     */
    public final ImmutableList filterItems(ImmutableList items) {
        ImmutableList immutableList;
        if (items.isEmpty()) {
            immutableList = ImmutableList.of();
        } else {
            Experiments experiments = this.experiments;
            if (experiments.isWatchedFilterEnabled() && items.stream().allMatch(new CaseDispatchPredicate(2))) {
                immutableList = ImmutableList.of();
            } else {
                FilterResult filterResult = ErrorFactory.partitionItems(items, experiments.isWatchedFilterEnabled());
                ImmutableList primary = filterResult.primaryItems;
                ArrayList list = new ArrayList<>(primary);
                list.addAll(filterResult.secondaryItems);
                immutableList = ImmutableList.copyOf(list);
            }
        }
        return immutableList;
    }

    @Override
    public final ListenableFuture requestStreamingData(String videoId, String requestKey) {
        // Loads the items for the video and transforms the single result on the callback executor,
        // binding it to the request key and video id.
        return FluentFuture.from(RxFutures.singleToFuture(this.innertubeRequests.loadItems(videoId))).transform(new ResultBinder(this, requestKey, videoId, 3), this.callbackExecutor);
    }

    @Override
    public final ListenableFuture requestStreamingDataById(String videoId) {
        ListenableFuture listenableFuture;
        // Null and empty ids return the default response immediately, without any cache or network
        // access.
        if (Strings.isNullOrEmpty(videoId)) {
            return FutureUtil.immediateFuture(toInjectionResult(EMPTY_PLAYER_RESPONSE));
        }
        DatabaseHolder databaseHolder = (DatabaseHolder) this.cachedItems.get(videoId);
        if (databaseHolder != null) {
            return submitFetch(databaseHolder, videoId);
        }
        ListenableFuture listenableFuture2 = (ListenableFuture) this.inFlightFetches.get(videoId);
        if (listenableFuture2 != null) {
            // Joins the fetch already started by onVideoChanged instead of starting another. Any
            // Throwable from it goes to a fallback that runs on the direct executor.
            return FluentFuture.from(listenableFuture2).transform(new CaseDispatchTransform(this, videoId, 3), this.backgroundExecutor).catching(Throwable.class, new CaseDispatchFallback(this, 4), MoreExecutors.directExecutor());
        }
        // The cache is read again after the in-flight lookup, so a holder that onEvent stored in
        // between is still used.
        DatabaseHolder databaseHolder2 = (DatabaseHolder) this.cachedItems.get(videoId);
        if (databaseHolder2 != null) {
            listenableFuture = submitFetch(databaseHolder2, videoId);
        } else {
            Experiments experiments = this.experiments;
            if (experiments.isOfflineStoreEnabled()) {
                listenableFuture = FluentFuture.from(((CreationController) this.offlineProvider.get()).loadOffline(videoId)).transform(new CaseDispatchTransform(this, videoId, 4), this.backgroundExecutor).catching(Throwable.class, new CaseDispatchFallback(this, 5), MoreExecutors.directExecutor());
            } else if (((ExperimentFlags2) experiments.experimentFlags).getBooleanFlag(71, 45824164L, false)) {
                // Under this flag the transform runs on the callback executor. The default path
                // below runs it directly on whichever thread completes the fetch.
                listenableFuture = FluentFuture.from(RxFutures.streamToFuture(fetchPlayerData(videoId))).transform(new CaseDispatchTransform(this, videoId, 5), this.callbackExecutor);
            } else {
                listenableFuture = FluentFuture.from(RxFutures.streamToFuture(fetchPlayerData(videoId))).transform(new CaseDispatchTransform(this, videoId, 2), MoreExecutors.directExecutor());
            }
        }
        return listenableFuture;
    }

    @Override
    public final ReelItem transformResponse(ReelItem response) {
        GeneratedExtension presence = ReelCommand.reelWatchEndpoint;
        // The item comes back unchanged unless all of these hold: it has a ReelWatchEndpoint,
        // presence bit 64 is set, the ppss key is valid, and filtering leaves at least one item.
        if (!response.hasExtension(presence)) {
            return response;
        }
        GeneratedExtension hasExtension = ReelCommand.reelWatchEndpoint;
        Object o = response.getExtension(hasExtension);
        if ((((ReelCommand) (o == null ? hasExtension.getDefaultValue() : o)).presenceBits & 64) == 0) {
            return response;
        }
        GeneratedExtension extension = ReelCommand.reelWatchEndpoint;
        Object o2 = response.getExtension(extension);
        String ppssKey = ((ReelCommand) (o2 == null ? extension.getDefaultValue() : o2)).ppssKey;
        if (!MediaUtils.isValidPpssKey(ppssKey)) {
            return response;
        }
        // blockingGet blocks the calling thread until the items for the ppss key have loaded.
        ImmutableList rawItems = (ImmutableList) this.innertubeRequests.loadItems(ppssKey).blockingGet();
        ImmutableList injectableItems = filterItems(rawItems);
        if (rawItems.isEmpty() || injectableItems.isEmpty()) {
            return response;
        }
        // Only the first filtered item is used. The new item is built with offline type
        // AUTO_OFFLINE.
        return ErrorFactory.createInjectedItem(this.experiments, (OfflineItem) injectableItems.get(0), ppssKey, OfflineType.OFFLINE_MODE_TYPE_AUTO_OFFLINE, this.flags.getBooleanFlag(24, 45678334L, false));
    }

    @Override
    public final void reset() {
        // The handle is not cleared after it is cancelled.
        Disposable disposable = this.pendingSubscription;
        if (disposable != null) {
            CancellationUtil.cancel((AtomicReference) disposable);
        }
    }

    @Override
    public final void onVideoChanged(String videoId) {
        // Ids that are empty or already cached start no fetch.
        if (Strings.isNullOrEmpty(videoId) || this.cachedItems.containsKey(videoId)) {
            return;
        }
        AtomicBoolean isNewTask = new AtomicBoolean(false);
        ListenableFuture fetchFuture =
                (ListenableFuture)
                        this.inFlightFetches.computeIfAbsent(videoId,
                                new CaseDispatchMapping(this, isNewTask, 5));
        // The callback is registered only when isNewTask was set while the future was being
        // computed. A concurrent caller that found an existing future does not register a second
        // one.
        if (isNewTask.get()) {
            FutureUtil.addCallback(
                    fetchFuture,
                    ActivityUtil.propagateCallback(new CaseDispatchCallback(this, videoId, fetchFuture, 0)),
                    MoreExecutors.directExecutor());
        }
    }

    @Override
    public final void release() {
        Experiments experiments = this.experiments;
        // The sequence-change subscription is started only when prefetch is enabled or forced on.
        // Its handle is what reset cancels.
        if (experiments.isSequencePrefetchEnabled() || experiments.isSequencePrefetchForcedOn()) {
            this.pendingSubscription =
                    this.sequenceService.sequenceChanges().subscribe(new CaseDispatchConsumer(this, 12));
        }
    }

    /**
     * Injects stream URIs only when the holder has a primary URI, a secondary URI and a player
     * response. If any one is empty, the default response is returned.
     */
    public final InjectionResult createInjectionResult(DatabaseHolder dbh, String videoId) {
        Optional cc = (Optional) dbh.primaryUri;
        if (!cc.isEmpty()) {
            Optional ni = (Optional) dbh.secondaryUri;
            if (!ni.isEmpty()) {
                Optional response = (Optional) dbh.playerResponse;
                if (!response.isEmpty()) {
                    return this.responseInjector.inject(
                            toInjectionResult((PlayerResponse) response.get()),
                            (StreamUri) cc.get(),
                            (StreamUri) ni.get(),
                            videoId);
                }
            }
        }
        return toInjectionResult(EMPTY_PLAYER_RESPONSE);
    }

    @Override
    public final void onEvent(String videoId, DatabaseHolder dbh) {
        // A later event for the same id replaces the earlier holder.
        this.cachedItems.put(videoId, dbh);
    }
}
