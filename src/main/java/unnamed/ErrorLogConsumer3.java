/*
 * RxJava error consumer that logs the received throwable at severe level through
 * PrimesLoggerHolder's logger, with a fixed message and source location chosen by caseId. Each
 * instance is built with a case number and passed as the error handler next to a TaggedConsumer3.
 * In the shown code, cases 0, 2 and 3 serve PlaylistItemViewHolder.bind, and cases 16, 17 and 18
 * serve the fetches started by TaggedConsumer3 cases 13 and 14. Nothing changes after
 * construction, so one instance can handle repeated errors.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer3 implements Consumer {
   /**
    * Chooses the log entry; fixed at construction, and any value outside 0 to 19 reaches the
    * default branch.
    */
   private final int caseId;

   public ErrorLogConsumer3(final int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final void accept(final Object o) {
      // Every case passes the same argument order to LogHelper.logError: the severe-level logger,
      // the error object o, a message, a slash-separated class path, a method name, a char value
      // and a file name. Each case returns right after logging, so exactly one entry is written
      // per error.
      switch(this.caseId) {
         case 0:
            // Case 0 is the error handler for the dataStream subscription made in
            // PlaylistItemViewHolder.bind.
            LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o,
                  "Error handling MainOfflinePlaylistAddAlreadyExist event",
                  "com/google/android/apps/youtube/app/offline/presenter/OfflinePlaylistPresenter", "present",
                  '\u00a7', "OfflinePlaylistPresenter.java");
            return;
         case 1:
            LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error checking if added video is in current playlist",
                  "com/google/android/apps/youtube/app/offline/presenter/OfflineBadgePresenter",
                  "maybeSetBadgeVisible", '\u0104', "OfflineBadgePresenter.java");
            return;
         // Case 2 pairs with TaggedConsumer3 case 2 for the playlist progress subscription in
         // PlaylistItemViewHolder.bind.
         case 2:
            LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error handling playlist progress event",
                  "com/google/android/apps/youtube/app/offline/presenter/OfflinePlaylistPresenter", "present",
                  '\u00b1', "OfflinePlaylistPresenter.java");
            return;
         // Case 3 handles failures of the fetchLatestPlaylistProgress call made near the end of
         // PlaylistItemViewHolder.bind.
         case 3:
            LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error fetching playlist latest progress",
                  "com/google/android/apps/youtube/app/offline/presenter/OfflinePlaylistPresenter", "present",
                  '\u00e7', "OfflinePlaylistPresenter.java");
            return;
         // Cases 4 to 6 share one message and differ only in the method name and char value, so
         // only those location fields tell these entries apart.
         case 4:
            LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Failed to fetch video.",
                  "com/google/android/apps/youtube/app/offline/presenter/OfflineVideoPresenter", "onClick",
                  '\u0166', "OfflineVideoPresenter.java");
            return;
         case 5:
            LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Failed to fetch video.",
                  "com/google/android/apps/youtube/app/offline/presenter/OfflineVideoPresenter",
                  "handleOfflineVideoUndoDeleteEvent", '\u0292', "OfflineVideoPresenter.java");
            return;
         case 6:
            LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Failed to fetch video.",
                  "com/google/android/apps/youtube/app/offline/presenter/OfflineVideoPresenter",
                  "updateFromDownloadedVideoInStore", '\u02b3', "OfflineVideoPresenter.java");
            return;
         // Cases 7 and 8 report under a sync helper class rather than a presenter, each with its
         // own message and method.
         case 7:
            LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Failed to fetch downloaded playlist.",
                  "com/google/android/apps/youtube/app/offline/sync/PlaylistEditAutoSyncHelper",
                  "maybeSyncPlaylist", 'M', "PlaylistEditAutoSyncHelper.java");
            return;
         case 8:
            LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Failed to fetch all playlists.",
                  "com/google/android/apps/youtube/app/offline/sync/PlaylistEditAutoSyncHelper",
                  "maybeSyncLikesPlaylist", '\u007f', "PlaylistEditAutoSyncHelper.java");
            return;
         // Cases 9 to 11 also share one message; only the method name and char value separate
         // them.
         case 9:
            LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error fetching playlist progress",
                  "com/google/android/apps/youtube/app/offline/ui/MainOfflinePlaylistActionsController",
                  "onRemovePlaylistWithPrompt", '\u01b5', "MainOfflinePlaylistActionsController.java");
            return;
         case 10:
            LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error fetching playlist progress",
                  "com/google/android/apps/youtube/app/offline/ui/MainOfflinePlaylistActionsController",
                  "onRemovePlaylistWithoutPrompt", '\u01c6', "MainOfflinePlaylistActionsController.java");
            return;
         case 11:
            LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error fetching playlist progress",
                  "com/google/android/apps/youtube/app/offline/ui/MainOfflinePlaylistActionsController",
                  "onSavePlaylist", '\u00a7', "MainOfflinePlaylistActionsController.java");
            return;
         // Cases 12 to 15 all report the same presentBinding method and are told apart by message
         // text and char value.
         case 12:
            LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error handling MainOfflinePlaylistAddEvent",
                  "com/google/android/apps/youtube/app/offline/ui/binding/CompactListItemBindingController",
                  "presentBinding", '\u007f', "CompactListItemBindingController.java");
            return;
         case 13:
            LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error handling MainOfflinePlaylistDeleteEvent",
                  "com/google/android/apps/youtube/app/offline/ui/binding/CompactListItemBindingController",
                  "presentBinding", '\u0087', "CompactListItemBindingController.java");
            return;
         case 14:
            LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error handling all downloads progress",
                  "com/google/android/apps/youtube/app/offline/ui/binding/CompactListItemBindingController",
                  "presentBinding", '\u0094', "CompactListItemBindingController.java");
            return;
         case 15:
            LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error handling playlist progress",
                  "com/google/android/apps/youtube/app/offline/ui/binding/CompactListItemBindingController",
                  "presentBinding", '\u009c', "CompactListItemBindingController.java");
            return;
         // Case 16 handles errors from the latest-playlist-progress fetch that TaggedConsumer3
         // case 13 starts.
         case 16:
            LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error fetching latest playlist progress",
                  "com/google/android/apps/youtube/app/offline/ui/binding/CompactListItemBindingController",
                  "handleMainOfflinePlaylistAddEvent", '\u014f', "CompactListItemBindingController.java");
            return;
         // Case 17 is used by TaggedConsumer3 case 14 when the event id matches the presenter's
         // playlist.
         case 17:
            LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error fetching latest playlist progress",
                  "com/google/android/apps/youtube/app/offline/ui/binding/CompactListItemBindingController",
                  "handleMainOfflinePlaylistDeleteEvent", '\u0160', "CompactListItemBindingController.java");
            return;
         // Case 18 is used by TaggedConsumer3 case 14 for the all-downloads fetch, taken when the
         // id does not match and hasPlaylist() is true.
         case 18:
            LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error fetching all downloads latest progress",
                  "com/google/android/apps/youtube/app/offline/ui/binding/CompactListItemBindingController",
                  "handleMainOfflinePlaylistDeleteEvent", '\u016d', "CompactListItemBindingController.java");
            return;
         case 19:
            LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error handling MainOfflinePlaylistDeleteEvent",
                  "com/google/android/apps/youtube/app/offline/ui/binding/PlaylistVideoOfflineBindingController",
                  "registerEventObservers", '\u00d2', "PlaylistVideoOfflineBindingController.java");
            return;
         // Reached by caseId 20 and by any other unlisted value, including negatives.
         default:
            LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o,
                  "Error handling MainOfflinePlaylistRefreshSucceededEvent",
                  "com/google/android/apps/youtube/app/offline/ui/binding/PlaylistVideoOfflineBindingController",
                  "registerEventObservers", '\u00da', "PlaylistVideoOfflineBindingController.java");
      }
   }
}
