/*
 * Takes a failure value from an asynchronous callback and reports it by whichever route the
 * constructor's case number selects. An instance never changes route, because the case number is
 * final. Most routes send the throwable to a severe or warning log with a fixed message and call
 * site. One route also files an error report, and several accept the value without reporting
 * anything. MiniAppBlobCommandResolver's store path uses case 0.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.collect.ImmutableMap;

// One callback implementation shared by several call sites, selected by caseId.
public final class FailureReporter implements Consumer2 {
    /**
     * Fixed at construction: values 0 through 19 pick a named case, and every other value,
     * negative ones included, falls to the default write-failure log.
     */
    private final int caseId;

    public FailureReporter(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void accept(Object throwable) {
        // Cases that cast to Throwable throw ClassCastException on any other non-null object. A
        // null value passes every cast.
        switch (caseId) {
            case 0:
                RemoteScenePaneCoordinator.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), throwable, "Failed to store MiniApp blob", "com/google/android/apps/youtube/app/extensions/gameplay/storage/StoreMiniAppBlobCommandResolver", "resolve", 'Q', "StoreMiniAppBlobCommandResolver.java");
                return;
            case 1:
                RemoteScenePaneCoordinator.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), throwable, "Failed to retrieve metadata", "com/google/android/apps/youtube/app/extensions/gameplay/storage/RetrieveMiniAppUserDefaultCommandResolver", "resolve", 'F', "RetrieveMiniAppUserDefaultCommandResolver.java");
                return;
            case 2:
                RemoteScenePaneCoordinator.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), throwable, "accountIdResolver.get() failed", "com/google/android/apps/youtube/app/extensions/posts/creation/image/ImageGalleryActivityPeer", "logAccountIdResolutionFailure", '\u013b', "ImageGalleryActivityPeer.java");
                // Besides the log entry, this case files a separate error report whose message
                // comes from putting the fixed tag into the format string, giving
                // "[Clockwork][ImageGalleryActivityPeer#showGallery] accountIdResolver.get()
                // failed.".
                ErrorReporter.report(LogLevel.ERROR, ErrorCode.main, String.format("[Clockwork][%s] accountIdResolver.get() failed.", "ImageGalleryActivityPeer#showGallery"));
                return;
            case 3: {
                Throwable t = (Throwable) throwable;
                ImmutableMap logger = CameraController4.logger;
                return;
            }
            case 4: {
                Throwable t = (Throwable) throwable;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/drafts/ShortsDraftPickerFragmentPeer", "setupDraftList", 220, "ShortsDraftPickerFragmentPeer.java")).log("Failed to get project key list");
                return;
            }
            case 5: {
                Throwable t = (Throwable) throwable;
                // A null throwable gives an empty suffix, so the logged text ends with the space
                // after the fixed sentence.
                ShortsLog.logError("Failed to generate thumbnail URL. ".concat(String.valueOf(t != null ? t.getMessage() : "")));
                return;
            }
            case 6:
                Logger2.log("YT", 6, "CropOutputFragmentResultListener: Failed to update segment with transformation from crop confirm.", (Throwable) throwable);
                return;
            case 7: {
                // Cases 7, 11, 16, 18 and 19 treat the value as a Void success result and return
                // without reporting.
                Void result = (Void) throwable;
                return;
            }
            case 8: {
                int i = TrackEditor.defaultState;
                // Same message as case 10. The two differ only in the method name and position
                // recorded as the call site, so the logs can tell the two callers apart.
                RemoteScenePaneCoordinator.logFailure(PrimesLoggerHolder.singletonLogger.atWarning(), throwable, "Failed to get preferred video mime type", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/mainfragment/ShortsMainFragmentPeer", "logNewCreationPageScreen", '\u161e', "ShortsMainFragmentPeer.java");
                return;
            }
            case 9: {
                Throwable t = (Throwable) throwable;
                int i2 = TrackEditor.defaultState;
                Logger2.log("YT", 6, "Failed to save project metadata: ", t);
                return;
            }
            case 10: {
                int i3 = TrackEditor.defaultState;
                RemoteScenePaneCoordinator.logFailure(PrimesLoggerHolder.singletonLogger.atWarning(), throwable, "Failed to get preferred video mime type", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/mainfragment/ShortsMainFragmentPeer", "updateTargetVideoMimeType", '\u1463', "ShortsMainFragmentPeer.java");
                return;
            }
            case 11: {
                Void result = (Void) throwable;
                return;
            }
            case 12: {
                int i4 = SegmentTrimController.defaultIndex;
                RemoteScenePaneCoordinator.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), throwable, "Error occurred when fetching thumbnail provider for filmstrip.", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/ShortsClipEditFullVideoPreviewFragmentPeer", "setupMultiSegmentFilmstrip", '\u0445', "ShortsClipEditFullVideoPreviewFragmentPeer.java");
                return;
            }
            case 13: {
                Throwable t = (Throwable) throwable;
                int i5 = SegmentTrimController.defaultIndex;
                return;
            }
            case 14: {
                Throwable t2 = (Throwable) throwable;
                Throwable t = t2;
                if (t2 == null) {
                    // Substitutes a new Throwable when none was given, so the report below always
                    // carries a non-null cause.
                    t = new Throwable("Failed to get transcode options.");
                }
                ErrorReporter.reportWithCause(LogLevel.ERROR, ErrorCode.media, "[ShortsCreation][Android][Trim]Failed to get transcode options.", t);
                return;
            }
            case 15: {
                Throwable t = (Throwable) throwable;
                azwn logger = TrimEditsRestorer.logger;
                // Reported as a warning with a fixed message; the throwable is not passed on.
                ErrorReporter.report(LogLevel.WARNING, ErrorCode.logging, "[ShortsCreation][Android][Trim]Failed to restore pending edits from instance state.");
                return;
            }
            case 16: {
                Void result = (Void) throwable;
                return;
            }
            case 17: {
                Throwable t = (Throwable) throwable;
                return;
            }
            case 18: {
                Void result = (Void) throwable;
                return;
            }
            case 19: {
                Void result = (Void) throwable;
                int i6 = UploadConstants2.uploadState;
                return;
            }
            default: {
                int i7 = UploadConstants2.uploadState;
                // Severe log for a failed write, reached by any case number not matched above.
                RemoteScenePaneCoordinator.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), throwable, "Can't write to ProtoDataStore", "com/google/android/apps/youtube/app/extensions/upload/UploadActivityPeer", "storeStartedUploadSettings", '\u033d', "UploadActivityPeer.java");
                return;
            }
        }
    }
}
