/*
 * Turns one asynchronous result into a logging side effect, picked by a case number fixed when the
 * handler is built. Each instance handles one kind of outcome. When onResult runs, it switches on
 * that number and either writes one error message or does nothing. The handler keeps no other
 * state, so onResult may be called any number of times.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.util.Log;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class ResultHandler implements AdCallback {
    /**
     * Selects which switch branch onResult takes. It never changes after construction.
     */
    private final int caseId;

    public ResultHandler(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onResult(Object obj) {
        // Cases 1, 3, 8, 11 and 14 to 17 ignore the result. Every other case from 0 to 19 writes
        // exactly one error entry. Any value outside that range, including a negative one, reaches
        // the default branch.
        switch (caseId) {
            case 0:
                // Cases 0, 2, 4 and 5 report a fixed message and ignore obj entirely.
                ErrorReporter.report(LogLevel.ERROR, ErrorCode.creation, "CreationModesSwitcherController.setupInitialMode: Error getting initial mode.");
                return;
            case 1:
                break;
            case 2:
                ErrorReporter.report(LogLevel.ERROR, ErrorCode.creation, "CreationModesSwitcherController: Failed to update blue dot to local storage.");
                return;
            case 3:
                return;
            case 4:
                ErrorReporter.report(LogLevel.ERROR, ErrorCode.creation, "CreationModesSwitcherController: Failed to show blue dot.");
                return;
            case 5:
                ErrorReporter.report(LogLevel.ERROR, ErrorCode.creation, "CreationModesSwitcherController.setupInitialMode: Error getting seen create mode.");
                return;
            // Cases 6, 13, 19 and the default log a fixed message at severe level with an explicit
            // log site, and never pass obj along.
            case 6:
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/creation/common/util/PresetTracker", "onSubpackageDescriptorChanged", 87, "PresetTracker.java")).log("Error reading most recent preset effect ID");
                return;
            case 7:
                // Cases 7, 9, 10 and 12 cast obj to Throwable. Any non-null result of another type
                // throws ClassCastException here instead of being logged.
                Logger2.log("YT", 5, "addCaptions failed when close.", (Throwable) obj);
                return;
            case 8:
                return;
            case 9:
                Log.e("MediaGenInputViewPeer", "Failed to get MediaGenImageEditorSchema from ProtoDataStore", (Throwable) obj);
                return;
            case 10:
                Log.e("MediaGenInputViewPeer", "Failed to update mediagen ai edit disclaimer", (Throwable) obj);
                return;
            case 11:
                return;
            case 12:
                ImportLogger logger = EditorSegmentImporter.logger;
                Logger2.log("EditorSegmentImportCtlr", 5, "Failed to load metadata", (Throwable) obj);
                return;
            case 13:
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/deprecated/picker/ChooseFilterView", "setVisible", 375, "ChooseFilterView.java")).log("Failure updating choose filter unvisited effect state.");
                return;
            case 14:
                return;
            case 15:
                return;
            case 16:
                return;
            case 17:
                return;
            case 18:
                int i = OverlayConstants.DEFAULT_COUNT;
                // Only case 18 tests for null. A null result reports nothing, while a non-null one
                // is attached as the cause.
                if (obj == null) {
                    return;
                }
                ErrorReporter.reportWithCause(LogLevel.ERROR, ErrorCode.creation, "OverlayMgrImpl# getOverlays failed.", (Throwable) obj);
                return;
            case 19:
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/fragment/RecentStickerTracker", "addRecentSticker", 53, "RecentStickerTracker.java")).log("Failure adding recent sticker to PDS");
                return;
            // For example, new ResultHandler(20) or new ResultHandler(-1) ends up here.
            default:
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/fragment/RecentlyUsedStickerPagePresenter", "present", 61, "RecentlyUsedStickerPagePresenter.java")).log("Error presenting recent stickers");
                return;
        }
    }
}
