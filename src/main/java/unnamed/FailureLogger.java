/*
 * Logs a failure handed to accept, choosing the message and log site by the case id fixed at
 * construction, so one class serves many async call sites as their error callback. Most ids pass
 * the object to FloggerErrorReporter.report with a severe or warning logger, a fixed message, and
 * a log-site class, method and file. Ids 3, 4, 14, 15, 16, 17 and 19, and any unlisted id, go to
 * ProtoEnumUtil.handleFailure instead. Ids 0 and 1 are the subtitle and mini-header failures
 * scheduled by BrowserHeaderController.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.FluentLogger;

public final class FailureLogger implements Consumer2 {
    /**
     * Chooses the branch taken in accept; being final, it stays the same for every failure this
     * instance receives.
     */
    private final int caseId;

    public FailureLogger(int i) {
        this.caseId = i;
    }

    // Each case id logs the failure for one specific call site.
    @Override
    public final void accept(Object obj) {
        // Each branch returns at once, so at most one logging action runs for a failure.
        switch (this.caseId) {
            case 15:
                ProtoEnumUtil.handleFailure(obj);
                return;
            case 17:
                ProtoEnumUtil.handleFailure(obj);
                return;
            case 0:
                // Cases 0 and 1 receive the failures of the subtitle and mini-header updates, each
                // reported at severe level with its own message and log site.
                FloggerErrorReporter.report(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Subtitle update failed", "com/google/android/apps/youtube/app/common/command/showwebviewbrowser/YtInAppBrowserStylingWrapper", "updateSubtitle", 'ƍ', "YtInAppBrowserStylingWrapper.java");
                return;
            case 1:
                FloggerErrorReporter.report(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "showMiniHeader update failed", "com/google/android/apps/youtube/app/common/command/showwebviewbrowser/YtInAppBrowserStylingWrapper", "updateShowMiniHeader", '\u01de', "YtInAppBrowserStylingWrapper.java");
                return;
            case 2:
                // Reported as a failure to resolve an endpoint, with its own class, method and
                // file as the log site.
                FloggerErrorReporter.report(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error resolving WebviewEndpoint", "com/google/android/apps/youtube/app/common/command/webview/WebviewCommand", "resolve", 'h', "WebviewCommand.java");
                return;
            case 18:
                // Reading this static field initializes ChipSelectionState, if that has not yet
                // happened, before the report is made.
                ImmutableList immutableList = ChipSelectionState.chips;
                FloggerErrorReporter.report(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error processing chip selection state changes.", "com/google/android/apps/youtube/app/common/rendering/presenter/chipcloudchip/ChipCloudChipPresenter", "present", 'Ł', "ChipCloudChipPresenter.java");
                return;
            case 7:
                // Cases 7 and 11 log at warning level; every other reporting case uses severe.
                FloggerErrorReporter.report(PrimesLoggerHolder.singletonLogger.atWarning(), obj, "Error processing downloads metadata update", "com/google/android/apps/youtube/app/common/offline/aggregators/DownloadsMetadataAggregator", "ensureInitialized", '\u0093', "DownloadsMetadataAggregator.java");
                return;
            case 10:
                FloggerErrorReporter.report(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error building ContentMetadataViewModel", "com/google/android/apps/youtube/app/common/offline/filling/ContentMetadataViewModelFiller", "buildContentMetadataAsync", 'B', "ContentMetadataViewModelFiller.java");
                return;
            case 12:
                FloggerErrorReporter.report(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error building PageHeaderViewModel", "com/google/android/apps/youtube/app/common/offline/filling/PageHeaderViewModelFiller", "buildPlaylistPageHeaderViewModelAsync", 'n', "PageHeaderViewModelFiller.java");
                return;
            case 8:
                // Cases 8 and 9 share one log-site class and method and differ only in message and
                // site marker.
                FloggerErrorReporter.report(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error handling MainOfflineVideoDeleteEvent", "com/google/android/apps/youtube/app/common/offline/datasource/HybridPendingDeleteManager", "init", '[', "HybridPendingDeleteManager.java");
                return;
            case 9:
                FloggerErrorReporter.report(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error handling MainOfflinePlaylistDeletePreparingEvent", "com/google/android/apps/youtube/app/common/offline/datasource/HybridPendingDeleteManager", "init", 'c', "HybridPendingDeleteManager.java");
                return;
            case 11:
                FloggerErrorReporter.report(PrimesLoggerHolder.singletonLogger.atWarning(), obj, "Could not read the smart downloads header entity for the page header subtitle", "com/google/android/apps/youtube/app/common/offline/filling/PageHeaderRendererFiller", "getSmartDownloadsHeaderEntityAsync", 'Ñ', "PageHeaderRendererFiller.java");
                return;
            case 13:
                FloggerErrorReporter.report(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error fetching canApprovePlaylist function", "com/google/android/apps/youtube/app/common/offline/ui/PlaylistDownloadButtonClickListener", "handleOfflineabilityRendererClick", '\u0091', "PlaylistDownloadButtonClickListener.java");
                return;
            case 6:
                // Case 6 requires a Throwable, since any other type fails the cast with a
                // ClassCastException. It logs through FluentLogger directly, attaching the
                // throwable as cause and an injected log site, and the format string puts the tag
                // before the message.
                Throwable th = (Throwable) obj;
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(th)).withInjectedLogSite("com/google/android/apps/youtube/app/common/offline/aggregators/DownloadedPlaylistsProgressAggregator", "handleTransferExecutorState", 171, "DownloadedPlaylistsProgressAggregator.java")).log("%s Error restoring transfer service.", "[Downloads:DPPA]");
                return;
            case 5:
                Throwable th2 = (Throwable) obj;
                return;
            case 3:
                // These ids share the default handling through ProtoEnumUtil.handleFailure.
                ProtoEnumUtil.handleFailure(obj);
                return;
            case 4:
                ProtoEnumUtil.handleFailure(obj);
                return;
            case 14:
                ProtoEnumUtil.handleFailure(obj);
                return;
            case 16:
                ProtoEnumUtil.handleFailure(obj);
                return;
            case 19:
                ProtoEnumUtil.handleFailure(obj);
                return;
            default:
                // Ids not listed, including negative ones, also go to ProtoEnumUtil.handleFailure.
                ProtoEnumUtil.handleFailure(obj);
                return;
        }
    }
}
