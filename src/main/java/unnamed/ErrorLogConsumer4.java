/*
 * Acts as an error callback whose branch is picked once by the integer given to the constructor,
 * so one class serves many subscription sites. accept() switches on that value. Cases 0 to 7 hand
 * the received object to ProtoEnumUtil.handleFailure. Cases 8 to 19 and the default branch log it
 * at severe level with a fixed message and fixed source-location arguments. Any value outside 0 to
 * 19, negative ones included, lands in the default branch.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.view.animation.Interpolator;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class ErrorLogConsumer4 implements Consumer2 {
    /**
     * Chosen at construction and never changed, so a given instance takes the same branch on every
     * call.
     */
    private final int caseId;

    public ErrorLogConsumer4(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void accept(Object o) {
        // Each case returns right after its one action, so exactly one branch runs per call.
        switch (this.caseId) {
            case 0:
                // Cases 0 through 7 all make this same call; instances built with these values
                // behave identically.
                ProtoEnumUtil.handleFailure(o);
                return;
            case 1:
                ProtoEnumUtil.handleFailure(o);
                return;
            case 2:
                ProtoEnumUtil.handleFailure(o);
                return;
            case 3:
                ProtoEnumUtil.handleFailure(o);
                return;
            case 4:
                ProtoEnumUtil.handleFailure(o);
                return;
            case 5:
                ProtoEnumUtil.handleFailure(o);
                return;
            case 6:
                ProtoEnumUtil.handleFailure(o);
                return;
            case 7:
                ProtoEnumUtil.handleFailure(o);
                return;
            case 8:
                // From here on, each case passes ErrorLogger the severe-level API, the failure
                // object, a message, a class path, a method name, a char constant and a file name.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Failed to check for offline playlist", "com/google/android/apps/youtube/app/playlist/presenter/PlaylistHeaderPresenterV2", "present", '\u0290', "PlaylistHeaderPresenterV2.java");
                return;
            case 9:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error handling MainOfflinePlaylistRefreshSucceededEvent", "com/google/android/apps/youtube/app/playlist/presenter/PlaylistHeaderPresenterV2", "present", '\u022c', "PlaylistHeaderPresenterV2.java");
                return;
            case 10:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error handling MainOfflinePlaylistRefreshFailedEvent", "com/google/android/apps/youtube/app/playlist/presenter/PlaylistHeaderPresenterV2", "present", '\u0234', "PlaylistHeaderPresenterV2.java");
                return;
            case 11:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error handling MainOfflinePlaylistRefreshCancelledEvent", "com/google/android/apps/youtube/app/playlist/presenter/PlaylistHeaderPresenterV2", "present", '\u023c', "PlaylistHeaderPresenterV2.java");
                return;
            case 12:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error handling DownloadedListProgress for playlist", "com/google/android/apps/youtube/app/playlist/presenter/PlaylistHeaderPresenterV2", "present", '\u0246', "PlaylistHeaderPresenterV2.java");
                return;
            case 13:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error handling MainOfflinePlaylistAddAlreadyExistEvent", "com/google/android/apps/youtube/app/playlist/presenter/PlaylistHeaderPresenterV2", "present", '\u024e', "PlaylistHeaderPresenterV2.java");
                return;
            case 14:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error fetching numUnapprovedVideos", "com/google/android/apps/youtube/app/playlist/presenter/PlaylistHeaderPresenterV2", "presentDownloadButtons", '\u0623', "PlaylistHeaderPresenterV2.java");
                return;
            case 15:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error handling MainOfflinePlaylistAddFailedEvent", "com/google/android/apps/youtube/app/playlist/presenter/PlaylistHeaderPresenterV2", "present", '\u0256', "PlaylistHeaderPresenterV2.java");
                return;
            case 16:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error handling MainOfflinePlaylistDeleteEvent", "com/google/android/apps/youtube/app/playlist/presenter/PlaylistHeaderPresenterV2", "present", '\u025e', "PlaylistHeaderPresenterV2.java");
                return;
            case 17:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), o, "AiSearchHeaderController: failed to commit new search button visibility", "com/google/android/apps/youtube/app/search/AiSearchHeaderController", "setNewSearchButtonVisibility", '\u00ae', "AiSearchHeaderController.java");
                return;
            case 18:
                // The cast throws ClassCastException if anything other than a Throwable arrives.
                // The log call is then built directly on the FluentLogger API with an explicit log
                // site, and the message text is the only thing it logs.
                Throwable throwable = (Throwable) o;
                int i = SearchConstants.stateCode;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/search/SearchFragment", "onCreateView", 904, "SearchFragment.java")).log("topBarState value not received");
                return;
            case 19:
                Interpolator interpolator = ResultsConstants.interpolator;
                // Uses the same message text as case 18, but goes through ErrorLogger with the
                // object attached and with a different source location.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), o, "topBarState value not received", "com/google/android/apps/youtube/app/search/SearchResultsFragment", "onCreateView", '\u035e', "SearchResultsFragment.java");
                return;
            // Reached for 20 and for every value not listed above, including negatives.
            default:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), o, "SearchHotConfig observer error", "com/google/android/apps/youtube/app/search/suggest/OnDeviceSuggestHotConfigListener", "init", '@', "OnDeviceSuggestHotConfigListener.java");
                return;
        }
    }
}
