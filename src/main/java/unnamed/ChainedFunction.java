/*
 * Adapts one RxJava Function to many unrelated mappings: the case id given at construction picks
 * the branch that apply runs, and source holds whatever that branch reads, cast to the type the
 * branch expects. Branches cover loading video entities for a list of ids and mapping them into a
 * playlist result, checking whether refresh info is stale, membership tests against source,
 * turning a playlist video entity key into a video id, building status text from a count, and
 * choosing a connectivity message. A case id paired with a source of the wrong type fails only
 * when apply runs, with a ClassCastException.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.time.Duration;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableSet;
import com.google.common.base.Optional;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.Maybe;
import kotlin.jvm.functions.Function1;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.util.concurrent.FluentFuture;

public final class ChainedFunction implements io.reactivex.functions.Function {
    /**
     * Set once in the constructor and read on every apply call; any value above 19 falls through
     * to the default branch.
     */
    private final int caseId;
    /**
     * Context for the chosen branch; its type differs per case and apply casts it without
     * checking.
     */
    public final Object source;

    public ChainedFunction(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        // Returned by case 6 when the incoming key cannot be parsed into a playlist video entity
        // id.
        String str = "";
        switch (this.caseId) {
            case 0:
                VideoIdList videoIdList = (VideoIdList) obj;
                videoIdList.getClass();
                Objects.toString(videoIdList.getVideoIds());
                // Case 0 reads its scheduler, executor, entity store factory and identity provider
                // from the creation controller behind the ThreadPool in source.
                final CreationController creationController = (CreationController) ((ThreadPool) this.source).creationController;
                final ApiClient entityStore = ((EntityStore) creationController.entityStoreFactory).forAccount(((ChallengeProvider) creationController.identityProvider).getDefaultChallenge());
                Scheduler scheduler = (Scheduler) creationController.scheduler;
                // ValueTransformer case 0 turns each id into a video entity key, the
                // ShortsEffectDispatcher built on the account's entity store receives those keys,
                // and VideoEntity.class is passed so only video entities are collected.
                Single videoEntities = Observable.fromIterable(videoIdList.getVideoIds()).ak(scheduler).U(new ChainedFunction(new ValueTransformer(0), 1)).aX(new RxFunctionAdapter(new ShortsEffectDispatcher(entityStore, 16), 18)).i(VideoEntity.class).bc();
                // The collected entities pass through ValueTransformer case 1 into an immutable
                // list before the Rx result is converted to a ListenableFuture.
                ListenableFuture videoEntitiesFuture = RxFutures.toListenableFuture(videoEntities.A(new RxFunctionAdapter(new ValueTransformer(1), 19)));
                Executor executor = (Executor) creationController.executor;
                // The playlist projection runs on the controller's executor; the final mapping
                // together with the original id list runs on whichever thread completes the
                // future, through the direct executor.
                FluentFuture projectedFuture = FluentFuture.from(videoEntitiesFuture).transformAsync(new ShortsCreationCallbacks(new PlaylistProjectionLoader(creationController), 20), executor);
                ShortsEffectDispatcher resultMapper = new ShortsEffectDispatcher(videoIdList, 15);
                Executor directExecutor = MoreExecutors.directExecutor();
                return RxFutures.fromFuture(projectedFuture.transform(new ResultDispatcher(resultMapper, 6), directExecutor));
            case 1:
                obj.getClass();
                return ((Function1) this.source).invoke(obj);
            case 2:
                final DurationScheduler durationScheduler = (DurationScheduler) this.source;
                Object configHolder = durationScheduler.configHolder;
                RefreshInfo refreshInfo = (RefreshInfo) obj;
                // With a flag value of 0 or less the window is 30 minutes: a refresh time of 1000
                // s gives a threshold of 1000 + 1800 = 2800 s.
                long refreshMinutes = ((ExperimentFlags2) ((ConfigHolder) configHolder).experiments).getLong(6, 45752469L);
                // Falls back to 30 minutes when the flag holds no positive value.
                long toSeconds = Duration.ofMinutes(refreshMinutes <= 0L ? 30L : refreshMinutes).plusSeconds(refreshInfo.getRefreshTime()).toSeconds();
                // True only once the clock's epoch second is strictly past the threshold, so at
                // exactly 2800 s the info still counts as fresh.
                return ((Clock4) durationScheduler.clock).now().getEpochSecond() > toSeconds;
            case 3:
                // Membership tests use the collection's equals, so source must match an element by
                // value, not by identity.
                return ((ImmutableSet) obj).contains(this.source);
            case 4:
                return ((ImmutableSet) obj).contains(this.source);
            case 5:
                Optional pair = (Optional) obj;
                // Pairs the fixed source with the incoming Optional in a new azhr for each
                // emission.
                return new azhr(this.source, pair);
            case 6:
                String discoveryFeedContent = (String) obj;
                PlaylistVideoEntityId playlistVideoEntityId;
                try {
                    ExtensionRegistryLite extensionRegistryLite = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                    // The key is decoded with EntityKeys.decode and parsed against the generated
                    // extension registry; a parse failure is logged at severe level and leaves the
                    // id null.
                    playlistVideoEntityId = (PlaylistVideoEntityId) PlaylistVideoEntityId.defaultInstance.getParserForType().parseFrom(EntityKeys.decode(discoveryFeedContent), extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/offline/entities/transformers/YtMainDownloadedPlaylistEntityToDownloadStatusEntityTransformer", "parseFromPlaylistVideoEntityKey", 344, "YtMainDownloadedPlaylistEntityToDownloadStatusEntityTransformer.java")).log("Found entityKey=`%s` that does not contain a PlaylistVideoEntityId message as it's identifier.", discoveryFeedContent);
                    playlistVideoEntityId = null;
                }
                // Only a parsed id's videoId reaches the Guava Function in source; an unparseable
                // key maps to the empty string rather than null.
                return playlistVideoEntityId != null ? (String) ((Function) this.source).apply(playlistVideoEntityId.videoId) : str;
            case 7:
                // Fetches the entity for the incoming key from the entity store of the ItemSource
                // in source.
                return ((ItemSource) this.source).entityStore.getEntity((String) obj).q(new OfflineErrorLoggingConsumer(12)).G(Maybe.empty());
            case 8:
                DownloadStatusSource poorStartupInfoOrError = (DownloadStatusSource) this.source;
                ExperimentFlags2 config = poorStartupInfoOrError.config;
                Integer count = (Integer) obj;
                // The experiment flag only chooses between two plural resources; count is passed
                // twice, once to pick the plural form and once as the format argument, and both
                // results share the same text id.
                return config.isEnabled(50, 45646903L, false)
                        ? new StatusText(2130971498, new String[]{poorStartupInfoOrError.context.getResources().getQuantityString(2131886195, count.intValue(), count)})
                        : new StatusText(2130971498, new String[]{poorStartupInfoOrError.context.getResources().getQuantityString(2131886194, count.intValue(), count)});
            case 9:
                // True when the incoming set holds the video id of the holder's current video
                // entity.
                return ((ImmutableSet) obj).contains(((VideoEntityHolder) this.source).getVideoEntity().getVideoId());
            case 10:
                return ((ImmutableList) obj).contains(this.source);
            case 11:
                VideoEntity videoEntity = (VideoEntity) obj;
                return ((VideoItemMapper) this.source).map(videoEntity);
            case 12:
                VideoEntity userSession = (VideoEntity) obj;
                return ((PreferenceSync) this.source).shouldSync(userSession);
            case 13:
                PlaylistItemsEntity pendingAccountDeletionState = (PlaylistItemsEntity) obj;
                // Collects the keys of playlist items whose video entity is not yet stored; only
                // items with itemCase 1 carry a string key, and other item kinds are skipped.
                ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
                for (PlaylistItem item : (List<PlaylistItem>) pendingAccountDeletionState.getItems()) {
                    int itemCase = item.itemCase;
                    if (itemCase == 1) {
                        String itemKey = itemCase == 1 ? (String) item.value : "";
                        // The video id is taken from the item key so the matching video entity key
                        // can be rebuilt with PlaylistUrls.
                        String videoId = EntityKeys.getIdFromKey(itemKey);
                        // Collect the keys whose video entity is not stored yet.
                        if (((VideoSyncController) this.source).dataStore.getEntityStore().getEntity(PlaylistUrls.videoEntityKey(videoId)).ac() == null) {
                            builder.add(item.itemCase == 1 ? (String) item.value : "");
                        }
                    }
                }
                // An empty playlist, or one whose videos are all stored, yields an empty list.
                return builder.build();
            case 14:
                // Observes the incoming key through the ApiClient in source, passing
                // PlaylistEntity.class with it.
                return ((ApiClient) this.source).observeKey((String) obj).h(PlaylistEntity.class);
            case 15:
                return ((ImmutableSet) obj).contains(this.source);
            case 16:
                // Delegates to ArgChecks.apply with the Kotlin function in source.
                return ArgChecks.apply((Function1) this.source, obj);
            case 17:
                obj.getClass();
                return ((Function1) this.source).invoke(obj);
            case 18:
                return ArgChecks.apply((Function1) this.source, obj);
            case 19:
                Object networkMonitor = ((DialogHost) this.source).networkMonitor;
                ConnectivityMessages messages = (ConnectivityMessages) obj;
                // Connectivity is read each time apply runs, so every emission reflects the
                // network state at that moment rather than when the function was built.
                if (((NetworkMonitor) networkMonitor).isConnected()) {
                    return messages.connectedValue;
                }
                return messages.disconnectedValue;
            default:
                // Every case id above 19 reaches this branch, which behaves like case 19.
                Object defaultNetworkMonitor = ((DialogHost) this.source).networkMonitor;
                ConnectivityMessages defaultMessages = (ConnectivityMessages) obj;
                if (((NetworkMonitor) defaultNetworkMonitor).isConnected()) {
                    return defaultMessages.connectedValue;
                }
                return defaultMessages.disconnectedValue;
        }
    }
}
