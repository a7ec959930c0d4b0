/*
 * A single consumer type whose behavior is picked by an integer case index at construction, so one
 * class serves many callbacks. Most cases log the received value at severe level with a fixed
 * message and log-site details. Several pass it to ArgChecks.handleError, and a few only cast it.
 * AiSearchHeaderHelper.commitVisibility uses case 0 for commit errors.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

public final class ErrorLoggingConsumer5 implements Consumer2 {
    private final int caseIndex;

    public ErrorLoggingConsumer5(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void accept(Object throwable) {
        // Any index without its own case, such as 20 or a negative value, falls to the default.
        // The default passes the argument to ArgChecks.handleError, the same as cases 5, 6, 8, 9
        // and 10.
        switch (this.caseIndex) {
            case 0:
                // Handles errors from the visibility commit in
                // AiSearchHeaderHelper.commitVisibility.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), throwable,
                        "AiSearchHeaderController: failed to commit new search button visibility",
                        "com/google/android/apps/youtube/app/search/AiSearchHeaderController",
                        "setNewSearchButtonVisibility", (char) 174, "AiSearchHeaderController.java");
                break;
            case 1:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), throwable,
                        "Error handling MainOfflinePlaylistDeleteEvent",
                        "com/google/android/apps/youtube/app/playlist/presenter/PlaylistHeaderPresenterV2", "present",
                        (char) 606, "PlaylistHeaderPresenterV2.java");
                break;
            case 2: {
                // The argument is cast to Throwable, so a value of another type throws
                // ClassCastException here. The message is logged through the log-site API without
                // the throwable attached.
                Throwable err2 = (Throwable) throwable;
                int fragmentTypeId = SearchFragment.fragmentTypeId;
                LogSiteApi logger2 = (LogSiteApi) PrimesLoggerHolder.singletonLogger.atSevere();
                // Class, method, line and file are set directly on the log API rather than passed
                // to ErrorLogger.log.
                LogSiteApi api2 = (LogSiteApi) logger2
                        .withLogSite("com/google/android/apps/youtube/app/search/SearchFragment",
                                "onCreateView", 928, "SearchFragment.java");
                api2.log("topBarState value not received");
                break;
            }
            case 3: {
                int resultsFragmentTypeId = SearchResultsFragment.resultsFragmentTypeId;
                // Same message as case 2, but this call passes the throwable along with it.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), throwable,
                        "topBarState value not received",
                        "com/google/android/apps/youtube/app/search/SearchResultsFragment", "onCreateView",
                        (char) 825, "SearchResultsFragment.java");
                break;
            }
            case 4: {
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), throwable,
                        "SearchHotConfig observer error",
                        "com/google/android/apps/youtube/app/search/suggest/OnDeviceSuggestHotConfigListener",
                        "init", '@', "OnDeviceSuggestHotConfigListener.java");
                break;
            }
            case 5:
                ArgChecks.handleError(throwable);
                break;
            case 6:
                ArgChecks.handleError(throwable);
                break;
            case 7:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), throwable,
                        "Failed to load offline settings values async.",
                        "com/google/android/apps/youtube/app/settings/OfflinePrefsFragment",
                        "onSettingsLoadedAsync", (char) 810, "OfflinePrefsFragment.java");
                break;
            case 8:
                ArgChecks.handleError(throwable);
                break;
            case 9:
                ArgChecks.handleError(throwable);
                break;
            case 10:
                ArgChecks.handleError(throwable);
                break;
            case 11:
                // Cases 11, 12, 15 and 18 log with the same file and differ only in message,
                // method and line.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), throwable,
                        "ShortsStartup ShortsFirstDataMonitor.start handleShortsFirstModelBasedDecisionEntityUpdate error",
                        "com/google/android/apps/youtube/app/startup/shorts/ShortsFirstDataMonitor", "start",
                        (char) 228, "ShortsFirstDataMonitor.java");
                break;
            case 12:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), throwable,
                        "ShortsStartup ShortsFirstDataMonitor handleReelWatchEndpointDataEntityUpdate error",
                        "com/google/android/apps/youtube/app/startup/shorts/ShortsFirstDataMonitor", "start",
                        (char) 240, "ShortsFirstDataMonitor.java");
                break;
            case 13: {
                // Cases 13, 14, 16 and 17 only cast the argument. A value of the wrong type throws
                // ClassCastException, and anything else does nothing. Null passes every cast. Void
                // has no instances, so cases 14 and 17 complete only for null.
                Optional opt13 = (Optional) throwable;
                break;
            }
            case 14: {
                Void v14 = (Void) throwable;
                break;
            }
            case 15:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), throwable,
                        "ShortsStartup ShortsFirstDataMonitor.processAppStartupBehaviour error",
                        "com/google/android/apps/youtube/app/startup/shorts/ShortsFirstDataMonitor",
                        "processAppStartupBehaviour", (char) 446,
                        "ShortsFirstDataMonitor.java");
                break;
            case 16: {
                AsyncResult result16 = (AsyncResult) throwable;
                break;
            }
            case 17: {
                Void v17 = (Void) throwable;
                break;
            }
            case 18:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), throwable,
                        "ShortsStartup ShortsFirstDataMonitor.handleNewGuide handleStartupBehavior error",
                        "com/google/android/apps/youtube/app/startup/shorts/ShortsFirstDataMonitor",
                        "maybeWriteToNewStore", (char) 515, "ShortsFirstDataMonitor.java");
                break;
            case 19:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), throwable,
                        "Error handling MainOfflinePlaylistAddEvent",
                        "com/google/android/apps/youtube/app/ui/MainPlaylistVideoListController", "<init>",
                        (char) 191, "MainPlaylistVideoListController.java");
                break;
            default:
                ArgChecks.handleError(throwable);
                break;
        }
    }
}
