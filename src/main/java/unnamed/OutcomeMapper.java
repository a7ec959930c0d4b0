/*
 * Guava Function whose behavior is fixed by kind, so one class serves as many different future
 * transforms. Kinds 0 to 13 turn values or failures from controller futures into results, several
 * of them logging the failure at severe first; kind 1 returns PendingResult.getResult() and kind
 * 11 returns an Optional. Kinds 14 to 18 build entity keys from a playlist id through EntityKeys,
 * 19 returns the id unchanged, and any other kind wraps a CommentThread in an Optional.
 * Controllers choose the kind when constructing it, such as 0 in loadEntities, 4 in
 * PlaylistEntityController and 5 in PlaylistVideoEntityController.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.ExecutionException;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

public final class OutcomeMapper implements Function {
  /**
   * Fixed at construction; it selects the switch case on every apply.
   */
  private final int kind;

  public OutcomeMapper(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object v) {
    switch (kind) {
      case 0: {
        // Copies the list into an ImmutableList, which throws on null elements, then wraps it with
        // status 2.
        List list = (List) v;
        ImmutableList.Builder b = ImmutableList.builderWithExpectedSize(4);
        b.addAll(list);
        return DownloadsListEntityController.toResultFromList(b.build());
      }
      case 1:
        return ((PendingResult) v).getResult();
      case 2: {
        // Kinds 2 and 3 ignore their input, whether a Void success or a Throwable, and both return
        // SKIPPED with reason 2.
        Void unused = (Void) v;
        return DownloadsListEntityController.emptyResult();
      }
      case 3: {
        Throwable th = (Throwable) v;
        return DownloadsListEntityController.emptyResult();
      }
      case 4: {
        Throwable th = (Throwable) v;
        ProtoEnumUtil.log(PrimesLoggerHolder.singletonLogger.atSevere(), "Error deleting the MainPlaylistEntity",
            "com/google/android/apps/youtube/app/offline/entities/controllers/MainPlaylistEntityController",
            "processRemovePlaylistThrowable", '\u00f6', "MainPlaylistEntityController.java", th);
        // An UnsupportedOperationException maps to FAILED reason 47; any other Throwable maps to
        // reason 34.
        if (th instanceof UnsupportedOperationException) {
          ActionResultBuilder builder = new ActionResultBuilder(ActionResult.FAILED);
          builder.reason = 47;
          return builder.build();
        }

        ActionResultBuilder builder = new ActionResultBuilder(ActionResult.FAILED);
        builder.reason = 34;
        return builder.build();
      }
      case 5: {
        Throwable th = (Throwable) v;
        ProtoEnumUtil.log(PrimesLoggerHolder.singletonLogger.atSevere(), "Error deleting the MainPlaylistVideoEntity",
            "com/google/android/apps/youtube/app/offline/entities/controllers/MainPlaylistVideoEntityController",
            "processRemovePlaylistVideoThrowable", '\u00ac', "MainPlaylistVideoEntityController.java", th);
        // Same split as kind 4: 47 for UnsupportedOperationException, 34 for everything else.
        if (th instanceof UnsupportedOperationException) {
          ActionResultBuilder builder = new ActionResultBuilder(ActionResult.FAILED);
          builder.reason = 47;
          return builder.build();
        }

        ActionResultBuilder builder = new ActionResultBuilder(ActionResult.FAILED);
        builder.reason = 34;
        return builder.build();
      }
      case 6: {
        Void unused = (Void) v;
        return ActionResult.SUCCESS;
      }
      case 7: {
        LogUtils.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), v,
            "Error adding the MainVideoDownloadStateEntity",
            "com/google/android/apps/youtube/app/offline/entities/controllers/MainVideoDownloadStateEntityController",
            "handleAdd", '\u0087', "MainVideoDownloadStateEntityController.java");
        // Kinds 7, 8, 9 and 13 log v as the failure and return FAILED; kind 7 uses reason 5, the
        // others 44.
        ActionResultBuilder builder = new ActionResultBuilder(ActionResult.FAILED);
        builder.reason = 5;
        return builder.build();
      }
      case 8: {
        LogUtils.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), v,
            "Error deleting MainVideoEntity from policy delete",
            "com/google/android/apps/youtube/app/offline/entities/controllers/MainVideoEntityController",
            "handleDelete", '\u014d', "MainVideoEntityController.java");
        ActionResultBuilder result = new ActionResultBuilder(ActionResult.FAILED);
        result.reason = 44;
        return result.build();
      }
      case 9: {
        LogUtils.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), v,
            "Error handling MainVideoEntity delete actions",
            "com/google/android/apps/youtube/app/offline/entities/controllers/MainVideoEntityController",
            "handleDeletionActions", '\u01fc', "MainVideoEntityController.java");
        ActionResultBuilder result = new ActionResultBuilder(ActionResult.FAILED);
        result.reason = 44;
        return result.build();
      }
      case 10: {
        // Unboxing throws NullPointerException for a null Boolean; true gives SUCCESS, false gives
        // SKIPPED reason 6.
        boolean exists = (Boolean) v;
        if (exists) {
          return ActionResult.SUCCESS;
        }

        ActionResultBuilder builder = new ActionResultBuilder(ActionResult.SKIPPED);
        builder.reason = 6;
        return builder.build();
      }
      case 11: {
        ExecutionException cause = (ExecutionException) v;
        ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(cause)).withInjectedLogSite(
            "com/google/android/apps/youtube/app/offline/entities/controllers/MainVideoEntityController",
            "handleAddSingletonVideo", 919, "MainVideoEntityController.java")).log(
            "Error adding singleton MainVideoEntity for existing snapshot");
        ActionResultBuilder result = new ActionResultBuilder(ActionResult.SKIPPED);
        result.reason = 17;
        // Returned inside an Optional, unlike the other failure kinds.
        return Optional.of(result.build());
      }
      case 12: {
        ImmutableList results = (ImmutableList) v;
        // Only the first result is kept; an empty list throws IndexOutOfBoundsException.
        return (ActionResult) results.get(0);
      }
      case 13: {
        LogUtils.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), v, "Error deleting the MainVideoEntity",
            "com/google/android/apps/youtube/app/offline/entities/controllers/MainVideoEntityController",
            "removeVideoFromEntityStoreAsync", '\u0300', "MainVideoEntityController.java");
        ActionResultBuilder builder = new ActionResultBuilder(ActionResult.FAILED);
        builder.reason = 44;
        return builder.build();
      }
      case 14: {
        String playlistId = (String) v;
        // Kinds 14 to 18 each map a playlist id to one of its entity keys.
        return EntityKeys.playlistKey(playlistId);
      }
      case 15: {
        String playlistId = (String) v;
        return EntityKeys.playlistDetailsKey(playlistId);
      }
      case 16: {
        String playlistId = (String) v;
        return EntityKeys.playlistDownloadKey(playlistId);
      }
      case 17: {
        String playlistId = (String) v;
        return EntityKeys.playlistVideoListKey(playlistId);
      }
      case 18: {
        String playlistId = (String) v;
        return EntityKeys.playlistSettingsKey(playlistId);
      }
      case 19: {
        String playlistId = (String) v;
        return playlistId;
      }
      default: {
        // Any kind outside 0 to 19 lands here; a null CommentThread gives Optional.empty().
        CommentThread playlist = (CommentThread) v;
        return Optional.ofNullable(playlist);
      }
    }
  }
}
