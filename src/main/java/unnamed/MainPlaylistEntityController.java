/*
 * Handles removal of playlist entities. handleAction extracts a playlist id from the entity key:
 * an empty id fails with code 27, and ids without the "PPSS" prefix go to the video entity
 * controller. For "PPSS" ids only one decoded action kind is accepted. A removal first posts an
 * event and publishes a removal request, then removes the playlist from the download store and
 * continues through a step that gets the playlist's store and the command. Every result on that
 * path, including early failures, passes through one final step keyed by the playlist id.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import io.reactivex.subjects.BehaviorSubject;
import com.google.common.flogger.FluentLogger;
import com.google.common.util.concurrent.FluentFuture;

public final class MainPlaylistEntityController implements EntityController {
    public final Executor executor;
    public final PlaylistCache playlistStore;
    private final VideoEntityController videoEntityController;
    public final ItemSource3 playlistSupplier;
    public final ItemSource3 defaultPlaylistSupplier;
    public final PlayerFeatureFlags experiments;
    private final OfflineStoreProvider snapshotStore;
    private final ItemSet downloadStore;
    public final BehaviorSubject enabledState;
    private final BehaviorSubject disabledState;
    public final CacheEventSink actionLogger;

    public MainPlaylistEntityController(Executor executor, PlaylistCache playlistStore, VideoEntityController videoEntityController, ItemSource3 playlistSupplier, ItemSource3 defaultPlaylistSupplier, PlayerFeatureFlags experiments, OfflineStoreProvider snapshotStore, ItemSet downloadStore, BehaviorSubject enabledState, BehaviorSubject disabledState, CacheEventSink actionLogger) {
        this.executor = executor;
        this.playlistStore = playlistStore;
        this.videoEntityController = videoEntityController;
        this.playlistSupplier = playlistSupplier;
        this.defaultPlaylistSupplier = defaultPlaylistSupplier;
        this.experiments = experiments;
        this.snapshotStore = snapshotStore;
        this.downloadStore = downloadStore;
        this.enabledState = enabledState;
        this.disabledState = disabledState;
        this.actionLogger = actionLogger;
    }

    /**
     * Status 2 with no follow-up actions.
     */
    public static final ActionResult emptyResult() {
        ActionResultBuilder resultBuilder = ActionResult.builder();
        resultBuilder.status = 2;
        return resultBuilder.build();
    }

    @Override
    public final ActionOrdering getOrdering(EntityAction action) {
        return ActionOrdering.DEFAULT;
    }

    public final ListenableFuture loadPlaylistEntity(ItemSource3 playlistStore, String s) {
        // Removes the playlist with a cascade; success is mapped together with the id, and any
        // Throwable becomes FAILURE 47 or 34 through ActionResultMapper kind 3.
        FluentFuture futureChain = FluentFuture.from(Completer.fromCompletable(playlistStore.removePlaylistCascade(s)));
        SwitchFunction10 switchFunction = new SwitchFunction10(this, s, 14);
        Executor executor = this.executor;
        return futureChain.transform(switchFunction, executor).catching(Throwable.class, new ActionResultMapper(3), executor);
    }

    @Override
    public final ListenableFuture handleAction(ClientIdentity account, EntityAction action) {
        ListenableFuture future;
        String playlistId = EntityKeys.extractPlaylistId(action.entityKey);
        if (!playlistId.isEmpty()) {
            if (playlistId.startsWith("PPSS")) {
                // A type number of 0 or 1 decodes to 0, so only type number 3 reaches kind 2 and
                // passes this check.
                int actionKind = CommonUtils.actionTypeNumber(action.actionType);
                int i = 1;
                if (actionKind == 0) {
                    actionKind = 1;
                }
                if (--actionKind != 2) {
                    FluentLogger.Api logger = (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/offline/entities/controllers/MainPlaylistEntityController", "handleAction", 139, "MainPlaylistEntityController.java");
                    int loggedKind = CommonUtils.actionTypeNumber(action.actionType);
                    if (loggedKind != 0) {
                        i = loggedKind;
                    }
                    i--;
                    logger.log("Could not handle action: %d for type %d", i, 306);
                    ActionResult failure = ActionResult.FAILURE;
                    ActionResultBuilder resultBuilder = new ActionResultBuilder(failure);
                    resultBuilder.errorCode = 23;
                    return FutureUtils.immediate(resultBuilder.build());
                }
                ItemCommand command = action.command;
                if (command == null) {
                    command = ItemCommand.defaultInstance;
                }
                // orElse(null) turns an empty Optional into the null case below, which fails with
                // code 35.
                ProjectionSource projection = (ProjectionSource) MediaViewUtils.findMatchingVideo(snapshotStore, account).orElse(null);
                if (projection == null) {
                    ActionResult failure = ActionResult.FAILURE;
                    ActionResultBuilder resultBuilder = new ActionResultBuilder(failure);
                    resultBuilder.errorCode = 35;
                    future = FutureUtils.immediate(resultBuilder.build());
                } else {
                    OfflinePlaylistStore source = projection.getPlaylistStore();
                    // A projection without a playlist store fails with code 15.
                    if (source == null) {
                        ActionResult failure = ActionResult.FAILURE;
                        ActionResultBuilder resultBuilder = new ActionResultBuilder(failure);
                        resultBuilder.errorCode = 15;
                        future = FutureUtils.immediate(resultBuilder.build());
                    } else {
                        // The event and the removal request are emitted before the store removal
                        // starts, so they go out even if that removal later fails.
                        actionLogger.post(new PlaylistRemovedEvent(playlistId));
                        disabledState.publish(new PlaylistRemovalRequest(playlistId));
                        future = FluentFuture.from(FutureAdapters.fromSingle(downloadStore.removePlaylist(playlistId))).transformAsync(new AsyncStep2(this, source, command, 11), executor);
                    }
                }
                // The code 35 and code 15 failures also pass through this step, so it sees every
                // outcome for this playlist.
                return FluentFuture.from(future).transformAsync(new MultiStepFunction(this, playlistId, 18), executor);
            }
            return videoEntityController.handleAction(account, action);
        }
        ActionResult failure = ActionResult.FAILURE;
        ActionResultBuilder resultBuilder = new ActionResultBuilder(failure);
        resultBuilder.errorCode = 27;
        return FutureUtils.immediate(resultBuilder.build());
    }

    @Override
    public final ListenableFuture handleActions(ClientIdentity account, ActionList actions) {
        return FutureUtils.immediate(EmptyCollections.EMPTY);
    }
}
