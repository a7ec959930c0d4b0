/*
 * Serves as an error or result callback whose caseId decides what happens to the value it
 * receives. Some cases log it at warning or severe level with a fixed message and log site.
 * Several pass it to ErrorSink.handle, and cases 2, 6 and 7 ignore it.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;

/** Logs or ignores the value passed to the callback selected by caseId. */
public final class ErrorLogConsumer implements Consumer2 {
    /**
     * Fixed at construction. Values 0 to 19 select a case, and any other value uses the default,
     * which hands the value to ErrorSink.
     */
    private final int caseId;

    public ErrorLogConsumer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void accept(Object obj) {
        // Every case returns at once, so a call performs at most one action.
        switch (this.caseId) {
            case 0:
                // obj is passed to the helper without a cast. The withCause cases below cast it to
                // Throwable and throw ClassCastException for any other type.
                ErrorLogger.logThrowable(PrimesLoggerHolder.singletonLogger.atWarning(), obj, "Failed to wait for startup complete for MemoryPressureMonitor.", "com/google/android/apps/youtube/app/YouTubeApplicationInitializerV2", "initMemoryTrimmer", 'ۄ', "YouTubeApplicationInitializerV2.java");
                return;
            case 1:
                ErrorLogger.logThrowable(PrimesLoggerHolder.singletonLogger.atWarning(), obj, "Failed to read early start type", "com/google/android/apps/youtube/app/YouTubeApplicationInitializerV2", "init", 'ӣ', "YouTubeApplicationInitializerV2.java");
                return;
            case 2:
                return;
            case 3:
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/bedtime/BedtimeReminderController", "setUpReminderObservableForCdtrWithWatchLayoutState", 360, "BedtimeReminderController.java")).log("Error showing bedtime reminder");
                return;
            case 4:
                ErrorSink.handle(obj);
                return;
            case 5:
                ErrorSink.handle(obj);
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                ErrorSink.handle(obj);
                return;
            case 9:
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause((Throwable) obj)).withInjectedLogSite("com/google/android/apps/youtube/app/common/offline/aggregators/AllDownloadsProgressTracker", "start", 101, "AllDownloadsProgressTracker.java")).log("%s Error updating MainVideoDownloadStateEntity.", "[Downloads:ADPT]");
                return;
            case 10:
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause((Throwable) obj)).withInjectedLogSite("com/google/android/apps/youtube/app/common/offline/aggregators/AllDownloadsProgressTracker", "start", 109, "AllDownloadsProgressTracker.java")).log("%s Error handling OfflineTransferEvent.", "[Downloads:ADPT]");
                return;
            case 11:
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause((Throwable) obj)).withInjectedLogSite("com/google/android/apps/youtube/app/common/offline/aggregators/AllDownloadsProgressTracker", "start", 115, "AllDownloadsProgressTracker.java")).log("%s Error handling TransferExecutorState event.", "[Downloads:ADPT]");
                return;
            case 12:
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause((Throwable) obj)).withInjectedLogSite("com/google/android/apps/youtube/app/common/offline/aggregators/AllDownloadsProgressTracker", "start", 124, "AllDownloadsProgressTracker.java")).log("%s Error handling unique video IDs changed.", "[Downloads:ADPT]");
                return;
            case 13:
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause((Throwable) obj)).withInjectedLogSite("com/google/android/apps/youtube/app/common/offline/aggregators/DownloadedPlaylistsProgressAggregator", "start", 100, "DownloadedPlaylistsProgressAggregator.java")).log("%s Error handling TransferExecutorState event.", "[Downloads:DPPA]");
                return;
            case 14:
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause((Throwable) obj)).withInjectedLogSite("com/google/android/apps/youtube/app/common/offline/aggregators/DownloadedPlaylistsProgressAggregator", "start", 94, "DownloadedPlaylistsProgressAggregator.java")).log("%s Error handling getAllMainPlaylistEntities", "[Downloads:DPPA]");
                return;
            case 15:
                ErrorSink.handle(obj);
                return;
            case 16:
                ErrorSink.handle(obj);
                return;
            case 17:
                ErrorSink.handle(obj);
                return;
            case 18:
                ErrorSink.handle(obj);
                return;
            case 19:
                // Uses the same helper as cases 0 and 1, but at severe rather than warning level.
                ErrorLogger.logThrowable(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Something went wrong while handling player view mode change.", "com/google/android/apps/youtube/app/common/playerviewmodemonitor/DefaultPlayerViewModeMonitor", "register", '°', "DefaultPlayerViewModeMonitor.java");
                return;
            default:
                ErrorSink.handle(obj);
                return;
        }
    }
}
