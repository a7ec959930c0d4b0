/*
 * Handles actions on playlist entities: it deletes playlists whose id starts with PPSS and passes
 * every other nonempty id to a PlaylistFallbackController. For a PPSS deletion it looks up the
 * caller's offline store and playlist manager, posts a PlaylistRemovalEvent, pushes a
 * PlaylistInvalidation to stateSubject, deletes through FeatureBundle, and then continues with
 * ControllerAsyncFunction and ControllerAsyncHandler on the executor. A missing id, store or
 * manager, or an unsupported action type, ends in an immediate FAILED result, each with its own
 * reason. removePlaylistEntity is a separate path that removes a playlist from a given store and
 * maps errors with OutcomeMapper kind 4.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import io.reactivex.subjects.PublishSubject;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class PlaylistEntityController implements EntityController {
  public final Executor executor;
  public final ListeningScheduledExecutorService sessionManager;
  private final PlaylistFallbackController fallbackController;
  public final PlaylistEntityStore primaryEntities;
  public final PlaylistEntityStore secondaryEntities;
  public final OfflineFlags experiments;
  private final DownloadsStore downloadsStore;
  private final FeatureBundle featureBundle;
  public final PublishSubject outcomeSubject;
  /**
   * Receives a PlaylistInvalidation before each PPSS deletion starts.
   */
  private final PublishSubject stateSubject;
  public final CacheEventSink eventLogger;

  public PlaylistEntityController(Executor executor, ListeningScheduledExecutorService sessionManager,
      PlaylistFallbackController fallbackController, PlaylistEntityStore primaryEntities,
      PlaylistEntityStore secondaryEntities, OfflineFlags experiments, DownloadsStore downloadsStore,
      FeatureBundle featureBundle, PublishSubject outcomeSubject, PublishSubject stateSubject, CacheEventSink eventLogger) {
    this.executor = executor;
    this.sessionManager = sessionManager;
    this.fallbackController = fallbackController;
    this.primaryEntities = primaryEntities;
    this.secondaryEntities = secondaryEntities;
    this.experiments = experiments;
    this.downloadsStore = downloadsStore;
    this.featureBundle = featureBundle;
    this.outcomeSubject = outcomeSubject;
    this.stateSubject = stateSubject;
    this.eventLogger = eventLogger;
  }

  /**
   * Status 2 with no entities.
   */
  public static final ActionResult emptySuccess() {
    ActionResultBuilder builder = ActionResult.newBuilder();
    builder.status = 2;
    return builder.build();
  }

  @Override
  public final ConflictPolicy conflictPolicy(EntityAction action) {
    return ConflictPolicy.DEFAULT;
  }

  /**
   * Completion of removePlaylist becomes a future; ControllerTransform 15 maps success using the
   * id, and OutcomeMapper kind 4 maps any Throwable to FAILED 47 or 34.
   */
  public final ListenableFuture removePlaylistEntity(PlaylistEntityStore entityCollection,
      String playlistId) {
    ListenableFuture removeResult =
        FluentFuture.from(Completer.fromCompletable(entityCollection.removePlaylist(playlistId))).transform(
            new ControllerTransform(this, playlistId, 15), executor
        ).catching(Throwable.class, new OutcomeMapper(4), executor);
    return removeResult;
  }

  @Override
  public final ListenableFuture handleAction(ClientIdentity clientIdentity,
      EntityAction action) {
    String playlistId = EntityKeyUtils.idFromKey(action.d);
    ListenableFuture successFuture;
    // An id that comes out of the key empty fails at once with reason 27.
    if (!playlistId.isEmpty()) {
      // Only PPSS ids are deleted here; all others go to fallbackController.
      if (playlistId.startsWith("PPSS")) {
        int actionType = CommonUtils.enumNumber(action.c);
        if (actionType == 0) {
          actionType = 1;
        }
        // Only enum number 3 passes (3 - 1 = 2); 0 is treated as 1 and, like any other value, is
        // logged and fails with reason 23.
        if (actionType - 1 != 2) {
          FluentLogger.Api logger =
              (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite(
                  "com/google/android/apps/youtube/app/offline/entities/controllers/MainPlaylistEntityController",
                  "handleAction", 139, "MainPlaylistEntityController.java");
          int actionVal = CommonUtils.enumNumber(action.c);
          if (actionVal == 0) {
            actionVal = 1;
          }
          logger.log("Could not handle action: %d for type %d", actionVal - 1, 306);
          ActionResultBuilder builder = new ActionResultBuilder(ActionResult.FAILED);
          builder.reason = 23;
          ActionResult result = builder.build();
          return Futures.immediateFuture(result);
        }
        EntityActionOptions option = action.e;
        if (option == null) {
          option = EntityActionOptions.DEFAULT_INSTANCE;
        }
        // The caller's offline store is required: no store gives reason 35, and a store without a
        // playlist manager gives reason 15.
        IdentityOfflineStore playlist =
            (IdentityOfflineStore) OfflineStores.findForIdentity(downloadsStore, clientIdentity).orElse(null);
        ListenableFuture removalFuture;
        if (playlist == null) {
          ActionResultBuilder builder2 = new ActionResultBuilder(ActionResult.FAILED);
          builder2.reason = 35;
          ActionResult result2 = builder2.build();
          removalFuture = Futures.immediateFuture(result2);
        } else {
          PlaylistManager playlistRef = playlist.getPlaylistManager();
          if (playlistRef == null) {
            ActionResultBuilder builder3 = new ActionResultBuilder(ActionResult.FAILED);
            builder3.reason = 15;
            ActionResult result3 = builder3.build();
            removalFuture = Futures.immediateFuture(result3);
          } else {
            // The event and the invalidation are emitted before the delete runs, so they fire even
            // if the deletion later fails.
            PlaylistRemovalEvent playlistRemoveCommand = new PlaylistRemovalEvent(playlistId);
            eventLogger.post(playlistRemoveCommand);
            PlaylistInvalidation invalidationState = new PlaylistInvalidation(playlistId);
            stateSubject.onNext(invalidationState);
            // deletePlaylist's Rx result becomes a future; ControllerAsyncFunction 11 continues
            // with the manager and the options.
            ListenableFuture removeResult = RxFutures.toFuture(featureBundle.deletePlaylist(playlistId));
            Executor executor = this.executor;
            removalFuture =
                FluentFuture.from(removeResult).transformAsync(
                    new ControllerAsyncFunction(this, playlistRef, option, 11), executor);
          }
        }
        // The immediate failures above also pass through ControllerAsyncHandler 19 with the id.
        successFuture = FluentFuture.from(removalFuture).transformAsync(
            new ControllerAsyncHandler(this, playlistId, 19), executor);
      } else {
        successFuture = fallbackController.handleAction(clientIdentity, action);
      }
    } else {
      ActionResultBuilder builder4 = new ActionResultBuilder(ActionResult.FAILED);
      builder4.reason = 27;
      ActionResult result4 = builder4.build();
      successFuture = Futures.immediateFuture(result4);
    }
    return successFuture;
  }

  /**
   * Returns an empty list at once, whatever actions are given.
   */
  @Override
  public final ListenableFuture handleRemoval(ClientIdentity clientIdentity,
      ImmutableList actions) {
    return Futures.immediateFuture(ImmutableList.of());
  }
}
