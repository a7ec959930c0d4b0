/*
 * Turns a subscription error into a severe log entry. The errorSite fixed at construction selects
 * a message and a call-site record, and accept passes that record, together with the error, to
 * ErrorLogger through the shared singleton logger. The projector in this package passes indices 0
 * to 6. Indices 7 to 19 record sites in other offline classes, and every other value falls to the
 * default record.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

/**
 * Logs errors raised by offline event subscriptions.
 */
public final class OfflineEventErrorLogger implements Consumer2 {
    // Selects which call site the logged error belongs to.
    private final int errorSite;

    /**
     * Any int is accepted; values outside 0 to 19, negatives included, select the default record
     * rather than failing.
     */
    public OfflineEventErrorLogger(int errorSite) {
        this.errorSite = errorSite;
    }

    @Override
    public void accept(Object o) {
        // Declared final and left unassigned, so under Java's definite-assignment rule every case
        // must set all five before the log call; a case that misses one does not build.
        final String logMessage;
        final String className;
        final String methodName;
        final int lineNumber;
        final String fileName;

        // Only the site index decides the branch, so one logger instance always produces the same
        // message and location strings.
        switch (errorSite) {
            // Cases 0 to 6 match the error consumers the projector registers in
            // subscribeToUpdates; for example, index 4 is the one paired with the
            // MainDownloadsListEntity observation there.
            case 0:
                logMessage = "Error handling MainVideoDownloadStateEntity update.";
                className = "com/google/android/apps/youtube/app/offline/compatibility/events/MainOfflineEventProjector";
                methodName = "register";
                lineNumber = 237;
                fileName = "MainOfflineEventProjector.java";
                break;
            case 1:
                logMessage = "Error handling MainVideoEntity action event.";
                className = "com/google/android/apps/youtube/app/offline/compatibility/events/MainOfflineEventProjector";
                methodName = "register";
                lineNumber = 227;
                fileName = "MainOfflineEventProjector.java";
                break;
            case 2:
                logMessage = "Error handling MainVideoEntity update.";
                className = "com/google/android/apps/youtube/app/offline/compatibility/events/MainOfflineEventProjector";
                methodName = "register";
                lineNumber = 247;
                fileName = "MainOfflineEventProjector.java";
                break;
            case 3:
                logMessage = "Error handling VideoPlaybackPositionEntity update.";
                className = "com/google/android/apps/youtube/app/offline/compatibility/events/MainOfflineEventProjector";
                methodName = "register";
                lineNumber = 257;
                fileName = "MainOfflineEventProjector.java";
                break;
            case 4:
                logMessage = "Error handling MainDownloadsListEntity update.";
                className = "com/google/android/apps/youtube/app/offline/compatibility/events/MainOfflineEventProjector";
                methodName = "register";
                lineNumber = 266;
                fileName = "MainOfflineEventProjector.java";
                break;
            case 5:
                logMessage = "Error handling TransferEntity update.";
                className = "com/google/android/apps/youtube/app/offline/compatibility/events/MainOfflineEventProjector";
                methodName = "register";
                lineNumber = 275;
                fileName = "MainOfflineEventProjector.java";
                break;
            case 6:
                logMessage = "Error handling OfflineVideoStreamEntity update.";
                className = "com/google/android/apps/youtube/app/offline/compatibility/events/MainOfflineEventProjector";
                methodName = "register";
                lineNumber = 284;
                fileName = "MainOfflineEventProjector.java";
                break;
            // Cases 7 to 12 carry records for playlist browse, header and fragment classes outside
            // the projector.
            case 7:
                logMessage = "Error handling MainOfflinePlaylistRefreshCancelledEvent";
                className = "com/google/android/apps/youtube/app/offline/controller/OfflinePlaylistBrowseController";
                methodName = "init";
                lineNumber = 250;
                fileName = "OfflinePlaylistBrowseController.java";
                break;
            case 8:
                logMessage = "Error handling playlist progress";
                className = "com/google/android/apps/youtube/app/offline/controller/OfflinePlaylistHeaderControllerV2";
                methodName = "registerEventSubscriptions";
                lineNumber = 276;
                fileName = "OfflinePlaylistHeaderControllerV2.java";
                break;
            case 9:
                logMessage = "Error handling MainOfflinePlaylistRefreshSucceededEvent";
                className = "com/google/android/apps/youtube/app/offline/controller/OfflinePlaylistHeaderControllerV2";
                methodName = "registerEventSubscriptions";
                lineNumber = 283;
                fileName = "OfflinePlaylistHeaderControllerV2.java";
                break;
            case 10:
                logMessage = "Error fetching MainDownloadedVideoList";
                className = "com/google/android/apps/youtube/app/offline/controller/OfflinePlaylistHeaderControllerV2";
                methodName = "handleMainOfflinePlaylistRefreshSucceededEvent";
                lineNumber = 572;
                fileName = "OfflinePlaylistHeaderControllerV2.java";
                break;
            case 11:
                logMessage = "Error handling MainOfflinePlaylistRefreshCancelledEvent";
                className = "com/google/android/apps/youtube/app/offline/controller/OfflinePlaylistHeaderControllerV2";
                methodName = "registerEventSubscriptions";
                lineNumber = 291;
                fileName = "OfflinePlaylistHeaderControllerV2.java";
                break;
            // The braces give this case its own block scope.
            case 12: {
                int ignored = OfflinePlaylistFragment.instanceCount;
                logMessage = "Error handling MainOfflinePlaylistDeleteEvent";
                className = "com/google/android/apps/youtube/app/offline/fragment/OfflinePlaylistFragment";
                methodName = "onStart";
                lineNumber = 141;
                fileName = "OfflinePlaylistFragment.java";
                break;
            }
            // Cases 13 to 19 and the default point at notification methods. Several share a
            // message but differ in method and numeric field, so the record, not the text, tells
            // them apart; 14, 15, 16 and 18 all log the same downloaded-list text.
            case 13:
                logMessage = "Failed to fetch playlist latest progress";
                className = "com/google/android/apps/youtube/app/offline/notification/MainOfflineNotificationController";
                methodName = "notifyTransferError";
                lineNumber = 504;
                fileName = "MainOfflineNotificationController.java";
                break;
            case 14:
                logMessage = "Failed to fetch downloaded video list";
                className = "com/google/android/apps/youtube/app/offline/notification/MainOfflineNotificationController";
                methodName = "notifyPlaylistComplete";
                lineNumber = 933;
                fileName = "MainOfflineNotificationController.java";
                break;
            case 15:
                logMessage = "Failed to fetch downloaded video list";
                className = "com/google/android/apps/youtube/app/offline/notification/MainOfflineNotificationController";
                methodName = "notifyPlaylistSyncProgress";
                lineNumber = 965;
                fileName = "MainOfflineNotificationController.java";
                break;
            case 16:
                logMessage = "Failed to fetch downloaded video list";
                className = "com/google/android/apps/youtube/app/offline/notification/MainOfflineNotificationController";
                methodName = "notifyPlaylistSyncComplete";
                lineNumber = 1001;
                fileName = "MainOfflineNotificationController.java";
                break;
            case 17:
                logMessage = "Failed to fetch playlist latest progress";
                className = "com/google/android/apps/youtube/app/offline/notification/MainOfflineNotificationController";
                methodName = "notifyTransferProgressOnForeground";
                lineNumber = 306;
                fileName = "MainOfflineNotificationController.java";
                break;
            case 18:
                logMessage = "Failed to fetch downloaded video list";
                className = "com/google/android/apps/youtube/app/offline/notification/MainOfflineNotificationController";
                methodName = "notifyPlaylistProgress";
                lineNumber = 897;
                fileName = "MainOfflineNotificationController.java";
                break;
            case 19:
                logMessage = "Failed to fetch playlist latest progress";
                className = "com/google/android/apps/youtube/app/offline/notification/MainOfflineNotificationController";
                methodName = "notifyTransferCompleted";
                lineNumber = 429;
                fileName = "MainOfflineNotificationController.java";
                break;
            // Reached for every index not listed above.
            default:
                logMessage = "Failed to fetch manual downloaded video";
                className = "com/google/android/apps/youtube/app/offline/notification/MainOfflineNotificationController";
                methodName = "notifyTransferCompleted";
                lineNumber = 456;
                fileName = "MainOfflineNotificationController.java";
                break;
        }
        // Logs at severe level. The int is narrowed to char, an unsigned 16-bit value, so 0 to
        // 65535 pass through unchanged, while 70000, for example, would wrap to 4464. Every value
        // set above is far below that limit.
        ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(),
                o,
                logMessage,
                className,
                methodName,
                (char) lineNumber,
                fileName
        );
    }
}
