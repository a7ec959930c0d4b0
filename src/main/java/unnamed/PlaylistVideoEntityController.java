/*
 * Removes a single video from a playlist store for an action of enum number 3 on a playlist-video
 * key. handleAction parses the key and checks the action type. It then uses the primary store, or
 * the second store for PPSSEB playlists while the emergency buffer flag is on, and removes the
 * video. Success is mapped through ControllerTransform 16 and failure through OutcomeMapper kind
 * 5; unparseable keys and other action types fail immediately.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class PlaylistVideoEntityController implements EntityController {
  private final Executor executor;
  private final PlaylistEntityStore primaryEntities;
  private final PlaylistEntityStore ppssEbEntities;
  private final OfflineFlags experiments;

  public PlaylistVideoEntityController(Executor executor,
      PlaylistEntityStore primaryEntities, PlaylistEntityStore ppssEbEntities,
      OfflineFlags experiments) {
    this.executor = executor;
    this.primaryEntities = primaryEntities;
    this.ppssEbEntities = ppssEbEntities;
    this.experiments = experiments;
  }

  @Override
  public final ConflictPolicy conflictPolicy(EntityAction action) {
    return ConflictPolicy.DEFAULT;
  }

  @Override
  public final ListenableFuture handleAction(ClientIdentity clientIdentity,
      EntityAction action) {
    // An unparseable key fails with reason 27 before the type is checked.
    Optional parsedVal = EntityKeys.parsePlaylistVideoKey(action.d);
    if (parsedVal.isEmpty()) {
      ActionResultBuilder builder = new ActionResultBuilder(ActionResult.FAILED);
      builder.reason = 27;
      ActionResult result = builder.build();
      return Futures.immediateFuture(result);
    }

    // Same type check as the playlist controller: number 3 passes, while 0 counts as 1 and fails
    // with reason 23 like every other value.
    int actionType = CommonUtils.enumNumber(action.c);
    if (actionType == 0) {
      actionType = 1;
    }
    int actionIndex = actionType - 1;
    if (actionIndex != 2) {
      FluentLogger.Api logEntry = (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite(
          "com/google/android/apps/youtube/app/offline/entities/controllers/MainPlaylistVideoEntityController",
          "handleAction", 81, "MainPlaylistVideoEntityController.java");
      int err = CommonUtils.enumNumber(action.c);
      if (err == 0) {
        err = 1;
      }
      logEntry.log("Could not handle action: %d for type %d", err - 1, 368);
      ActionResultBuilder builder = new ActionResultBuilder(ActionResult.FAILED);
      builder.reason = 23;
      ActionResult result = builder.build();
      return Futures.immediateFuture(result);
    } else {
      PlaylistVideoKey extension = (PlaylistVideoKey) parsedVal.get();
      EntityActionOptions option = action.e;
      if (option == null) {
        option = EntityActionOptions.DEFAULT_INSTANCE;
      }
      EntityActionOptions options = option;
      PlaylistEntityStore entityStore = primaryEntities;
      // Emergency buffer playlists live in their own store.
      if (experiments.isEmergencyBufferEnabled() && extension.d.startsWith(
          "PPSSEB")) {
        entityStore = ppssEbEntities;
      }
      PlaylistEntityStore entityStore2 = entityStore;
      String playlistId = extension.d;
      String videoId = extension.c;
      // The removal's completion becomes a future, so its failures reach the catching step below.
      ListenableFuture removeResult =
          Completer.fromCompletable(entityStore2.removePlaylistVideo(playlistId, videoId));
      // This ControllerTransform holds the parsed key and options rather than the controller.
      ControllerTransform called =
          new ControllerTransform(extension, options, 16);
      FluentFuture removed = FluentFuture.from(removeResult).transform(called, executor);
      // Any Throwable from the removal or from the transform becomes FAILED 47 or 34 through
      // OutcomeMapper kind 5.
      ListenableFuture removeHandled =
          removed.catching(Throwable.class, new OutcomeMapper(5), executor);
      return removeHandled;
    }
  }

  /**
   * Nothing is removed; the future holds an empty list.
   */
  @Override
  public final ListenableFuture handleRemoval(ClientIdentity clientIdentity,
      ImmutableList actions) {
    ListenableFuture finished = Futures.immediateFuture(ImmutableList.of());
    return finished;
  }
}
