/*
 * Logs a received error at severe level, with a fixed message and call-site description chosen by
 * the variant given at construction, so one Consumer class can act as the error callback for many
 * reactive subscriptions. Each accept passes the received object as the cause, together with that
 * variant's message, class path, method name, a character argument and source file name. Variants
 * 0 through 19 each have a case, and any other value, negatives included, falls to the default
 * branch.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class OfflineErrorLogger implements io.reactivex.functions.Consumer {
    /**
     * Fixed for the life of the instance; DownloadProgressObserver.observeProgressWith builds one
     * with 0.
     */
    private final int variant;

    public OfflineErrorLogger(int i) {
        this.variant = i;
    }

    @Override
    public final void accept(Object obj) {
        // Every case returns right after its single log call, so each accept writes exactly one
        // entry and never falls through.
        switch (this.variant) {
            // Variant 0 is the error handler installed by
            // DownloadProgressObserver.observeProgressWith.
            case 0:
                String str = "Error fetching download content type";
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, str, "com/google/android/apps/youtube/app/offline/presenter/DefaultDownloadButtonController", "show", '\u00cf', "DefaultDownloadButtonController.java");
                return;
            case 1:
                String str2 = "Could not get videoEntity";
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, str2, "com/google/android/apps/youtube/app/offline/player/MainOfflineWatchFetcher", "getNonDeletedVideoIds", '\u00ec', "MainOfflineWatchFetcher.java");
                return;
            // Variants 2 and 3 share the fetchAndShow method name with the aggregator helpers, so
            // the message text and character argument tell these sites apart.
            case 2:
                String str3 = "Error fetching playlist progress";
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, str3, "com/google/android/apps/youtube/app/offline/presenter/DefaultDownloadButtonController", "fetchAndShow", '\u00a3', "DefaultDownloadButtonController.java");
                return;
            case 3:
                String str4 = "Error fetching all downloads progress";
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, str4, "com/google/android/apps/youtube/app/offline/presenter/DefaultDownloadButtonController", "fetchAndShow", 'y', "DefaultDownloadButtonController.java");
                return;
            // Variants 4 to 8 are attributed to OfflineBadgePresenter: three event handlers in
            // present, then two lookups in maybeSetBadgeVisible.
            case 4:
                String str5 = "Error handling MainOfflineVideoDownloadCompleteEvent";
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, str5, "com/google/android/apps/youtube/app/offline/presenter/OfflineBadgePresenter", "present", '\u0090', "OfflineBadgePresenter.java");
                return;
            case 5:
                String str6 = "Error handling MainOfflineVideoDeleteEvent";
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, str6, "com/google/android/apps/youtube/app/offline/presenter/OfflineBadgePresenter", "present", '\u0099', "OfflineBadgePresenter.java");
                return;
            case 6:
                String str7 = "Error handling MainOfflinePlaylistDeleteEvent";
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, str7, "com/google/android/apps/youtube/app/offline/presenter/OfflineBadgePresenter", "present", '\u00a2', "OfflineBadgePresenter.java");
                return;
            case 7:
                String str8 = "Error fetching MainDownloadedVideo for badge";
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, str8, "com/google/android/apps/youtube/app/offline/presenter/OfflineBadgePresenter", "maybeSetBadgeVisible", '\u00ed', "OfflineBadgePresenter.java");
                return;
            case 8:
                String str9 = "Error checking if added video is in current playlist";
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, str9, "com/google/android/apps/youtube/app/offline/presenter/OfflineBadgePresenter", "maybeSetBadgeVisible", '\u00fb', "OfflineBadgePresenter.java");
                return;
            // Variants 9 to 11 all name OfflinePlaylistPresenter.present and are told apart by
            // message text.
            case 9:
                String str10 = "Error handling MainOfflinePlaylistAddAlreadyExist event";
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, str10, "com/google/android/apps/youtube/app/offline/presenter/OfflinePlaylistPresenter", "present", '\u00a2', "OfflinePlaylistPresenter.java");
                return;
            case 10:
                String str11 = "Error handling playlist progress event";
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, str11, "com/google/android/apps/youtube/app/offline/presenter/OfflinePlaylistPresenter", "present", '\u00ac', "OfflinePlaylistPresenter.java");
                return;
            case 11:
                String str12 = "Error fetching playlist latest progress";
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, str12, "com/google/android/apps/youtube/app/offline/presenter/OfflinePlaylistPresenter", "present", '\u00e2', "OfflinePlaylistPresenter.java");
                return;
            // Variants 12 to 14 log identical message text, so only the method name and character
            // argument show which site failed.
            case 12:
                String str13 = "Failed to fetch video.";
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, str13, "com/google/android/apps/youtube/app/offline/presenter/OfflineVideoPresenter", "onClick", '\u0162', "OfflineVideoPresenter.java");
                return;
            case 13:
                String str14 = "Failed to fetch video.";
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, str14, "com/google/android/apps/youtube/app/offline/presenter/OfflineVideoPresenter", "handleOfflineVideoUndoDeleteEvent", '\u028e', "OfflineVideoPresenter.java");
                return;
            case 14:
                String str15 = "Failed to fetch video.";
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, str15, "com/google/android/apps/youtube/app/offline/presenter/OfflineVideoPresenter", "updateFromDownloadedVideoInStore", '\u02af', "OfflineVideoPresenter.java");
                return;
            // Variant 15 is the only one that names the sync helper class.
            case 15:
                String str16 = "Failed to fetch all playlists.";
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, str16, "com/google/android/apps/youtube/app/offline/sync/PlaylistEditAutoSyncHelper", "maybeSyncLikesPlaylist", 'm', "PlaylistEditAutoSyncHelper.java");
                return;
            // Variants 16 to 18 reuse the message of variant 2 but name the playlist actions
            // controller, so check the class path before grouping these entries with variant 2.
            case 16:
                String str17 = "Error fetching playlist progress";
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, str17, "com/google/android/apps/youtube/app/offline/ui/MainOfflinePlaylistActionsController", "onRemovePlaylistWithPrompt", '\u01b5', "MainOfflinePlaylistActionsController.java");
                return;
            case 17:
                String str18 = "Error fetching playlist progress";
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, str18, "com/google/android/apps/youtube/app/offline/ui/MainOfflinePlaylistActionsController", "onRemovePlaylistWithoutPrompt", '\u01c6', "MainOfflinePlaylistActionsController.java");
                return;
            case 18:
                String str19 = "Error fetching playlist progress";
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, str19, "com/google/android/apps/youtube/app/offline/ui/MainOfflinePlaylistActionsController", "onSavePlaylist", '\u00a7', "MainOfflinePlaylistActionsController.java");
                return;
            // Variant 19 and the default branch both name presentBinding, covering the add event
            // and the delete event respectively.
            case 19:
                String str20 = "Error handling MainOfflinePlaylistAddEvent";
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, str20, "com/google/android/apps/youtube/app/offline/ui/binding/CompactListItemBindingController", "presentBinding", '\u007f', "CompactListItemBindingController.java");
                return;
            // Catches 20 and every unlisted value, so an out-of-range variant still logs rather
            // than throwing, but under the delete-event message.
            default:
                String str21 = "Error handling MainOfflinePlaylistDeleteEvent";
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, str21, "com/google/android/apps/youtube/app/offline/ui/binding/CompactListItemBindingController", "presentBinding", '\u0087', "CompactListItemBindingController.java");
                return;
        }
    }
}
