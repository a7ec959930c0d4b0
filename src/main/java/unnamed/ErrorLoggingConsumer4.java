/*
 * Error callback for RxJava subscriptions that picks how to report each value from an int index
 * fixed at construction. Indexes 0 to 14 send the value to ErrorLogger.logError along with a
 * severe-level logger from PrimesLoggerHolder, a fixed message, a class path, a method name, a
 * number and a file name. Every other index hands the value to ErrorSink.handle with nothing
 * added. The index is the only state, so one class can serve many subscription sites.
 * OfflineStatusPresenter, for example, passes indexes 5 to 9 as onError handlers.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class ErrorLoggingConsumer4 implements io.reactivex.functions.Consumer {
    /**
     * Index chosen by the creator. It selects the single branch that every call to accept takes,
     * and since it never changes, an instance always reports the same way.
     */
    private final int type;

    /**
     * The index is not range-checked. A value outside 0 to 14, such as 42 or -1, is accepted here
     * and later reaches the ErrorSink path.
     */
    public ErrorLoggingConsumer4(int type) {
        this.type = type;
    }

    @Override
    public final void accept(Object value) {
        switch (type) {
            case 0:
                // Cases 0 to 14 differ only in the message and the location strings and number
                // they pass. A new logging case must keep this argument order: logger, value,
                // message, class path, method name, number, file name.
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Error handling playlist progress", "com/google/android/apps/youtube/app/offline/ui/binding/CompactListItemBindingController", "presentBinding", (char) 156, "CompactListItemBindingController.java");
                return;
            case 1:
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Error handling all downloads progress", "com/google/android/apps/youtube/app/offline/ui/binding/CompactListItemBindingController", "presentBinding", (char) 148, "CompactListItemBindingController.java");
                return;
            case 2:
                // Cases 2 and 3 share the same message and differ only in method name and number,
                // so the message alone does not identify which site failed.
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Error fetching latest playlist progress", "com/google/android/apps/youtube/app/offline/ui/binding/CompactListItemBindingController", "handleMainOfflinePlaylistAddEvent", (char) 332, "CompactListItemBindingController.java");
                return;
            case 3:
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Error fetching latest playlist progress", "com/google/android/apps/youtube/app/offline/ui/binding/CompactListItemBindingController", "handleMainOfflinePlaylistDeleteEvent", (char) 349, "CompactListItemBindingController.java");
                return;
            case 4:
                // Case 4 names the same method as case 3 but carries its own message and number,
                // so two callbacks from that method can still be told apart.
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Error fetching all downloads latest progress", "com/google/android/apps/youtube/app/offline/ui/binding/CompactListItemBindingController", "handleMainOfflinePlaylistDeleteEvent", (char) 362, "CompactListItemBindingController.java");
                return;
            case 5:
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Error handling MainOfflinePlaylistDeleteEvent", "com/google/android/apps/youtube/app/offline/ui/binding/PlaylistVideoOfflineBindingController", "registerEventObservers", (char) 210, "PlaylistVideoOfflineBindingController.java");
                return;
            case 6:
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Error handling MainOfflinePlaylistRefreshSucceededEvent", "com/google/android/apps/youtube/app/offline/ui/binding/PlaylistVideoOfflineBindingController", "registerEventObservers", (char) 218, "PlaylistVideoOfflineBindingController.java");
                return;
            case 7:
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Error handling hasManualDownloadedVideoList", "com/google/android/apps/youtube/app/offline/ui/binding/PlaylistVideoOfflineBindingController", "presentDetails", (char) 404, "PlaylistVideoOfflineBindingController.java");
                return;
            case 8:
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Error handling MainOfflinePlaylistRefreshCancelledEvent", "com/google/android/apps/youtube/app/offline/ui/binding/PlaylistVideoOfflineBindingController", "registerEventObservers", (char) 226, "PlaylistVideoOfflineBindingController.java");
                return;
            case 9:
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Error handling MainOfflineVideoStatusChangedEvent", "com/google/android/apps/youtube/app/offline/ui/binding/PlaylistVideoOfflineBindingController", "registerEventObservers", (char) 201, "PlaylistVideoOfflineBindingController.java");
                return;
            case 10:
                // Cases 10 to 14 carry class paths under the downloadspage package, while cases 0
                // to 9 carry paths under the binding package.
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Error handling MainOfflinePlaylistAddEvent", "com/google/android/apps/youtube/app/offline/ui/downloadspage/DownloadsPageController", "start", (char) 192, "DownloadsPageController.java");
                return;
            case 11:
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Error handling MainOfflineVideoDeleteEvent", "com/google/android/apps/youtube/app/offline/ui/downloadspage/DownloadsPageItemSectionController", "<init>", (char) 339, "DownloadsPageItemSectionController.java");
                return;
            case 12:
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Handle MainOfflinePlaylistDeletePreparingEvent", "com/google/android/apps/youtube/app/offline/ui/downloadspage/DownloadsPageItemSectionController", "<init>", (char) 348, "DownloadsPageItemSectionController.java");
                return;
            case 13:
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Failed to fetch downloads page padding states", "com/google/android/apps/youtube/app/offline/ui/downloadspage/DownloadsPageItemSectionController", "setItemSection", (char) 421, "DownloadsPageItemSectionController.java");
                return;
            case 14:
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Failed to build shelf header model for manual downloads header", "com/google/android/apps/youtube/app/offline/ui/downloadspage/composable/DownloadsPageDownloadsSectionHeaderLegacyProvider", "get", (char) 78, "DownloadsPageDownloadsSectionHeaderLegacyProvider.java");
                return;
            // Indexes 15 to 19, and any other value including negatives, skip the logger and pass
            // the value to ErrorSink.handle.
            case 15:
                ErrorSink.handle(value);
                return;
            case 16:
                ErrorSink.handle(value);
                return;
            case 17:
                ErrorSink.handle(value);
                return;
            case 18:
                ErrorSink.handle(value);
                return;
            case 19:
                ErrorSink.handle(value);
                return;
            default:
                ErrorSink.handle(value);
                return;
        }
    }
}
