/*
 * Handles actions on downloads-list entities and reports each outcome as a future ActionResult.
 * handleAction decodes the action type. One path loads a list snapshot or builds a video list.
 * Another either starts a sync, when the command's offline extension says the list is not yet
 * synced, or rebuilds the list from a playlist store. The controller also exposes an enabled flag
 * through enabledSubject: it starts false, a generic sync sets it true, and disableAndReturn
 * clears it. All future steps run on the shared executor. The static result builders are shared
 * with the mapper classes.
 */
package unnamed;

import io.reactivex.Single;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import internal.org.jni_zero.CommonApis;


import java.util.List;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.flogger.FluentLogger;
import com.google.common.util.concurrent.FluentFuture;
import io.reactivex.Flowable;
import com.google.common.collect.ImmutableList;

public final class MainDownloadsListEntityController extends EnabledStateSource implements EntityController {
    private final AccountComponent videoStore;
    public final AccountProvider clock;
    public final OfflineStoreProvider downloadsConfig;
    private final dagger.Lazy emergencyBufferSupplier;
    private final CertificateResult networkMonitor;
    public final EnabledStateSource defaultState;
    private final ItemSource3 playlistSupplier;
    private final ItemSource3 defaultPlaylistSupplier;
    private final dagger.Lazy smartPlaylistSupplier;
    public final PlayerFeatureFlags experiments;
    public final Executor executor;
    public final SettingsRepository actionLogger;
    public final ExperimentFlags2 snapshotDataStore;
    /**
     * Starts false; observeEnabled, getEnabledSubject and firstEnabled all read this one slot.
     */
    public final ValueSlot enabledSubject = ValueSlot.createDefault(Boolean.FALSE);

    public MainDownloadsListEntityController(AccountComponent videoStore, AccountProvider clock, OfflineStoreProvider downloadsConfig, dagger.Lazy emergencyBufferSupplier, CertificateResult networkMonitor, EnabledStateSource defaultState, ItemSource3 playlistSupplier, ItemSource3 defaultPlaylistSupplier, dagger.Lazy smartPlaylistSupplier, PlayerFeatureFlags experiments, Executor executor, SettingsRepository actionLogger, ExperimentFlags2 snapshotDataStore) {
        this.videoStore = videoStore;
        this.clock = clock;
        this.downloadsConfig = downloadsConfig;
        this.emergencyBufferSupplier = emergencyBufferSupplier;
        this.networkMonitor = networkMonitor;
        this.defaultState = defaultState;
        this.playlistSupplier = playlistSupplier;
        this.defaultPlaylistSupplier = defaultPlaylistSupplier;
        this.smartPlaylistSupplier = smartPlaylistSupplier;
        this.experiments = experiments;
        this.executor = executor;
        this.actionLogger = actionLogger;
        this.snapshotDataStore = snapshotDataStore;
    }

    /**
     * Status 2 carries the list as follow-up actions; DownloadsListBuilder emits this after its
     * commit.
     */
    public static ActionResult buildSuccessResult(ActionList actions) {
        ActionResultBuilder resultBuilder = ActionResult.builder();
        resultBuilder.status = 2;
        resultBuilder.setFollowUpActions(actions);
        return resultBuilder.build();
    }

    /**
     * Builds the same shape as buildSuccessResult; ActionResultMapper kind 1 uses this one.
     */
    public static final ActionResult buildSuccessResultCopy(ActionList actions) {
        ActionResultBuilder resultBuilder = ActionResult.builder();
        resultBuilder.status = 2;
        resultBuilder.setFollowUpActions(actions);
        return resultBuilder.build();
    }

    /**
     * RECOVERABLE with code 2, the same result disableAndReturn gives but without changing the
     * enabled flag.
     */
    public static final ActionResult createEmptyResult() {
        ActionResult recoverable = ActionResult.RECOVERABLE;
        ActionResultBuilder resultBuilder = new ActionResultBuilder(recoverable);
        resultBuilder.errorCode = 2;
        return resultBuilder.build();
    }

    public static final ActionList flattenToActionList(List list) {
        return (ActionList) list.stream().map(new StreamFunctions(4)).flatMap(new StreamFunctions(5)).collect(ImmutableList.toImmutableList());
    }

    private final ListenableFuture loadFromPlaylistStore(ItemSource3 playlistStore) {
        // Reads the source's downloads, filters and maps each entry, collects them into a single
        // list, and converts that list into a status-2 result whose follow-ups are the collected
        // items.
        return FluentFuture.from(FutureAdapters.fromSingle(playlistStore.getDownloads().filter(new EntityFunctions(17)).map(new EntityFunctions(18)).toList())).transform(new ActionResultMapper(1), executor);
    }

    private final ListenableFuture handleVideoList(ClientIdentity account, String s, String listId) {
        ApiClient entityStore = videoStore.entityStoreFor(account);
        DeferredActionRunner deferredActionRunner = new DeferredActionRunner(this, s, 1);
        Executor e = this.executor;
        // The deferred runner, given the list-name prefix, runs first on the executor; AsyncStep2
        // then continues with the account's entity store and the list id.
        return FluentFuture.from(FutureUtils.submitAsync(deferredActionRunner, e)).transformAsync(new AsyncStep2(this, entityStore, listId, 10), e);
    }

    // Network type stored in the command's offline extension; 2 when it is not set.
    private static final int getConnectionType(ItemCommand command) {
        GeneratedExtension extension = OfflineActionExtension.extension;
        Object o = command.getExtension(extension);
        // When no extension is set, the extension's default instance is used, so the bit test
        // reads a real message.
        OfflineActionExtension actionExtension = (OfflineActionExtension) (o == null ? extension.getDefaultValue() : o);
        if ((actionExtension.bitField & 1) != 0) {
            // A converted network type of 0 is reported as 1; any other value is returned
            // unchanged.
            int connectionType = CommonApis.c(actionExtension.networkType);
            if (connectionType == 0) {
                return 1;
            }
            return connectionType;
        }
        return 2;
    }

    @Override
    public final Flowable observeEnabled() {
        return enabledSubject.asStream();
    }

    @Override
    public final ValueSlot getEnabledSubject() {
        return enabledSubject;
    }

    @Override
    public final ActionOrdering getOrdering(EntityAction action) {
        return ActionOrdering.DEFAULT;
    }

    @Override
    public final Single firstEnabled() {
        // Emits the slot's current value, or FALSE if it has none.
        return enabledSubject.first(Boolean.FALSE);
    }

    @Override
    public final ListenableFuture handleAction(ClientIdentity account, EntityAction action) {
        // A type number of 0 counts as 1 and is then reduced by one: numbers 2 and 4 reach the
        // command-extension section, number 3 reaches list loading, and every other number falls
        // through to the failure log.
        int actionKind = CommonUtils.actionTypeNumber(action.actionType);
        int i = 1;
        if (actionKind == 0) {
            actionKind = 1;
        }
        l1: {
            if (--actionKind != 1) {
                if (actionKind == 2) {
                    // The main downloads list reads its stored snapshot; the emergency buffer
                    // list, when enabled, and any other key build a video list from the matching
                    // name prefix.
                    if (action.entityKey.equals(BedtimeFlags.downloadsListId())) {
                        return loadVideoListSnapshot(videoStore.entityStoreFor(account), BedtimeFlags.downloadsListId());
                    }
                    if (experiments.isEmergencyBufferListEnabled() && action.entityKey.equals(BedtimeFlags.emergencyBufferListId())) {
                        return handleVideoList(account, "emergency_buffer_video_list_", BedtimeFlags.emergencyBufferListId());
                    }
                    return handleVideoList(account, "smart_downloads_video_list_", BedtimeFlags.smartDownloadsListId());
                }
                if (actionKind != 3) {
                    break l1;
                }
            }
            ExtendableMessage command = action.command;
            if (command == null) {
                command = ItemCommand.defaultInstance;
            }
            GeneratedExtension extension = OfflineActionExtension.extension;
            Object o = command.getExtension(extension);
            OfflineActionExtension actionExtension = (OfflineActionExtension) (o == null ? extension.getDefaultValue() : o);
            // Not yet synced: the list is synced. Already synced with rebuildFromPlaylists set:
            // the list is rebuilt below. Already synced without that flag: the action drops to the
            // failure log.
            if (!actionExtension.alreadySynced) {
                if (action.entityKey.equals(BedtimeFlags.downloadsListId())) {
                    // Marks the shared default state enabled before refreshing the emergency
                    // buffer cache; refresh errors of any Throwable are mapped by ResultMapper4
                    // kind 7.
                    defaultState.getEnabledSubject().publish(Boolean.TRUE);
                    FluentFuture futureChain = FluentFuture.from(((CacheManager) this.emergencyBufferSupplier.get()).refresh());
                    ResultMapper4 resultMapper = new ResultMapper4(this, 6);
                    Executor executor = this.executor;
                    return futureChain.transform(resultMapper, executor).catching(Throwable.class, new ResultMapper4(this, 7), executor);
                }
                if (experiments.isEmergencyBufferDownloadEnabled() && action.entityKey.equals(BedtimeFlags.emergencyBufferListId())) {
                    ItemCommand storedCommand = action.command;
                    ItemCommand resolvedCommand = storedCommand == null ? ItemCommand.defaultInstance : storedCommand;
                    // Schedules a sync with the network type read from the command, so a command
                    // with no extension uses type 2.
                    FluentFuture futureChain = FluentFuture.from(networkMonitor.scheduleSync(getConnectionType(resolvedCommand)));
                    AsyncTransforms transform = new AsyncTransforms(this, 13);
                    Executor executor = this.executor;
                    return futureChain.transformAsync(transform, executor).catchingAsync(Throwable.class, new AsyncTransforms(this, 14), executor);
                }
                // Marks this controller enabled before the sync starts; disableAndReturn is what
                // sets it back to false.
                enabledSubject.publish(Boolean.TRUE);
                ItemCommand storedCommand = action.command;
                ItemCommand resolvedCommand = storedCommand == null ? ItemCommand.defaultInstance : storedCommand;
                // take(1) reads the pending-downloads entity once; the subscription is handed to
                // the error handler so that handler has access to it.
                Subscription2 subscription = videoStore.entityStoreFor(clock.currentAccount()).observeEntity(BedtimeFlags.pendingDownloadsKey(), false).take(1L).subscribe(new SnapshotObserver(this, 10));
                FluentFuture futureChain = FluentFuture.from(networkMonitor.scheduleSync(getConnectionType(resolvedCommand)));
                AsyncTransforms transform = new AsyncTransforms(this, 10);
                Executor executor = this.executor;
                return futureChain.transformAsync(transform, executor).catchingAsync(Throwable.class, new MultiStepFunction(this, subscription, 15), executor);
            }
            if (actionExtension.rebuildFromPlaylists) {
                // The saved-playlists list rebuilds from playlistSupplier, the emergency buffer
                // list from the lazily fetched smart supplier when enabled, and any other key from
                // defaultPlaylistSupplier.
                if (action.entityKey.equals(BedtimeFlags.savedPlaylistsListId())) {
                    return loadFromPlaylistStore(playlistSupplier);
                }
                if (experiments.isEmergencyBufferDownloadEnabled() && action.entityKey.equals(BedtimeFlags.emergencyBufferListId())) {
                    return loadFromPlaylistStore((ItemSource3) smartPlaylistSupplier.get());
                }
                return loadFromPlaylistStore(defaultPlaylistSupplier);
            }
        }
        FluentLogger.Api logger = (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/offline/entities/controllers/MainDownloadsListEntityController", "handleAction", 197, "MainDownloadsListEntityController.java");
        // Decodes the type the same way as above for the log, so a type number of 0 is logged as
        // 0.
        int loggedKind = CommonUtils.actionTypeNumber(action.actionType);
        if (loggedKind != 0) {
            i = loggedKind;
        }
        i--;
        logger.log("Could not handle action: %d for type %d", i, 164);
        ActionResult failure = ActionResult.FAILURE;
        ActionResultBuilder resultBuilder = new ActionResultBuilder(failure);
        resultBuilder.errorCode = 23;
        // Returned as an already completed future with FAILURE code 23.
        return FutureUtils.immediate(resultBuilder.build());
    }

    @Override
    public final ListenableFuture handleActions(ClientIdentity account, ActionList actions) {
        // The batch entry point ignores its input and completes at once with an empty collection.
        return FutureUtils.immediate(EmptyCollections.EMPTY);
    }

    public final ActionResult disableAndReturn() {
        enabledSubject.publish(Boolean.FALSE);
        ActionResult recoverable = ActionResult.RECOVERABLE;
        ActionResultBuilder resultBuilder = new ActionResultBuilder(recoverable);
        resultBuilder.errorCode = 2;
        return resultBuilder.build();
    }

    /**
     * Reads the stored list named by the emergency-buffer prefix, resolves it through the list
     * store, then maps it with the download context.
     */
    public final ListenableFuture loadEmergencyBufferVideos(DownloadContext context) {
        OfflineListStore listStore = downloadsConfig.getStore().getListStore();
        FluentFuture futureChain = FluentFuture.from(listStore.getList("emergency_buffer_video_list_"));
        AsyncTransforms transform = new AsyncTransforms(listStore, 11);
        Executor e = this.executor;
        return futureChain.transformAsync(transform, e).transform(new SwitchFunction10(this, context, 12), e);
    }

    public final ListenableFuture loadVideoListSnapshot(ApiClient entityStore, String s) {
        // ofType drops any stored value that is not a DownloadsListSnapshot, errors are turned
        // into a result by EntityFunctions kind 19, and a missing snapshot yields SUCCESS.
        return FutureAdapters.fromSingle(entityStore.observeKey(s).ofType(DownloadsListSnapshot.class).flatMap(new DownloadsListBuilder(this, entityStore)).onErrorReturn(new EntityFunctions(19)).switchIfEmpty(Single.just(ActionResult.SUCCESS)));
    }

    public final ListenableFuture loadSmartDownloadsVideos(DownloadContext context) {
        OfflineListStore listStore = downloadsConfig.getStore().getListStore();
        FluentFuture futureChain = FluentFuture.from(listStore.getList("smart_downloads_video_list_"));
        AsyncTransforms transform = new AsyncTransforms(listStore, 12);
        Executor e = this.executor;
        // Same chain as loadEmergencyBufferVideos but with the smart-downloads prefix and mapper
        // kinds 12 and 13.
        return futureChain.transformAsync(transform, e).transform(new SwitchFunction10(this, context, 13), e);
    }
}
