/*
 * Logs whatever object it receives at severe level, attaching one of several fixed messages and
 * source descriptions picked by an integer given at construction. Instances implement the RxJava
 * Consumer interface, so accept is called with one item at a time and passes that item unchanged
 * to ErrorLogger.log together with the selected text. The integer is the only state; it is final,
 * so one instance produces the same log call shape for every item it handles. Nothing is returned
 * or rethrown from accept.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class OfflineErrorLoggingConsumer implements io.reactivex.functions.Consumer {
    // Selects which error site this consumer logs for.
    private final int caseId;

    /**
     * The stored id is read only inside accept, so two instances built with the same id make
     * identical log calls for the same input.
     */
    public OfflineErrorLoggingConsumer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void accept(Object obj) {
        // Every branch calls ErrorLogger.log with the same argument layout: a severe-level entry
        // from the shared singleton logger, the received object, a message, a slash-separated
        // class path, a method name, a char constant and a source file name; only the last five
        // vary between cases.
        switch (this.caseId) {
            case 0:
                // Cases 0 to 3 all name the same class and the method register, differing only in
                // the message, which names the entity type whose update failed, and in the char
                // constant.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj,
                        "Error handling MainDownloadsListEntity update.",
                        "com/google/android/apps/youtube/app/offline/compatibility/events/MainOfflineEventProjector",
                        "register", '\u010a',
                        "MainOfflineEventProjector.java");
                // Each branch returns right after logging, so one accept call makes exactly one
                // log call and no case falls through into the next.
                return;
            case 1:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error handling VideoPlaybackPositionEntity update.",
                        "com/google/android/apps/youtube/app/offline/compatibility/events/MainOfflineEventProjector",
                        "register", '\u0101', "MainOfflineEventProjector.java");
                return;
            case 2:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error handling TransferEntity update.",
                        "com/google/android/apps/youtube/app/offline/compatibility/events/MainOfflineEventProjector",
                        "register", '\u0113', "MainOfflineEventProjector.java");
                return;
            case 3:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error handling OfflineVideoStreamEntity update.",
                        "com/google/android/apps/youtube/app/offline/compatibility/events/MainOfflineEventProjector",
                        "register", '\u011c', "MainOfflineEventProjector.java");
                return;
            // Cases 4 to 11 name a notification controller class; cases 4, 9 and 11 share the
            // playlist-progress message but each names a different method.
            case 4:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to fetch playlist latest progress",
                        "com/google/android/apps/youtube/app/offline/notification/MainOfflineNotificationController",
                        "notifyTransferError", '\u0200',
                        "MainOfflineNotificationController.java");
                return;
            case 5:
                // Cases 5 to 8 carry an identical message, so the method name and char constant
                // are the only things that tell these four log calls apart.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to fetch downloaded video list",
                        "com/google/android/apps/youtube/app/offline/notification/MainOfflineNotificationController",
                        "notifyPlaylistComplete", '\u03f3',
                        "MainOfflineNotificationController.java");
                return;
            case 6:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to fetch downloaded video list",
                        "com/google/android/apps/youtube/app/offline/notification/MainOfflineNotificationController",
                        "notifyPlaylistSyncProgress", '\u0413',
                        "MainOfflineNotificationController.java");
                return;
            case 7:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to fetch downloaded video list",
                        "com/google/android/apps/youtube/app/offline/notification/MainOfflineNotificationController",
                        "notifyPlaylistSyncComplete", '\u0435',
                        "MainOfflineNotificationController.java");
                return;
            case 8:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to fetch downloaded video list",
                        "com/google/android/apps/youtube/app/offline/notification/MainOfflineNotificationController",
                        "notifyPlaylistProgress", '\u03d1',
                        "MainOfflineNotificationController.java");
                return;
            case 9:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to fetch playlist latest progress",
                        "com/google/android/apps/youtube/app/offline/notification/MainOfflineNotificationController",
                        "notifyTransferProgressOnForeground",
                        '\u0167',
                        "MainOfflineNotificationController.java");
                return;
            case 10:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to fetch manual downloaded video",
                        "com/google/android/apps/youtube/app/offline/notification/MainOfflineNotificationController",
                        "notifyVideoCompleteFromEntities", '\u02d8',
                        "MainOfflineNotificationController.java");
                return;
            case 11:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to fetch playlist latest progress",
                        "com/google/android/apps/youtube/app/offline/notification/MainOfflineNotificationController",
                        "notifyTransferCompleted", '\u01bf',
                        "MainOfflineNotificationController.java");
                return;
            case 12:
                // Case 12 is the only branch that names the watch fetcher class and
                // getNonDeletedVideoIds.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Could not get videoEntity",
                        "com/google/android/apps/youtube/app/offline/player/MainOfflineWatchFetcher",
                        "getNonDeletedVideoIds", '\u00ec',
                        "MainOfflineWatchFetcher.java");
                return;
            case 13:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error fetching download content type",
                        "com/google/android/apps/youtube/app/offline/presenter/DefaultDownloadButtonController",
                        "show", '\u00e0',
                        "DefaultDownloadButtonController.java");
                return;
            case 14:
                // Cases 14 and 15 name the same method, fetchAndShow, so the message text and char
                // constant separate a playlist-progress failure from an all-downloads-progress
                // failure.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error fetching playlist progress",
                        "com/google/android/apps/youtube/app/offline/presenter/DefaultDownloadButtonController",
                        "fetchAndShow", '\u00b2',
                        "DefaultDownloadButtonController.java");
                return;
            case 15:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error fetching all downloads progress",
                        "com/google/android/apps/youtube/app/offline/presenter/DefaultDownloadButtonController",
                        "fetchAndShow", '\u0085',
                        "DefaultDownloadButtonController.java");
                return;
            case 16:
                // Cases 16 to 18 share the method present and differ only in which event the
                // message names, plus the char constant.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj,
                        "Error handling MainOfflineVideoDownloadCompleteEvent",
                        "com/google/android/apps/youtube/app/offline/presenter/OfflineBadgePresenter", "present",
                        '\u0095', "OfflineBadgePresenter.java");
                return;
            case 17:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj,
                        "Error handling MainOfflineVideoDeleteEvent",
                        "com/google/android/apps/youtube/app/offline/presenter/OfflineBadgePresenter", "present",
                        '\u009e', "OfflineBadgePresenter.java");
                return;
            case 18:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj,
                        "Error handling MainOfflinePlaylistDeleteEvent",
                        "com/google/android/apps/youtube/app/offline/presenter/OfflineBadgePresenter", "present",
                        '\u00a7', "OfflineBadgePresenter.java");
                return;
            case 19:
                // Case 19 names a different method of the badge presenter than cases 16 to 18,
                // with a message about pending delete video IDs.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj,
                        "Error checking pending delete video IDs",
                        "com/google/android/apps/youtube/app/offline/presenter/OfflineBadgePresenter",
                        "handleMainOfflineVideoDownloadCompleteEvent", '\u00c3',
                        "OfflineBadgePresenter.java");
                return;
            // The default branch also catches every id outside 0 to 19, including negatives, so
            // such an id logs this badge message instead of being rejected; adding a new case
            // means choosing an id not already listed above.
            default:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj,
                        "Error fetching MainDownloadedVideo for badge",
                        "com/google/android/apps/youtube/app/offline/presenter/OfflineBadgePresenter",
                        "maybeSetBadgeVisible", '\u00f6', "OfflineBadgePresenter.java");
                return;
        }
    }
}
