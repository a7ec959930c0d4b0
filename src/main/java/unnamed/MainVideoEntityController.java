/*
 * Handles offline actions that target a single video entity. classifyAction claims only type 4,
 * while handleAction and handleActions route each request by its type number and its
 * EntityMetadata extension into asynchronous chains on either a background or a lightweight
 * executor, and those chains resolve to ActionResult values. The static helpers build protobuf
 * messages such as actions, video keys and entity records, writing each field through the builder
 * and setting a presence bit alongside it. The session-based paths first look up a Session and
 * report error code 35 when no session matches or the account differs, and code 15 when the
 * session has no store. The callback objects in the chains are handed this controller instance.
 * Only useLightExecutor is fixed at construction; every experiment flag is read again on each
 * call.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.flogger.FluentLogger;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class MainVideoEntityController implements ActionHandler {
    // Outcome reported for actions of type 4.
    private static final ActionOutcome defaultOutcome = new OutcomeFactory(1);
    /**
     * Runs most chained transforms and catches, and also takes submissions when useLightExecutor
     * is false.
     */
    public final ListeningExecutorService backgroundExecutor;
    public final DownloadSessionManager sessionManager;
    /**
     * enqueueEntities casts its delegate to CollectionHolder to build and send the entity
     * collection, and maps the reply on its executor.
     */
    public final MetricsReporter serviceBundle;
    /**
     * Read at call time for the post-fetch step in fetchMediaInfo and for the emergency buffer
     * check on transfer mode 5 in handleAction.
     */
    public final ConfigHolder featureFlags;
    public final ExperimentFlags2 experimentFlags;
    public final AnalyticsTracker eventBus;
    /**
     * Supplies the current Session for the status and enqueue paths, and is searched by identity
     * through ResponseChecks.findSession in the delete, remove and list paths.
     */
    public final SessionRegistry sessionProvider;
    public final AccountProvider entityAccessor;
    /**
     * get() is called on each request that selects the emergency buffer, in loadEntityStatus and
     * fetchVideoList, rather than once at construction.
     */
    public final Provider emergencyFactory;
    /**
     * Observed by loadEntityStatus and handed to ListSupplier by fetchVideoList whenever the
     * emergency buffer is not selected.
     */
    public final DownloadsRepository videoListSource;
    /**
     * Read through fetchFromSource only when the first experiment check in fetchMediaInfo is on.
     */
    public final DownloadsRepository downloadSource;
    public final DownloadsRepository extraSource;
    public final DownloadsRepository emergencySource;
    public final Provider fallbackSource;
    public final FragmentSpec handledResult;
    public final Provider storeFactory;
    private final PlaybackController playbackController;
    private final ListeningExecutorService lightweightExecutor;
    private final ExperimentFlags2 experimentFlagsCache;
    /**
     * Copied once from AppSettings in the constructor, so a later change to the setting does not
     * affect this instance. When true, several submissions run on lightweightExecutor instead of
     * backgroundExecutor.
     */
    private final boolean useLightExecutor;
    /**
     * Its check gates how handleAction branches type 3 actions, and whether fetchFromSource skips
     * the repository lookup entirely.
     */
    private final ExperimentFlags2 offlineFlags;

    /**
     * Apart from the conditional provider call and reading the light-executor setting, the
     * constructor only stores its collaborators; flagSource and appSettings are not kept after it
     * returns.
     */
    public MainVideoEntityController(Provider fallbackSource, AccountProvider entityAccessor, SessionRegistry sessionProvider,
            DownloadsRepository videoListSource, DownloadsRepository downloadSource, DownloadsRepository emergencySource,
            DownloadsRepository extraSource, Provider emergencyFactory, DownloadSessionManager sessionManager,
            ListeningExecutorService backgroundExecutor, ListeningExecutorService lightweightExecutor, ExperimentFlags2 experimentFlagsCache,
            MetricsReporter serviceBundle, AnalyticsTracker eventBus, Provider storeFactory, PlaybackController playbackController,
            ExperimentFlags2 experimentFlags, ExperimentFlags2 offlineFlags, FlagSource flagSource, FragmentSpec handledResult,
            ConfigHolder featureFlags, AppSettings appSettings) {
        this.emergencySource = emergencySource;
        this.extraSource = extraSource;
        boolean flagSet = flagSource.isFlagSet(1073814150);
        if (!flagSet) {
            // Resolve the provider eagerly when the flag is off.
            fallbackSource.get();
        }
        this.fallbackSource = fallbackSource;
        this.entityAccessor = entityAccessor;
        this.sessionProvider = sessionProvider;
        this.videoListSource = videoListSource;
        this.downloadSource = downloadSource;
        this.emergencyFactory = emergencyFactory;
        this.sessionManager = sessionManager;
        this.backgroundExecutor = backgroundExecutor;
        this.lightweightExecutor = lightweightExecutor;
        // Read here once, unlike the experiment flags, which are queried on every call.
        this.useLightExecutor = appSettings.isLightExecutorEnabled();
        this.experimentFlagsCache = experimentFlagsCache;
        this.serviceBundle = serviceBundle;
        this.eventBus = eventBus;
        this.storeFactory = storeFactory;
        this.playbackController = playbackController;
        this.experimentFlags = experimentFlags;
        this.offlineFlags = offlineFlags;
        this.handledResult = handledResult;
        this.featureFlags = featureFlags;
    }

    /**
     * Builds a type 1 action whose key joins the video entity prefix with videoId and whose
     * payload is actionPayload, setting presence bits 1, 2 and 4 as each field is written. The
     * getClass() calls act as null checks, so a null key or payload throws NullPointerException
     * before build() is reached.
     */
    public static OfflineAction createEntityAction(String videoId, ActionPayload actionPayload) {
        MessageBuilder actionBuilder = (MessageBuilder) OfflineAction.DEFAULT_INSTANCE.newBuilderForType();
        actionBuilder.copyOnWriteInstance();
        OfflineAction action = (OfflineAction) actionBuilder.instance();
        action.actionType = 1;
        action.bitField |= 1;
        String entityKey = EntityKeys.create(VideoEntitySpec.TYPE.prefix(), videoId);
        actionBuilder.copyOnWriteInstance();
        OfflineAction action2 = (OfflineAction) actionBuilder.instance();
        entityKey.getClass();
        action2.bitField |= 2;
        action2.entityKey = entityKey;
        actionBuilder.copyOnWriteInstance();
        OfflineAction action3 = (OfflineAction) actionBuilder.instance();
        actionPayload.getClass();
        action3.payload = actionPayload;
        action3.bitField |= 4;
        return (OfflineAction) actionBuilder.build();
    }

    /**
     * Returns the info inside the playability holder, or null when getPlayability() returns null.
     * createVideoEntity treats that null as "no extra".
     */
    public static PlayabilityInfo getPlayerMetadata(ShortsTypeHolder shortsTypeHolder) {
        PlayabilityHolder playabilityHolder = shortsTypeHolder.getPlayability();
        if (playabilityHolder != null) {
            return playabilityHolder.info;
        }
        return null;
    }

    /**
     * Builds a VideoKey from the three values and stores mode one lower: mode 1 is written as 0
     * and mode 3 as 2. sourceId passes a getClass() null check, while videoId is written as given;
     * fetchVideoList passes an empty sourceId, which passes the check.
     */
    public static VideoKey createVideoKey(String videoId, String sourceId, int mode) {
        MessageBuilder keyBuilder = VideoKey.DEFAULT_INSTANCE.newBuilderForType();
        keyBuilder.copyOnWriteInstance();
        VideoKey key = (VideoKey) keyBuilder.instance();
        key.bitField |= 1;
        key.videoId = videoId;
        keyBuilder.copyOnWriteInstance();
        VideoKey key2 = (VideoKey) keyBuilder.instance();
        sourceId.getClass();
        key2.bitField |= 2;
        key2.sourceId = sourceId;
        keyBuilder.copyOnWriteInstance();
        VideoKey key3 = (VideoKey) keyBuilder.instance();
        key3.mode = mode - 1;
        key3.bitField |= 4;
        return (VideoKey) keyBuilder.build();
    }

    /**
     * Copies fields from videoEntityInfo into a new EntityProto and wraps the result in a
     * VideoEntityRef. Missing audio, image and dimension messages fall back to their default
     * instances, so those fields and their presence bits are always set. The extra field and bit 4
     * are set only when playabilityInfo is non-null.
     */
    public static final VideoEntityRef createVideoEntity(VideoEntityInfo videoEntityInfo, PlayabilityInfo playabilityInfo) {
        MessageBuilder entityBuilder = EntityProto.DEFAULT_INSTANCE.newBuilderForType();
        String entityId = videoEntityInfo.entityId;
        entityBuilder.copyOnWriteInstance();
        EntityProto entity = (EntityProto) entityBuilder.instance();
        entityId.getClass();
        entity.bitField |= 1;
        entity.entityId = entityId;
        String displayName = videoEntityInfo.displayName;
        entityBuilder.copyOnWriteInstance();
        EntityProto entity2 = (EntityProto) entityBuilder.instance();
        displayName.getClass();
        entity2.bitField |= 8;
        entity2.displayName = displayName;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Integer division truncates toward zero: a timeValue of 5500 gives 5, and -1500 gives -1.
        long scaledTime = videoEntityInfo.timeValue / 1000L;
        entityBuilder.copyOnWriteInstance();
        EntityProto entity3 = (EntityProto) entityBuilder.instance();
        entity3.bitField |= 0x20;
        entity3.scaledTime = scaledTime;
        long rawTime = videoEntityInfo.rawTime;
        entityBuilder.copyOnWriteInstance();
        EntityProto entity4 = (EntityProto) entityBuilder.instance();
        entity4.bitField |= 0x40000;
        entity4.rawTime = rawTime;
        // Formats the same rawTime that was stored just above, so the formatted string and the raw
        // field describe one value.
        String formattedTime = TimeFormatter.format(videoEntityInfo.rawTime);
        entityBuilder.copyOnWriteInstance();
        EntityProto entity5 = (EntityProto) entityBuilder.instance();
        entity5.bitField |= 0x10;
        entity5.formattedTime = formattedTime;
        long countValue = videoEntityInfo.countValue;
        entityBuilder.copyOnWriteInstance();
        EntityProto entity6 = (EntityProto) entityBuilder.instance();
        entity6.bitField |= 0x100;
        entity6.countValue = countValue;
        // Each of the three audio reads falls back to the default AudioInfo when audio is null. A
        // null string inside a present AudioInfo still fails the getClass() check that follows.
        String audioName = (videoEntityInfo.audio == null ? AudioInfo.DEFAULT_INSTANCE : videoEntityInfo.audio).name;
        entityBuilder.copyOnWriteInstance();
        EntityProto entity7 = (EntityProto) entityBuilder.instance();
        audioName.getClass();
        entity7.bitField |= 0x2000;
        entity7.audioName = audioName;
        String audioLanguage = (videoEntityInfo.audio == null ? AudioInfo.DEFAULT_INSTANCE : videoEntityInfo.audio).language;
        entityBuilder.copyOnWriteInstance();
        EntityProto entity8 = (EntityProto) entityBuilder.instance();
        audioLanguage.getClass();
        entity8.bitField |= 0x4000;
        entity8.audioLanguage = audioLanguage;
        String audioTrackId = (videoEntityInfo.audio == null ? AudioInfo.DEFAULT_INSTANCE : videoEntityInfo.audio).trackId;
        entityBuilder.copyOnWriteInstance();
        EntityProto entity9 = (EntityProto) entityBuilder.instance();
        audioTrackId.getClass();
        entity9.bitField |= 0x8000;
        entity9.audioTrackId = audioTrackId;
        ImageData imageData = videoEntityInfo.imageData;
        if (imageData == null) {
            imageData = ImageData.DEFAULT_INSTANCE;
        }
        entityBuilder.copyOnWriteInstance();
        EntityProto entity10 = (EntityProto) entityBuilder.instance();
        imageData.getClass();
        entity10.imageData = imageData;
        entity10.bitField |= 2;
        DimensionProto dimension = videoEntityInfo.dimension;
        if (dimension == null) {
            dimension = DimensionProto.DEFAULT_INSTANCE;
        }
        entityBuilder.copyOnWriteInstance();
        EntityProto entity11 = (EntityProto) entityBuilder.instance();
        dimension.getClass();
        entity11.dimension = dimension;
        entity11.bitField |= 0x1000;
        if (playabilityInfo != null) {
            ExtraProto extra = ResponseChecks.toExtra(playabilityInfo);
            entityBuilder.copyOnWriteInstance();
            EntityProto entity12 = (EntityProto) entityBuilder.instance();
            extra.getClass();
            entity12.extra = extra;
            entity12.bitField |= 4;
        }
        return VideoEntityRef.of((EntityProto) entityBuilder.build());
    }

    /**
     * Upserts the ref's record: it looks up the record key and inserts when find returns null,
     * otherwise it updates. A ref without a record leaves the store untouched.
     */
    public static final void storeEntity(OfflineEntityStore store, VideoEntityRef videoEntityRef) {
        Object obj = videoEntityRef.record;
        if (obj != null) {
            EntityRecord record = (EntityRecord) obj;
            if (store.find((String) record.key) == null) {
                store.insert(record);
            } else {
                store.update(record);
            }
        }
    }

    /**
     * Blocks the caller until the main-state lookup for the snapshot id has been mapped to a
     * Boolean by SnapshotMapper variant 16. An empty id resolves to false without touching the
     * delegate; the checked exceptions come from waiting on the future.
     */
    public static boolean isMainVideoPresent(Snapshot4 snapshot, MetricsReporter reporter)
            throws InterruptedException, ExecutionException {
        ListenableFuture future;
        if (TextChecks.isEmpty(snapshot.getId())) {
            future = Futures.immediateFuture(Boolean.FALSE);
        } else {
            future = FutureUtils.transform(((AudioRouter2) reporter.delegate).loadMainState(snapshot.getId()),
                    new SnapshotMapper(snapshot, 16), (Executor) reporter.executor);
        }
        return (Boolean) FutureGetter.await(future);
    }

    /**
     * Same shape as isMainVideoPresent, but it loads the playable state and maps it with
     * SnapshotMapper variant 15. An empty id again gives false.
     */
    public static boolean isPlayableOffline(Snapshot4 snapshot, MetricsReporter reporter)
            throws InterruptedException, ExecutionException {
        ListenableFuture future;
        if (TextChecks.isEmpty(snapshot.getId())) {
            future = Futures.immediateFuture(Boolean.FALSE);
        } else {
            future = FutureUtils.transform(((AudioRouter2) reporter.delegate).loadPlayableState(snapshot.getId()),
                    new SnapshotMapper(snapshot, 15), (Executor) reporter.executor);
        }
        return (Boolean) FutureGetter.await(future);
    }

    /**
     * Takes the first item from the chosen repository's stream for videoId that passes the filter,
     * maps it, or yields Optional.empty() if the stream ends with no match, and then hands the
     * value to StateCallback on the background executor. Session info is read before the lookup
     * starts, so the callback sees the session that was current at call time. Any Throwable from
     * either stage goes to RetryOnError, which is told whether the emergency buffer was used.
     */
    private final ListenableFuture loadEntityStatus(String videoId, ActionPayload actionPayload, boolean useEmergencyBuffer) {
        Session session = this.sessionProvider.current();
        SessionInfo sessionInfo = session.getInfo();
        FluentFuture status = FluentFuture.from(FutureUtils.fromSingle(
                (useEmergencyBuffer ? (DownloadsRepository) this.emergencyFactory.get() : this.videoListSource)
                        .observe(videoId).filter(new GetterFn(12)).map(new GetterFn(13)).first(Optional.empty())));
        StateCallback callback = new StateCallback(this, actionPayload, sessionInfo, useEmergencyBuffer, 0);
        ListeningExecutorService executorService = this.backgroundExecutor;
        return status.transformAsync(callback, executorService)
                .catching(Throwable.class, new RetryOnError(useEmergencyBuffer, 5), executorService);
    }

    /**
     * Picks one of two fetch paths by experiment. With the experiment on, it reads downloadSource
     * through fetchFromSource and continues in RetryCallback variant 1. With it off, it appends to
     * the non-emergency video list through fetchVideoList.
     */
    private final ListenableFuture fetchMediaInfo(ClientIdentity queueMetadataEntityId, String videoId, int mode) {
        ListenableFuture downloadsRepositoryFuture;
        if (experimentFlagsCache.isEnabled(3, 45369031L, false)) {
            downloadsRepositoryFuture = FluentFuture.from(fetchFromSource(this.downloadSource, videoId))
                    .transformAsync(new RetryCallback(this, queueMetadataEntityId, videoId, mode, 1), this.backgroundExecutor);
        } else {
            downloadsRepositoryFuture = fetchVideoList(queueMetadataEntityId, videoId, mode, false);
        }
        // The post-fetch step wraps whichever future was chosen above, so it runs after either
        // path and receives that path's result.
        if (this.featureFlags.isPostFetchEnabled()) {
            downloadsRepositoryFuture = FluentFuture.from(downloadsRepositoryFuture)
                    .transformAsync(new RetryCallback(this, queueMetadataEntityId, videoId, mode, 0), this.backgroundExecutor);
        }
        return downloadsRepositoryFuture;
    }

    /**
     * Builds a status-2 result whose changes describe the images of a removed entity.
     */
    private final ActionResult toActionResult(VideoEntityRef videoEntityRef) {
        ImmutableList.Builder changes = new ImmutableList.Builder();
        // Starts with a removal change for every entry in the ref's own image data.
        changes.addAll(HashUtil.allRemoved(videoEntityRef.getImageData()));
        Object obj = videoEntityRef.record;
        if (obj != null) {
            // When a record exists, each URL in its context image data is mapped against the ref
            // id. Null image data adds nothing.
            ImageData imageData = ((ContextHolder) ((EntityRecord) obj).context).getImageData();
            String id = videoEntityRef.getId();
            changes.addAll(imageData == null ? EmptyList.EMPTY
                    : (ImmutableList) imageData.urls.stream()
                    .map(new MediaUrlMapper(id, 16))
                    .collect(ImmutableList.toImmutableList()));
        }
        ActionResultBuilder resultBuilder = ActionResult.builder();
        resultBuilder.status = 2;
        resultBuilder.setChanges(changes.build());
        // The sync filter is attached only under this experiment; createSkipResult applies the
        // same rule with the same filter.
        if (experimentFlags.isEnabled(253, 45867529L, false)) {
            String id = videoEntityRef.getId();
            resultBuilder.filter = new SyncActionFilter(id, 1);
        }
        return resultBuilder.build();
    }

    /**
     * Claims only actions whose type number is 4 and reports the shared defaultOutcome for them.
     * Type 0 and every other number return NOT_HANDLED.
     */
    @Override
    public final ActionOutcome classifyAction(OfflineAction offlineAction) {
        int actionType = ProtoEnumUtil.toEnumNumber(offlineAction.actionType);
        if (actionType == 0 || actionType != 4) {
            return ActionOutcome.NOT_HANDLED;
        }
        return defaultOutcome;
    }

    /**
     * A status-2 result with no changes. removeVideo returns it when the entity is already absent
     * from the store.
     */
    public final ActionResult createSkipResult(String videoId) {
        ActionResultBuilder resultBuilder = ActionResult.builder();
        resultBuilder.status = 2;
        if (experimentFlags.isEnabled(253, 45867529L, false)) {
            resultBuilder.filter = new SyncActionFilter(videoId, 1);
        }
        return resultBuilder.build();
    }

    /**
     * Entry point for one action. It extracts the video id from the entity key, then branches on
     * the action type and on the EntityMetadata extension of the payload. Every branch returns a
     * future: error 27 for an empty id or for type 5 without the required metadata bit, 23 for an
     * unsupported type, and otherwise the result of a chain started here.
     */
    @Override
    public final ListenableFuture handleAction(ClientIdentity queueMetadataEntityId, OfflineAction request) {
        String videoId = EntityKeys.extractId(request.entityKey);
        // An empty id ends the call with error 27 before the type is examined.
        if (videoId.isEmpty()) {
            ActionResult failure = ActionResult.FAILURE;
            ActionResultBuilder resultBuilder = new ActionResultBuilder(failure);
            resultBuilder.errorCode = 27;
            return Futures.immediateFuture(resultBuilder.build());
        }
        int actionType = ProtoEnumUtil.toEnumNumber(request.actionType);
        if (actionType == 0) {
            actionType = 1;
        }
        // i is the zero-based type. Type 2 gives 1 and takes the path at the end of the method,
        // type 3 gives 2, type 4 gives 3 and is enqueued, and type 5 gives 4. Type 1, an unset
        // type (already mapped to 1) and any other value reach the warning and fail with 23.
        int i = actionType - 1;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        ExtendableMessage payload = request.payload;
                        if (payload == null) {
                            payload = ActionPayload.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension extension = EntityMetadata.extension;
                        Object value = payload.getExtension(extension);
                        EntityMetadata entityMetadata = (EntityMetadata) (value == null
                                ? extension.getDefaultValue() : value);
                        // Type 5 needs bit 0x4000 in the metadata; without it the action fails
                        // with 27 and nothing is submitted.
                        if ((entityMetadata.bitField & 0x4000) != 0) {
                            return FutureUtils.submit(new ExecutorTask(this, queueMetadataEntityId, videoId, entityMetadata, 6),
                                    this.useLightExecutor ? this.lightweightExecutor : this.backgroundExecutor);
                        }
                        ActionResult failure = ActionResult.FAILURE;
                        ActionResultBuilder resultBuilder = new ActionResultBuilder(failure);
                        resultBuilder.errorCode = 27;
                        return Futures.immediateFuture(resultBuilder.build());
                    }
                    // The warning logs the zero-based type, so type 1 is logged as 0.
                    int loggedType = ProtoEnumUtil.toEnumNumber(request.actionType);
                    if (loggedType == 0) {
                        loggedType = 1;
                    }
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite(
                            "com/google/android/apps/youtube/app/offline/entities/controllers/MainVideoEntityController",
                            "handleAction", 255, "MainVideoEntityController.java"))
                            .log("Could not handle action: %d for type %d", loggedType - 1, 261);
                    ActionResult failure = ActionResult.FAILURE;
                    ActionResultBuilder resultBuilder = new ActionResultBuilder(failure);
                    resultBuilder.errorCode = 23;
                    return Futures.immediateFuture(resultBuilder.build());
                }
                return enqueueSingle(queueMetadataEntityId, request);
            }
            ActionPayload payload = request.payload;
            if (payload == null) {
                payload = ActionPayload.DEFAULT_INSTANCE;
            }
            GeneratedExtension extension = EntityMetadata.extension;
            Object value = payload.getExtension(extension);
            EntityMetadata entityMetadata = (EntityMetadata) (value == null ? extension.getDefaultValue() : value);
            StatusProto status = payload.status;
            // The mode comes from the payload status, or from the default status when that is
            // absent. An unset mode number becomes 1.
            int mode = ProtoEnumUtil.toModeNumber((status == null ? StatusProto.DEFAULT_INSTANCE : status).mode);
            if (mode == 0) {
                mode = 1;
            }
            // Under this flag, type 3 actions split three ways: pinned metadata, unpinned metadata
            // with bit 8 set, or neither.
            if (offlineFlags.isEnabled(54, 45680347L, false)) {
                // Pinned entities fetch media info first, then run ResultCallback variant 1 and
                // ResultMapper3 in turn. The pinned check comes first, so it wins even when bit 8
                // is also set.
                if (entityMetadata.pinned) {
                    StatusProto status2 = payload.status;
                    int mode2 = ProtoEnumUtil.toModeNumber((status2 == null ? StatusProto.DEFAULT_INSTANCE : status2).mode);
                    if (mode2 == 0) {
                        mode2 = 1;
                    }
                    ListenableFuture mediaInfo = fetchMediaInfo(queueMetadataEntityId, videoId, mode2);
                    ResultCallback callback = new ResultCallback(this, queueMetadataEntityId, videoId, entityMetadata, mode, 1);
                    ListeningExecutorService executorService = this.backgroundExecutor;
                    return FluentFuture.from(mediaInfo).transformAsync(callback, executorService)
                            .transformAsync(new ResultMapper3(this, videoId, 1), executorService);
                }
                // With bit 8 set and no pin, SessionCallback is submitted on the chosen executor
                // and its result feeds ResultCallback variant 0 on the background executor.
                if ((entityMetadata.bitField & 8) != 0) {
                    FluentFuture submitted = FutureChain.submitAsync(
                            new SessionCallback(this, queueMetadataEntityId, videoId, entityMetadata, mode, 0),
                            this.useLightExecutor ? this.lightweightExecutor : this.backgroundExecutor);
                    return submitted.transformAsync(
                            new ResultCallback(this, queueMetadataEntityId, entityMetadata, videoId, mode, 0), this.backgroundExecutor);
                }
                StatusProto status3 = payload.status;
                // This reads the same status as mode did, and the ternary below maps 0 to 1 as
                // before, so the fetch and the callback get the same mode.
                int mode3 = ProtoEnumUtil.toModeNumber((status3 == null ? StatusProto.DEFAULT_INSTANCE : status3).mode);
                ListenableFuture mediaInfo2 = fetchMediaInfo(queueMetadataEntityId, videoId, mode3 != 0 ? mode3 : 1);
                ResultCallback callback2 = new ResultCallback(this, queueMetadataEntityId, entityMetadata, videoId, mode, 2);
                return FluentFuture.from(mediaInfo2).transformAsync(callback2, this.backgroundExecutor);
            } else if (!entityMetadata.pinned && (entityMetadata.bitField & 8) != 0) {
                return FutureUtils.submit(new SessionCallback(this, queueMetadataEntityId, videoId, entityMetadata, mode, 2),
                        this.useLightExecutor ? this.lightweightExecutor : this.backgroundExecutor);
            } else {
                // Pinned metadata, or metadata without bit 8, fetches media info and finishes in
                // ResultCallback variant 3.
                StatusProto status4 = payload.status;
                int mode4 = ProtoEnumUtil.toModeNumber((status4 == null ? StatusProto.DEFAULT_INSTANCE : status4).mode);
                ListenableFuture mediaInfo3 = fetchMediaInfo(queueMetadataEntityId, videoId, mode4 != 0 ? mode4 : 1);
                ResultCallback callback3 = new ResultCallback(this, queueMetadataEntityId, videoId, entityMetadata, mode, 3);
                return FluentFuture.from(mediaInfo3).transformAsync(callback3, this.backgroundExecutor);
            }
        }
        // Type 2 actions set the playback controller active before any branching, so this happens
        // even when the chain later fails.
        this.playbackController.setActive(true);
        ActionPayload payload = request.payload;
        if (payload == null) {
            payload = ActionPayload.DEFAULT_INSTANCE;
        }
        GeneratedExtension extension = EntityMetadata.extension;
        Object value = payload.getExtension(extension);
        EntityMetadata entityMetadata = (EntityMetadata) (value == null ? extension.getDefaultValue() : value);
        int bits = entityMetadata.bitField;
        // Without bit 8, the outcome depends on bit 256 and the transfer mode. With bit 8,
        // streamOnly picks between two callbacks.
        if ((bits & 8) == 0) {
            if ((bits & 256) != 0) {
                int transferMode = ProtoEnumUtil.toEnumNumber(entityMetadata.transferMode);
                // True for every transfer mode other than 2.
                if (transferMode == 0 || transferMode != 2) {
                    int transferMode2 = ProtoEnumUtil.toEnumNumber(entityMetadata.transferMode);
                    // Transfer mode 5 uses the emergency buffer only when that feature is enabled;
                    // otherwise it falls through to the normal status load below.
                    if (transferMode2 != 0 && transferMode2 == 5 && this.featureFlags.isEmergencyBufferEnabled()) {
                        return loadEntityStatus(videoId, payload, true);
                    }
                } else {
                    // Transfer mode 2 runs ExecutorTask variant 7 on the lightweight executor. An
                    // ExecutionException failure is mapped by OutcomeMapper variant 11 before
                    // DecisionCallback receives the value.
                    ListeningExecutorService lightExecutor = this.lightweightExecutor;
                    FluentFuture submitted = FutureChain.submitAsync(
                            new ExecutorTask(this, queueMetadataEntityId, videoId, payload, 7), lightExecutor);
                    ListeningExecutorService executorService = this.backgroundExecutor;
                    return FutureUtils.transform(
                            submitted.catching(ExecutionException.class, new OutcomeMapper(11), executorService),
                            new DecisionCallback(this, queueMetadataEntityId, videoId, entityMetadata, payload, 2),
                            this.useLightExecutor ? lightExecutor : executorService);
                }
            }
            // Reached when bit 256 is clear, or when the transfer mode is neither 2 nor a 5 with
            // the emergency buffer enabled.
            return loadEntityStatus(videoId, payload, false);
        } else if (entityMetadata.streamOnly) {
            // streamOnly entities always run on the lightweight executor, whatever
            // useLightExecutor says.
            return FutureUtils.submit(new StreamCallback(this, queueMetadataEntityId, videoId, entityMetadata.sourceId),
                    this.lightweightExecutor);
        } else {
            return FutureUtils.submit(
                    new StatusCallback(this, queueMetadataEntityId, videoId, entityMetadata.sourceId, entityMetadata, payload, 2),
                    this.useLightExecutor ? this.lightweightExecutor : this.backgroundExecutor);
        }
    }

    /**
     * Batch entry point. Only the first action's type is read, so the list must be non-empty and
     * the other actions are taken to share that type. Type 4 (i = 3) is enqueued as a batch; any
     * other type logs a warning and resolves to an empty list, with no per-action failures.
     */
    @Override
    public final ListenableFuture handleActions(ClientIdentity queueMetadataEntityId, ImmutableList actions) {
        int actionType = ProtoEnumUtil.toEnumNumber(((OfflineAction) actions.get(0)).actionType);
        if (actionType == 0) {
            actionType = 1;
        }
        int i = actionType - 1;
        if (i != 3) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite(
                    "com/google/android/apps/youtube/app/offline/entities/controllers/MainVideoEntityController",
                    "handleActions", 279, "MainVideoEntityController.java"))
                    .log("Could not handle actions: %d for type %d", i, 261);
            return Futures.immediateFuture(EmptyList.EMPTY);
        }
        return enqueueEntities(queueMetadataEntityId, actions);
    }

    /**
     * Checks that the caller's identity matches the current session's account and that a store
     * exists. Otherwise every action fails with code 35 or 15 respectively; for example, three
     * actions give three failure results.
     */
    final ListenableFuture enqueueEntities(ClientIdentity queueMetadataEntityId, ImmutableList actions) {
        Session session = this.sessionProvider.current();
        OfflineEntityStore store = session.getStore();
        SyncState syncState = session.getSyncState();
        if (!queueMetadataEntityId.getId().equals(session.getAccountId())) {
            return Futures.immediateFuture(MediaUtils.failureResults(((EmptyList) actions).size, 35));
        } else if (store == null) {
            return Futures.immediateFuture(MediaUtils.failureResults(((EmptyList) actions).size, 15));
        } else {
            List<PendingEntry> pendingEntries = new ArrayList<>();
            // StreamCompletion fills pendingEntries from the actions and the store, and only those
            // entries go into the request built below.
            actions.stream()
                    .forEach(new StreamCompletion(store, pendingEntries, 15));
            MetricsReporter reporter = this.serviceBundle;
            CollectionHolder collectionHolder = (CollectionHolder) reporter.delegate;
            CollectionBuilder collectionBuilder = collectionHolder.newBuilder();
            // Each pending entry becomes an EntityRef carrying its id and timestamp, with presence
            // bits 1 and 2, appended to the builder's entry list.
            for (PendingEntry pendingEntry : pendingEntries) {
                String id = pendingEntry.videoId;
                long timestamp = pendingEntry.timestamp;
                List entries = collectionBuilder.entries;
                MessageBuilder refBuilder = EntityRef.DEFAULT_INSTANCE.newBuilderForType();
                refBuilder.copyOnWriteInstance();
                EntityRef ref = (EntityRef) refBuilder.instance();
                ref.bitField |= 1;
                ref.id = id;
                refBuilder.copyOnWriteInstance();
                EntityRef ref2 = (EntityRef) refBuilder.instance();
                ref2.bitField |= 2;
                ref2.timestamp = timestamp;
                entries.add((EntityRef) refBuilder.build());
            }
            // finish() runs after every entry has been added and before the builder is sent.
            collectionBuilder.finish();
            // The client's reply is mapped by CollectionMapper on the reporter's executor.
            // ErrorCallback then gets the original actions, store, sync state and pending entries
            // on the background executor to produce the results.
            return FutureUtils.transform(
                    FutureUtils.transform(((ServiceClient) collectionHolder.client).send(collectionBuilder), new CollectionMapper(15),
                            (Executor) reporter.executor),
                    new ErrorCallback(this, actions, store, syncState, pendingEntries), this.backgroundExecutor);
        }
    }

    /**
     * Reuses the batch path with a one-element list and maps the list result through OutcomeMapper
     * variant 12 into the single outcome that handleAction returns.
     */
    final ListenableFuture enqueueSingle(ClientIdentity queueMetadataEntityId, OfflineAction request) {
        ListenableFuture enqueued = enqueueEntities(queueMetadataEntityId, ImmutableList.of(request));
        return FutureUtils.transform(enqueued, new OutcomeMapper(12), this.backgroundExecutor);
    }

    /**
     * With the offline flag on, resolves at once to UNCHANGED without reading the repository.
     * Otherwise it looks videoId up, feeds the possibly empty lookup to FetchTask, and sends any
     * Throwable, including one thrown by FetchTask, to OutcomeMapper variant 13.
     */
    public final ListenableFuture fetchFromSource(DownloadsRepository downloadsRepository, String videoId) {
        ListenableFuture futureChain;
        if (offlineFlags.isEnabled(54, 45680347L, false)) {
            futureChain = Futures.immediateFuture(ActionResult.UNCHANGED);
        } else {
            FluentFuture fetched = FluentFuture.from(FutureUtils.fromMaybe(downloadsRepository.find(videoId)));
            ListeningExecutorService executorService = this.backgroundExecutor;
            futureChain = fetched.transform(new FetchTask(this, videoId, 17), executorService)
                    .catching(Throwable.class, new OutcomeMapper(13), executorService);
        }
        return futureChain;
    }

    /**
     * Wraps the snapshot in an EntityEvent and posts it to the tracker synchronously on the
     * caller's thread.
     */
    public final void publishEvent(Snapshot4 snapshot) {
        this.eventBus.post(new EntityEvent(snapshot));
    }

    /**
     * Status and detail are set before the progress is built, so the posted ProgressEvent carries
     * both values.
     */
    public final void updateProgress(DownloadProgressHolder progressHolder, int downloadStatus, String progress) {
        progressHolder.setStatus(downloadStatus);
        progressHolder.progress().setDetail(progress);
        this.eventBus.post(new ProgressEvent(progressHolder.progress().build()));
    }

    /**
     * The background-thread check runs first. It fails with 35 when no session matches the
     * identity and 15 when that session has no store; otherwise it removes the stored entity under
     * a key built from videoId, sourceId and mode.
     */
    public final ActionResult deleteVideo(ClientIdentity queueMetadataEntityId, String videoId, EntityMetadata entityMetadata, int mode) {
        ThreadChecks.ensureBackgroundThread();
        Session session = (Session) ResponseChecks.findSession(this.sessionProvider, queueMetadataEntityId)
                .orElse(null);
        ActionResult result;
        if (session == null) {
            ActionResult failure = ActionResult.FAILURE;
            ActionResultBuilder resultBuilder = new ActionResultBuilder(failure);
            resultBuilder.errorCode = 35;
            result = resultBuilder.build();
        } else {
            OfflineEntityStore store = session.getStore();
            if (store == null) {
                ActionResult failure = ActionResult.FAILURE;
                ActionResultBuilder resultBuilder = new ActionResultBuilder(failure);
                resultBuilder.errorCode = 15;
                result = resultBuilder.build();
            } else {
                VideoEntityRef entity = store.getEntity(videoId);
                // remove is not attempted when the entity is missing, and either that case or a
                // false remove yields UNCHANGED. On success, a SelectionEvent for the id is
                // published before the result is built from the removed entity.
                if (entity != null && store.remove(entity, createVideoKey(videoId, entityMetadata.sourceId, mode))) {
                    session.getEventSink().publish(new SelectionEvent(ImmutableList.of(videoId)));
                    result = toActionResult(entity);
                } else {
                    result = ActionResult.UNCHANGED;
                }
            }
        }
        return result;
    }

    /**
     * Like deleteVideo, but without the thread check. An absent entity gives the skip result, and
     * a failed removal gives a retryable failure.
     */
    public final ActionResult removeVideo(ClientIdentity queueMetadataEntityId, String videoId, EntityMetadata entityMetadata, int mode) {
        Session session = (Session) ResponseChecks.findSession(this.sessionProvider, queueMetadataEntityId)
                .orElse(null);
        ActionResult result;
        if (session == null) {
            ActionResult failure = ActionResult.FAILURE;
            ActionResultBuilder resultBuilder = new ActionResultBuilder(failure);
            resultBuilder.errorCode = 35;
            result = resultBuilder.build();
        } else {
            OfflineEntityStore store = session.getStore();
            if (store == null) {
                ActionResult failure = ActionResult.FAILURE;
                ActionResultBuilder resultBuilder = new ActionResultBuilder(failure);
                resultBuilder.errorCode = 15;
                result = resultBuilder.build();
            } else {
                VideoEntityRef entity = store.getEntity(videoId);
                if (entity == null) {
                    result = createSkipResult(videoId);
                } else if (store.removeWithMode(videoId, true != entityMetadata.pinned ? 2 : 1,
                        createVideoKey(videoId, entityMetadata.sourceId, mode))) {
                    // After a successful removal the entity is purged and a RemovalEvent is
                    // posted. A false removal falls to the retryable failure with code 39.
                    store.purge(videoId);
                    this.eventBus.post(new RemovalEvent(videoId));
                    result = toActionResult(entity);
                } else {
                    ActionResult retryable = ActionResult.RETRYABLE_FAILURE;
                    ActionResultBuilder resultBuilder = new ActionResultBuilder(retryable);
                    resultBuilder.errorCode = 39;
                    result = resultBuilder.build();
                }
            }
        }
        return result;
    }

    public final ListenableFuture fetchVideoList(ClientIdentity queueMetadataEntityId, String videoId, int videoStatus, boolean emergencyBuffer) {
        // The list name prefix follows the emergency choice and is passed to addToList together
        // with videoId.
        String listPrefix = emergencyBuffer ? "emergency_buffer_video_list_" : "smart_downloads_video_list_";
        Session session = (Session) ResponseChecks.findSession(this.sessionProvider, queueMetadataEntityId)
                .orElse(null);
        ListenableFuture actionResult;
        if (session == null) {
            ActionResult failure = ActionResult.FAILURE;
            ActionResultBuilder resultBuilder = new ActionResultBuilder(failure);
            resultBuilder.errorCode = 35;
            actionResult = Futures.immediateFuture(resultBuilder.build());
        } else {
            // The key uses an empty sourceId, and the add result is mapped by OutcomeMapper
            // variant 10.
            actionResult = FluentFuture.from(session.getInfo().addToList(listPrefix, videoId, createVideoKey(videoId, "", videoStatus)))
                    .transform(new OutcomeMapper(10), this.backgroundExecutor);
        }
        DownloadsRepository source = emergencyBuffer ? (DownloadsRepository) this.emergencyFactory.get()
                : this.videoListSource;
        // ListSupplier runs after either outcome, including the immediate failure with code 35,
        // and receives the repository matching the emergency choice.
        return FluentFuture.from(actionResult)
                .transformAsync(new ListSupplier((Object) this, (Object) source, (Object) videoId, 12, (byte[]) null),
                        this.backgroundExecutor);
    }

    /**
     * Submits SessionCallback variant 3 on the executor chosen by useLightExecutor and returns its
     * future.
     */
    public final ListenableFuture fetchEntityAsync(ClientIdentity queueMetadataEntityId, String videoId, EntityMetadata entityMetadata,
            int videoStatus) {
        return FutureUtils.submitAsync(new SessionCallback(this, queueMetadataEntityId, videoId, entityMetadata, videoStatus, 3),
                this.useLightExecutor ? this.lightweightExecutor : this.backgroundExecutor);
    }

    /**
     * SessionMapper runs on the background executor and ErrorCallback2 on the chosen executor. The
     * final catching maps any Throwable from sourceFuture, SessionMapper or ErrorCallback2 through
     * OutcomeMapper variant 9.
     */
    public final ListenableFuture chainFuture(ClientIdentity queueMetadataEntityId, ListenableFuture sourceFuture, String videoId,
            EntityMetadata entityMetadata, int offlineStatus) {
        return FluentFuture.from(sourceFuture)
                .transformAsync(new SessionMapper(this, videoId, 20), this.backgroundExecutor)
                .transform(new ErrorCallback2(this, queueMetadataEntityId, videoId, entityMetadata, offlineStatus, 0),
                        this.useLightExecutor ? this.lightweightExecutor : this.backgroundExecutor)
                .catching(Throwable.class, new OutcomeMapper(9), this.backgroundExecutor);
    }

    /**
     * Builds a type 1 transfer action whose payload carries an OfflineRequestProto copied from the
     * request's EntityMetadata.
     */
    public final OfflineAction buildOfflineAction(String videoId, ActionPayload request, int actionType, OfflineType offlineType) {
        GeneratedExtension extension = EntityMetadata.extension;
        Object value = request.getExtension(extension);
        EntityMetadata entityMetadata = (EntityMetadata) (value == null ? extension.getDefaultValue() : value);
        MessageBuilder requestBuilder = OfflineRequestProto.DEFAULT_INSTANCE.newBuilderForType();
        // An unset kind becomes 1 and is stored one lower, so kind 1 is written as 0.
        int kind = ProtoEnumUtil.toKindNumber(entityMetadata.kind);
        if (kind == 0) {
            kind = 1;
        }
        requestBuilder.copyOnWriteInstance();
        OfflineRequestProto requestProto = (OfflineRequestProto) requestBuilder.instance();
        requestProto.kind = kind - 1;
        requestProto.bitField |= 0x800;
        // Unknown format numbers are replaced by UNKNOWN_FORMAT_TYPE rather than failing.
        OfflineSource format = OfflineSource.forNumber(entityMetadata.format);
        if (format == null) {
            format = OfflineSource.UNKNOWN_FORMAT_TYPE;
        }
        requestBuilder.copyOnWriteInstance();
        OfflineRequestProto requestProto2 = (OfflineRequestProto) requestBuilder.instance();
        requestProto2.format = format.number;
        requestProto2.bitField |= 2;
        String label = entityMetadata.label;
        requestBuilder.copyOnWriteInstance();
        OfflineRequestProto requestProto3 = (OfflineRequestProto) requestBuilder.instance();
        label.getClass();
        requestProto3.bitField |= 8;
        requestProto3.label = label;
        requestBuilder.copyOnWriteInstance();
        OfflineRequestProto requestProto4 = (OfflineRequestProto) requestBuilder.instance();
        // actionType is stored one lower: 1 becomes 0.
        requestProto4.actionType = actionType - 1;
        requestProto4.bitField |= 0x100;
        requestBuilder.copyOnWriteInstance();
        OfflineRequestProto requestProto5 = (OfflineRequestProto) requestBuilder.instance();
        requestProto5.offlineType = offlineType.number;
        requestProto5.bitField |= 0x400;
        ByteBlob token = entityMetadata.token;
        requestBuilder.copyOnWriteInstance();
        OfflineRequestProto requestProto6 = (OfflineRequestProto) requestBuilder.instance();
        token.getClass();
        requestProto6.bitField |= 1;
        requestProto6.token = token;
        ExperimentFlags2 flags = this.experimentFlags;
        boolean flagEnabled = flags.isEnabled(141, 45632204L, false);
        requestBuilder.copyOnWriteInstance();
        OfflineRequestProto requestProto7 = (OfflineRequestProto) requestBuilder.instance();
        requestProto7.bitField |= 0x4000;
        requestProto7.flagEnabled = flagEnabled;
        // sourceId and extraId are copied only when their presence bits, 8 and 0x20000, are set in
        // the metadata.
        if ((entityMetadata.bitField & 8) != 0) {
            String sourceId = entityMetadata.sourceId;
            requestBuilder.copyOnWriteInstance();
            OfflineRequestProto requestProto8 = (OfflineRequestProto) requestBuilder.instance();
            sourceId.getClass();
            requestProto8.bitField |= 0x20;
            requestProto8.sourceId = sourceId;
        }
        if ((entityMetadata.bitField & 0x20000) != 0) {
            String extraId = entityMetadata.extraId;
            requestBuilder.copyOnWriteInstance();
            OfflineRequestProto requestProto8 = (OfflineRequestProto) requestBuilder.instance();
            extraId.getClass();
            requestProto8.bitField |= 0x1000;
            requestProto8.extraId = extraId;
        }
        // The same flag, checked three times, also sets priority 0 and adds the
        // inactive-media-transfer constraint below. With it off, the request's own priority and a
        // network-only constraint are used.
        if (flags.isEnabled(168, 45679261L, false)) {
            int limit = ResponseChecks.computeLimit(120, 2, 1);
            requestBuilder.copyOnWriteInstance();
            OfflineRequestProto requestProto8 = (OfflineRequestProto) requestBuilder.instance();
            requestProto8.bitField |= 0x40;
            requestProto8.limit = limit;
        }
        // The outer action is always type 1 and is keyed with the transfer entity prefix, not the
        // video prefix used by createEntityAction.
        MessageBuilder actionBuilder = (MessageBuilder) OfflineAction.DEFAULT_INSTANCE.newBuilderForType();
        actionBuilder.copyOnWriteInstance();
        OfflineAction action = (OfflineAction) actionBuilder.instance();
        action.actionType = 1;
        action.bitField |= 1;
        String entityKey = EntityKeys.create(TransferEntitySpec.TYPE.prefix(), videoId);
        actionBuilder.copyOnWriteInstance();
        OfflineAction action2 = (OfflineAction) actionBuilder.instance();
        entityKey.getClass();
        action2.bitField |= 2;
        action2.entityKey = entityKey;
        ExtendableMessageBuilder payloadBuilder = (ExtendableMessageBuilder) ActionPayload.DEFAULT_INSTANCE.newBuilderForType();
        int priority = flags.isEnabled(168, 45679261L, false) ? 0 : request.priority;
        payloadBuilder.copyOnWriteInstance();
        ActionPayload payloadInstance = (ActionPayload) payloadBuilder.instance();
        payloadInstance.bitField |= 1;
        payloadInstance.priority = priority;
        payloadBuilder.addAllConstraints(flags.isEnabled(168, 45679261L, false)
                ? ImmutableList.of(OfflineOrchestrationConstraint.OFFLINE_ORCHESTRATION_ACTION_CONSTRAINT_NETWORK,
                OfflineOrchestrationConstraint.OFFLINE_ORCHESTRATION_ACTION_CONSTRAINT_INACTIVE_MEDIA_TRANSFER)
                : ImmutableList.of(OfflineOrchestrationConstraint.OFFLINE_ORCHESTRATION_ACTION_CONSTRAINT_NETWORK));
        // The finished request proto travels as an extension of the new payload.
        payloadBuilder.setExtension(OfflineRequestProto.extension, (OfflineRequestProto) requestBuilder.build());
        ActionPayload builtPayload = (ActionPayload) payloadBuilder.build();
        actionBuilder.copyOnWriteInstance();
        OfflineAction action3 = (OfflineAction) actionBuilder.instance();
        builtPayload.getClass();
        action3.payload = builtPayload;
        action3.bitField |= 4;
        return (OfflineAction) actionBuilder.build();
    }

    public final ActionResult buildUpdateResult(VideoEntityRef current, VideoEntityRef previous, ActionPayload request) {
        ImmutableList.Builder changes = new ImmutableList.Builder();
        // The first change is always a type 1, OFFLINE_NOW transfer action for the current id.
        changes.add(buildOfflineAction(current.getId(), request, 1, OfflineType.OFFLINE_NOW));
        boolean diffEnabled = this.experimentFlags.isEnabled(89, 45460177L, false);
        ImageData previousImages = null;
        ImmutableList imageChanges;
        // Under the flag, HashUtil.diff compares the previous image data, which is null when
        // previous is absent, with the current data, which falls back to the default instance.
        if (diffEnabled) {
            imageChanges = HashUtil.diff(previous != null ? previous.getImageData() : previousImages,
                    (ImageData) Optional.ofNullable(current.getImageData()).orElse(ImageData.DEFAULT_INSTANCE));
        } else {
            if (previous != null) {
                previousImages = previous.getImageData();
            }
            ImageData currentImages = (ImageData) Optional.ofNullable(current.getImageData()).orElse(ImageData.DEFAULT_INSTANCE);
            if (previousImages == null) {
                // With no previous image data, every current entry counts as added.
                imageChanges = HashUtil.allAdded(currentImages);
            } else {
                // Entries left in the set after the walk were removed; entries not found in it were added.
                Set previousIds = (Set) previousImages.urls.stream().map(new EntryIdMapper(10))
                        .collect(Collectors.toCollection(new SetFactory(10)));
                ImmutableList.Builder diffBuilder = new ImmutableList.Builder();
                Iterator iterator = currentImages.urls.iterator();
                // For example, previous ids {a, b} and current entries b, c: b is found and
                // removed from the set, c is not found and is added, and a is left over and
                // recorded as removed, giving [added c, removed a].
                while (iterator.hasNext()) {
                    String entryId = ((SegmentEntry) iterator.next()).id;
                    if (!previousIds.remove(entryId)) {
                        diffBuilder.add(HashUtil.added(entryId));
                    }
                }
                for (String removedId : (Set<String>) previousIds) {
                    diffBuilder.add(HashUtil.removed(removedId));
                }
                imageChanges = diffBuilder.build();
            }
        }
        changes.addAll(imageChanges);
        Object record = current.record;
        // Context image data from the current record adds changes keyed by the current id.
        if (record != null) {
            changes.addAll(HashUtil.forContexts(ImmutableList.of(((ContextHolder) ((EntityRecord) record).context).getImageData()),
                    current.getId()));
        }
        ActionResultBuilder resultBuilder = ActionResult.builder();
        // Status 2, the same status that toActionResult and createSkipResult use.
        resultBuilder.status = 2;
        resultBuilder.setChanges(changes.build());
        return resultBuilder.build();
    }
}
