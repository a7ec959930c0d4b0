/*
 * Removes one video from a playlist. handleAction parses the entity key into a playlist id and a
 * video id, failing with code 27 when the key does not parse and with code 23 for any action kind
 * other than 2. Otherwise it picks a playlist store by the playlist id's prefix and runs a cascade
 * removal. Success is mapped with the parsed id and the command, and any Throwable is turned into
 * FAILURE 47 or 34.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.common.flogger.FluentLogger;
import com.google.common.util.concurrent.FluentFuture;

public final class MainPlaylistVideoEntityController implements EntityController {
    private final Executor executor;
    private final ItemSource3 playlistSupplier;
    private final ItemSource3 defaultPlaylistSupplier;
    private final PlayerFeatureFlags experiments;

    public MainPlaylistVideoEntityController(Executor executor, ItemSource3 playlistSupplier, ItemSource3 defaultPlaylistSupplier, PlayerFeatureFlags experiments) {
        this.executor = executor;
        this.playlistSupplier = playlistSupplier;
        this.defaultPlaylistSupplier = defaultPlaylistSupplier;
        this.experiments = experiments;
    }

    @Override
    public final ActionOrdering getOrdering(EntityAction action) {
        return ActionOrdering.DEFAULT;
    }

    @Override
    public final ListenableFuture handleAction(ClientIdentity account, EntityAction action) {
        ItemSource3 source;
        Optional optional = BedtimeFlags.parsePlaylistVideoId(action.entityKey);
        if (optional.isEmpty()) {
            ActionResult failure = ActionResult.FAILURE;
            ActionResultBuilder resultBuilder = new ActionResultBuilder(failure);
            resultBuilder.errorCode = 27;
            return FutureUtils.immediate(resultBuilder.build());
        }
        int actionKind = CommonUtils.actionTypeNumber(action.actionType);
        int i = 1;
        if (actionKind == 0) {
            actionKind = 1;
        }
        // A type number of 0 counts as 1 and is then reduced by one, so only type number 3 passes.
        if (--actionKind != 2) {
            FluentLogger.Api logger = (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/offline/entities/controllers/MainPlaylistVideoEntityController", "handleAction", 81, "MainPlaylistVideoEntityController.java");
            int loggedKind = CommonUtils.actionTypeNumber(action.actionType);
            if (loggedKind != 0) {
                i = loggedKind;
            }
            i--;
            logger.log("Could not handle action: %d for type %d", i, 368);
            ActionResult failure = ActionResult.FAILURE;
            ActionResultBuilder resultBuilder = new ActionResultBuilder(failure);
            resultBuilder.errorCode = 23;
            return FutureUtils.immediate(resultBuilder.build());
        }
        Object o = optional.get();
        ItemCommand command = action.command;
        // An action without a command uses the default ItemCommand, so the success mapper always
        // receives a non-null command.
        ItemCommand resolvedCommand = command == null ? ItemCommand.defaultInstance : command;
        // With the emergency-buffer experiment on, playlist ids starting "PPSSEB" use
        // defaultPlaylistSupplier; all other ids use playlistSupplier.
        if (experiments.isEmergencyBufferListEnabled() && ((PlaylistVideoId) o).playlistId.startsWith("PPSSEB")) {
            source = defaultPlaylistSupplier;
        } else {
            source = playlistSupplier;
        }
        PlaylistVideoId playlistVideo = (PlaylistVideoId) o;
        FluentFuture futureChain = FluentFuture.from(Completer.fromCompletable(source.removeVideoCascade(playlistVideo.playlistId, playlistVideo.videoId)));
        SwitchFunction10 switchFunction = new SwitchFunction10(o, resolvedCommand, 15);
        Executor executor = this.executor;
        // Any Throwable from the removal is logged and classified by ActionResultMapper kind 4.
        return futureChain.transform(switchFunction, executor).catching(Throwable.class, new ActionResultMapper(4), executor);
    }

    @Override
    public final ListenableFuture handleActions(ClientIdentity account, ActionList actions) {
        // The batch entry point ignores its input and completes at once with an empty collection.
        return FutureUtils.immediate(EmptyCollections.EMPTY);
    }
}
