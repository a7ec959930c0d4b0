/*
 * Handles values from reactive streams by a caseId fixed at construction. Cases 0 to 8 log the
 * value at severe level with a fixed message and an explicitly injected log site of class path,
 * method and file, so the record names that site rather than this class. Ids 9 to 18 and any
 * unlisted id pass the value to ProtoEnumUtil.handleFailure, while case 19 is not about errors at
 * all and shows or hides an element. DownloadsItemSectionController uses case 0 for its error
 * stream, case 1 for the details fetch and case 2 for the debounced refresh timer.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class ErrorLogAction implements Consumer2 {
    /**
     * Fixed per instance; selects the branch in accept.
     */
    private final int caseId;

    public ErrorLogAction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void accept(Object input) {
        int id = caseId;
        switch (id) {
            case 0:
                // Arguments are the severe-level logger, the failing value, the message, then the
                // class path, method, character value and file that make up the reported log site.
                ErrorLogger.log(
                        PrimesLoggerHolder.singletonLogger.atSevere(),
                        input,
                        "Error handling MainOfflinePlaylistRefreshCancelledEvent",
                        "com/google/android/apps/youtube/app/offline/ui/binding/PlaylistVideoOfflineBindingController",
                        "registerEventObservers",
                        'â',
                        "PlaylistVideoOfflineBindingController.java");
                break;
            case 1:
                // Used as the error handler for the details fetch started in updateDetails.
                ErrorLogger.log(
                        PrimesLoggerHolder.singletonLogger.atSevere(),
                        input,
                        "Error handling hasManualDownloadedVideoList",
                        "com/google/android/apps/youtube/app/offline/ui/binding/PlaylistVideoOfflineBindingController",
                        "presentDetails",
                        '\u0194',
                        "PlaylistVideoOfflineBindingController.java");
                break;
            case 2:
                // Used as the error handler for the debounced refresh timer subscribed in bind.
                ErrorLogger.log(
                        PrimesLoggerHolder.singletonLogger.atSevere(),
                        input,
                        "Error handling MainOfflineVideoStatusChangedEvent",
                        "com/google/android/apps/youtube/app/offline/ui/binding/PlaylistVideoOfflineBindingController",
                        "registerEventObservers",
                        'É',
                        "PlaylistVideoOfflineBindingController.java");
                break;
            case 3:
                // Cases 3 and 4 share a message but report different controller classes, so the
                // two ids are not interchangeable.
                ErrorLogger.log(
                        PrimesLoggerHolder.singletonLogger.atSevere(),
                        input,
                        "Error handling MainOfflinePlaylistAddEvent",
                        "com/google/android/apps/youtube/app/offline/ui/downloadspage/DownloadsPageBrowseController",
                        "start",
                        'Ã',
                        "DownloadsPageBrowseController.java");
                break;
            case 4:
                ErrorLogger.log(
                        PrimesLoggerHolder.singletonLogger.atSevere(),
                        input,
                        "Error handling MainOfflinePlaylistAddEvent",
                        "com/google/android/apps/youtube/app/offline/ui/downloadspage/DownloadsPageController",
                        "start",
                        'Ä',
                        "DownloadsPageController.java");
                break;
            case 5:
                // Cases 5 and 6 report the same class and constructor site and differ only in
                // message.
                ErrorLogger.log(
                        PrimesLoggerHolder.singletonLogger.atSevere(),
                        input,
                        "Error handling MainOfflineVideoDeleteEvent",
                        "com/google/android/apps/youtube/app/offline/ui/downloadspage/DownloadsPageItemSectionController",
                        "<init>",
                        '\u0153',
                        "DownloadsPageItemSectionController.java");
                break;
            case 6:
                ErrorLogger.log(
                        PrimesLoggerHolder.singletonLogger.atSevere(),
                        input,
                        "Handle MainOfflinePlaylistDeletePreparingEvent",
                        "com/google/android/apps/youtube/app/offline/ui/downloadspage/DownloadsPageItemSectionController",
                        "<init>",
                        '\u015c',
                        "DownloadsPageItemSectionController.java");
                break;
            case 7:
                ErrorLogger.log(
                        PrimesLoggerHolder.singletonLogger.atSevere(),
                        input,
                        "Failed to fetch downloads page padding states",
                        "com/google/android/apps/youtube/app/offline/ui/downloadspage/DownloadsPageItemSectionController",
                        "setItemSection",
                        '\u01a5',
                        "DownloadsPageItemSectionController.java");
                break;
            case 8:
                ErrorLogger.log(
                        PrimesLoggerHolder.singletonLogger.atSevere(),
                        input,
                        "Failed to build shelf header model for manual downloads header",
                        "com/google/android/apps/youtube/app/offline/ui/downloadspage/composable/DownloadsPageDownloadsSectionHeaderLegacyProvider",
                        "get",
                        'N',
                        "DownloadsPageDownloadsSectionHeaderLegacyProvider.java");
                break;
            case 9:
                // Ids 9 through 18 and any unlisted id all hand the input to ProtoEnumUtil.handleFailure,
                // so dropping one of these cases changes nothing observable.
                ProtoEnumUtil.handleFailure(input);
                break;
            case 10:
                ProtoEnumUtil.handleFailure(input);
                break;
            case 11:
                ProtoEnumUtil.handleFailure(input);
                break;
            case 12:
                ProtoEnumUtil.handleFailure(input);
                break;
            case 13:
                ProtoEnumUtil.handleFailure(input);
                break;
            case 14:
                ProtoEnumUtil.handleFailure(input);
                break;
            case 15:
                ProtoEnumUtil.handleFailure(input);
                break;
            case 16:
                ProtoEnumUtil.handleFailure(input);
                break;
            case 17:
                ProtoEnumUtil.handleFailure(input);
                break;
            case 18:
                ProtoEnumUtil.handleFailure(input);
                break;
            case 19: {
                // The input is a VisibilityState such as PairMapper cases 7 and 8 build; its flag
                // picks show or hide on its sink, and null is passed as the second argument in
                // both.
                VisibilityState visibilityState = (VisibilityState) input;
                if (visibilityState.visible) {
                    visibilityState.sink.show(visibilityState.element, null);
                } else {
                    visibilityState.sink.hide(visibilityState.element, null);
                }
                break;
            }
            default:
                ProtoEnumUtil.handleFailure(input);
                break;
        }
    }
}
