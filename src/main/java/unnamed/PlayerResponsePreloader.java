/*
 * Preloads and caches player data per video id so a later playback request can be served without a
 * new fetch. preloadVideo keeps one pending future per id in pendingLoads. It attaches a mode 0
 * MultiModeCallback that moves a usable result into preloadedResponses and then removes the
 * pending entry. loadPlayerResponse checks, in order, the cache, a pending load, the cache again,
 * an offline store, and finally a watch loader, and turns whichever answers into a
 * PlayerResponseModel; EMPTY_PLAYER_RESPONSE is the fallback for empty ids and incomplete data.
 * startWatching subscribes to watch events when preloading or auto-offline is enabled, and
 * cancelSubscription disposes that subscription.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import io.reactivex.Scheduler;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protos.youtube.api.innertube.StreamingDataOuterClass$StreamingData;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.Futures;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.util.concurrent.FluentFuture;

// preloads player responses
public final class PlayerResponsePreloader extends OfflinePlayerController {
    /**
     * A response whose streamingData holds the default, empty message while marked present; it is
     * used as the fallback.
     */
    public static final PlayerResponse EMPTY_PLAYER_RESPONSE;
    public final ExperimentFlags2 experimentFlags;
    /**
     * Maps a video id to the future of a preload in flight; the mode 0 callback removes the entry
     * when that future finishes.
     */
    public final ConcurrentHashMap pendingLoads;
    public final PlayerResponseFactory requestFactory;
    public final Provider qjxProvider;
    private final Provider mueProvider;
    private final Scheduler mapper;
    private final ListeningExecutorService callbackExecutor;
    private final ListeningExecutorService backgroundExecutor;
    private final WatchEventSource watchSource;
    public final ConfigStore configStore;
    public final ExperimentConfig flags;
    /**
     * Maps a video id to finished PreloadedPlayerData. Entries are only added or replaced through
     * cachePlayerResponse and are not removed in this class.
     */
    private final java.util.concurrent.ConcurrentHashMap preloadedResponses;
    private final ItemSet streamsService;
    /**
     * Set by startWatching and null until then; cancelSubscription allows for the null.
     */
    private Subscription2 subscription;

    public PlayerResponsePreloader(ItemSet streamsService, Provider mueProvider, PlayerClient playerClient,
                                   PlayerResponseFactory requestFactory, Scheduler mapper, ListeningExecutorService callbackExecutor, ListeningExecutorService backgroundExecutor,
                                   WatchEventSource watchSource, ConfigStore configStore, ExperimentConfig flags, ExperimentFlags2 experimentFlags, Provider qjx) {
        super(playerClient);
        this.preloadedResponses = new java.util.concurrent.ConcurrentHashMap<>();
        this.pendingLoads = new ConcurrentHashMap<>();
        this.streamsService = streamsService;
        this.mueProvider = mueProvider;
        this.mapper = mapper;
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.requestFactory = requestFactory;
        this.watchSource = watchSource;
        this.configStore = configStore;
        this.flags = flags;
        this.experimentFlags = experimentFlags;
        this.qjxProvider = qjx;
    }

    static {
        // Setting the bit with |= 16 alongside streamingData marks that field present, so readers
        // see an empty but set field rather than an absent one.
        ExtendableMessageBuilder builder = (ExtendableMessageBuilder) PlayerResponse.DEFAULT_INSTANCE.newBuilderForType();
        StreamingDataOuterClass$StreamingData streamingData = StreamingDataOuterClass$StreamingData.getDefaultInstance();
        builder.copyOnWriteInstance();
        PlayerResponse playerResponse = (PlayerResponse) builder.instance();
        streamingData.getClass();
        playerResponse.streamingData = streamingData;
        playerResponse.b |= 16;
        EMPTY_PLAYER_RESPONSE = (PlayerResponse) builder.build();
    }

    @Override
    public final ListenableFuture fetchWatchResponse(String videoId, String playlistId) {
        // Takes the first emission of the stream lookup as a future and maps it with
        // WatchResponseMapper on callbackExecutor.
        return FluentFuture.from(ErrorUtil.firstAsFuture(streamsService.observeStreams(videoId))).transform(new WatchResponseMapper(this, playlistId, videoId, 3), callbackExecutor);
    }

    public final PlayerResponseModel buildRequest(PlayerResponse unmodifiedResponse) {
        VideoStreamingDataFactory videoStreamingDataFactory = new VideoStreamingDataFactory();
        // Copies the response and its playback data and drops playbackTracking and adPlacements
        // before the model is built.
        ExtendableMessageBuilder builder = (ExtendableMessageBuilder) unmodifiedResponse.toBuilder();
        GeneratedMessageLite playerData = unmodifiedResponse.f;
        // A missing playback message is replaced by the default instance, so the result always
        // carries one with those two fields cleared.
        if (playerData == null) {
            playerData = PlaybackData.DEFAULT_INSTANCE;
        }
        ExtendableMessageBuilder playerBuilder = (ExtendableMessageBuilder) playerData.toBuilder();
        playerBuilder.copyOnWriteInstance();
        PlaybackData playerResponseBuilder = (PlaybackData) playerBuilder.instance();
        playerResponseBuilder.playbackTracking = null;
        // -513 is ~512, so the AND clears only the presence bit that goes with playbackTracking;
        // -2049 below is ~2048, for adPlacements.
        playerResponseBuilder.bitField0_ &= -513;
        playerBuilder.copyOnWriteInstance();
        PlaybackData playerResponseBuilder2 = (PlaybackData) playerBuilder.instance();
        playerResponseBuilder2.adPlacements = null;
        playerResponseBuilder2.bitField0_ &= -2049;
        PlaybackData playerResponse = (PlaybackData) playerBuilder.build();
        builder.copyOnWriteInstance();
        PlayerResponse response = (PlayerResponse) builder.instance();
        playerResponse.getClass();
        response.f = playerResponse;
        response.b |= 4;
        videoStreamingDataFactory.playerResponse = (PlayerResponse) builder.build();
        videoStreamingDataFactory.source = responseSource;
        // The model gets timestamp zero and the controller's responseSource.
        videoStreamingDataFactory.setTimestamp(0L);
        return videoStreamingDataFactory.build();
    }

    public final PlayerResponseModel buildRequestWith(PreloadedPlayerData sourceSet, String videoId) {
        Optional formatSelection = (Optional) sourceSet.primary;
        // All three Optionals must be present, or the model is built from EMPTY_PLAYER_RESPONSE,
        // so a model is always returned. For example, primary and secondary present with tertiary
        // empty gives the empty-response model.
        if (!formatSelection.isEmpty() && (!((Optional) sourceSet.tertiary).isEmpty()) && (!((Optional) sourceSet.secondary).isEmpty())) {
            // secondary supplies the PlayerResponse, which is passed through buildRequest; primary
            // and tertiary supply the two stream selections.
            return requestFactory.create(buildRequest((PlayerResponse) ((Optional) sourceSet.secondary).get()), (StreamSelection) formatSelection.get(), (StreamSelection) ((Optional) sourceSet.tertiary).get(), videoId);
        }
        return buildRequest(EMPTY_PLAYER_RESPONSE);
    }

    @Override
    public final Endpoint resolveOfflineEndpoint(Endpoint message) {
        GeneratedExtension descriptor = ReelItemRenderer.EXTENSION;
        // Each guard returns the endpoint unchanged: no reel extension, presence bit 64 clear, an
        // invalid id, or no usable streams. A null extension value falls back to the default.
        if (!message.hasExtension(descriptor)) {
            return message;
        }
        GeneratedExtension descriptor2 = ReelItemRenderer.EXTENSION;
        Object object = message.getExtension(descriptor2);
        if ((((ReelItemRenderer) (object == null ? descriptor2.getDefaultValue() : object)).bitField0_ & 64) == 0) {
            return message;
        }
        GeneratedExtension extension3 = ReelItemRenderer.EXTENSION;
        Object object2 = message.getExtension(extension3);
        String videoId = ((ReelItemRenderer) (object2 == null ? extension3.getDefaultValue() : object2)).videoId;
        if (!NeonFactory.isValidVideoId(videoId)) {
            return message;
        }
        // blockingFirst waits on the calling thread for the first stream list.
        VideoItemList items = (VideoItemList) this.streamsService.observeStreams(videoId).blockingFirst();
        VideoItemList filtered = filterStreams(items);
        // Both the raw list and the filtered list must be non-empty.
        if (items.isEmpty() || filtered.isEmpty()) {
            return message;
        }
        ExperimentConfig config = this.flags;
        VideoItem item = (VideoItem) filtered.get(0);
        ExperimentFlags2 experiments = this.experimentFlags;
        // The endpoint is built from the first filtered item, which comes from the unwatched-first
        // order that filterStreams produces.
        Endpoint offlineEndpoint = YouTubeMiscUtils.buildOfflineLogEvent(config, item, videoId, OfflineModeType.OFFLINE_MODE_TYPE_AUTO_OFFLINE, experiments.getBoolean(45678334L, false));
        return offlineEndpoint;
    }

    public final VideoItemList filterStreams(VideoItemList streams) {
        if (streams.isEmpty()) {
            return EmptyVideoItemList.INSTANCE;
        }
        ExperimentConfig config = this.flags;
        // When isFlagEnabledY is on and every item matches the predicate, the result is empty.
        if (config.isFlagEnabledY()) {
            if (streams.stream().allMatch(new SwitchPredicate5(20))) {
                return EmptyVideoItemList.INSTANCE;
            }
        }
        // Unwatched items come before watched ones; for example, unwatched [a, b] and watched [c]
        // give [a, b, c].
        VideoListsByWatchStatus watchStatusSplit = YouTubeMiscUtils.partitionItems(streams, config.isFlagEnabledY());
        VideoItemList unwatched = watchStatusSplit.unwatchedShortsList;
        ArrayList merged = new ArrayList(unwatched);
        merged.addAll(watchStatusSplit.watchedShortsList);
        return VideoItemList.copyOf(merged);
    }

    @Override
    public final void preloadVideo(String videoId) {
        // Null or empty ids, and ids already cached, are skipped.
        if (FutureUtils.isNullOrEmpty(videoId)) {
            return;
        }
        ConcurrentHashMap preloadedResponsesMap = this.preloadedResponses;
        if (preloadedResponsesMap.containsKey(videoId)) {
            return;
        }
        AtomicBoolean isNewPendingLoad = new AtomicBoolean(false);
        // computeIfAbsent keeps one future per id even with concurrent callers. The flag handed to
        // the mapping function decides afterwards whether this call attaches the completion
        // callback.
        ListenableFuture future = (ListenableFuture) this.pendingLoads.computeIfAbsent(videoId, new SwitchFunction5(this, isNewPendingLoad, 3, null));
        if (isNewPendingLoad.get()) {
            // The direct executor runs the callback on whichever thread completes the future.
            Futures.addCallback(future, CallbackUtils.wrapCallback(new MultiModeCallback(this, videoId, future, 0)), MoreExecutors.directExecutor());
        }
    }

    @Override
    public final void startWatching() {
        ExperimentConfig config = this.flags;
        // Subscribes only when preloading or auto-offline is enabled; otherwise subscription stays
        // unset.
        if ((!config.isPreloadEnabled()) && (!config.isAutoOfflineEnabled())) {
            return;
        }
        this.subscription = this.watchSource.events().subscribe(new ActionWrapper(this, 19));
    }

    @Override
    public final void cancelSubscription() {
        Subscription2 sub = this.subscription;
        // Does nothing when startWatching never subscribed.
        if (sub != null) {
            Disposables.dispose((AtomicReference) sub);
        }
    }

    @Override
    public final void cachePlayerResponse(String videoId, PreloadedPlayerData adaptivePlayerResponse) {
        // Replaces any earlier entry for the same id.
        this.preloadedResponses.put(videoId, adaptivePlayerResponse);
    }

    @Override
    public final ListenableFuture loadPlayerResponse(String videoId) {
        // An empty id gets an already-completed future holding the empty-response model.
        if (FutureUtils.isNullOrEmpty(videoId)) {
            PlayerResponseModel request = buildRequest(EMPTY_PLAYER_RESPONSE);
            return Futures.immediateFuture(request);
        }
        PreloadedPlayerData preloadedResponse = (PreloadedPlayerData) this.preloadedResponses.get(videoId);
        if (preloadedResponse != null) {
            return submitPlayerResponseLoad(preloadedResponse, videoId);
        }
        ListenableFuture pendingFuture = (ListenableFuture) this.pendingLoads.get(videoId);
        if (pendingFuture != null) {
            // Chains onto an in-flight preload: the transform runs on backgroundExecutor, and
            // ProcessingFunction catches any failure.
            return FluentFuture.from(pendingFuture).transform(new SwitchFunction10(this, videoId, 3), this.backgroundExecutor).catching(Throwable.class, new ProcessingFunction(this, 8), MoreExecutors.directExecutor());
        }
        // Checked again because the mode 0 callback caches before removing the pending entry, so a
        // load that finishes between the two lookups above is found here.
        PreloadedPlayerData cachedResponse = (PreloadedPlayerData) this.preloadedResponses.get(videoId);
        if (cachedResponse != null) {
            return submitPlayerResponseLoad(cachedResponse, videoId);
        }
        ExperimentConfig config = this.flags;
        // With the offline store enabled, its response is used and failures are caught; the watch
        // loaders below are not tried.
        if (config.useOfflineStore()) {
            return FluentFuture.from(((OfflineResponseStore) this.qjxProvider.get()).loadResponse(videoId)).transform(new SwitchFunction10(this, videoId, 4), this.backgroundExecutor).catching(Throwable.class, new ProcessingFunction(this, 9), MoreExecutors.directExecutor());
        }
        // A flag picks which watch loader runs, and another flag can add a mapping step on the
        // mapper scheduler before the result becomes a future.
        Maybe watchMaybe = config.useMueLoader() ? ((MueLoader) this.mueProvider.get()).loadWatch(videoId) : this.streamsService.loadWatch(videoId);
        if (config.flagStore.getBoolean(45824164L, false)) {
            watchMaybe = watchMaybe.observeOn(this.mapper).map(new ResultMapper3(this, videoId, 5));
        }
        return FluentFuture.from(ErrorUtil.maybeAsFuture(watchMaybe)).transform(new SwitchFunction10(this, videoId, 2), MoreExecutors.directExecutor());
    }

    private final ListenableFuture submitPlayerResponseLoad(PreloadedPlayerData watchResponse, String videoId) {
        // Converts cached data into a model on backgroundExecutor rather than on the caller's
        // thread.
        Callable callable = CallbackUtils.wrapCallable(new TaskCallable5((Object) this, (Object) watchResponse, (Object) videoId, 0, (byte[]) null));
        return FluentFuture.from(((ListeningExecutorService) this.backgroundExecutor).submit(callable));
    }
}
