/*
 * Completion callback whose handling is picked by an integer type fixed at construction. onResult
 * switches on that type. Most types treat the result as a failure and log a fixed message through
 * one of several loggers, and some also attach the throwable. Types that take a Void result return
 * at once. PeerFragment2 uses type 0 as the failure path when it loads project keys for the draft
 * list.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Objects;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.FluentLogger;

public final class ErrorHandlerCallback3 implements AdCallback {

    /**
     * Selects the branch in onResult. Types 0 to 19 have their own cases. Any other value,
     * negatives included, falls to the default branch, which logs the offline disclaimer flag read
     * failure.
     */
    private final int callbackType;

    public ErrorHandlerCallback3(int i) {
        this.callbackType = i;
    }

    @Override
    public final void onResult(Object obj) {
        // Only case 2 uses this, to hold the error text it adds to its message.
        String str;
        switch (this.callbackType) {
            case 0:
                // The cast means obj must be a Throwable or null, or a ClassCastException is
                // thrown. The warning logs a fixed message at a fixed log site and does not
                // include the throwable.
                Throwable e = (Throwable) obj;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/drafts/ShortsDraftPickerFragmentPeer", "setupDraftList", 194, "ShortsDraftPickerFragmentPeer.java")).log("Failed to get project key list");
                return;
            case 1:
                Throwable e2 = (Throwable) obj;
                ImmutableMap defaults = CameraPreviewController.defaults;
                return;
            case 2:
                Throwable e3 = (Throwable) obj;
                // A null error becomes an empty string here. That gives "Failed to generate
                // thumbnail URL. " rather than a message ending in "null".
                if (e3 != null) {
                    str = e3.getMessage();
                } else {
                    str = "";
                }
                ThumbnailBottomBarController.logError("Failed to generate thumbnail URL. ".concat(String.valueOf(str)));
                return;
            case 3:
                // Unlike most branches, this one passes obj as the throwable argument together
                // with the fixed message.
                Logger2.log("YT", 6, "CropOutputFragmentResultListener: Failed to update segment with transformation from crop confirm.", (Throwable) obj);
                return;
            case 4:
                // A Void value can only be null, so this cast succeeds only for a null result.
                Void v4 = (Void) obj;
                return;
            case 5:
                Throwable e4 = (Throwable) obj;
                String str2 = "Failed to save project metadata: ";
                int i = ProjectEditor.STATE_VERSION;
                Logger2.log("YT", 6, str2, e4);
                return;
            case 6:
                Void v6 = (Void) obj;
                return;
            case 7:
                int i7 = ControllerHolder.enterRequested;
                // obj goes to ErrorLogger without a cast, together with the severe-level API and
                // the log site details.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error occurred when fetching thumbnail provider for filmstrip.", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/ShortsClipEditFullVideoPreviewFragmentPeer", "setupMultiSegmentFilmstrip", '\u0441', "ShortsClipEditFullVideoPreviewFragmentPeer.java");
                return;
            case 8:
                Throwable e6 = (Throwable) obj;
                int i2 = ControllerHolder.enterRequested;
                return;
            case 9:
                Throwable transcodeError = (Throwable) obj;
                LogLevel logLevel2 = LogLevel.ERROR;
                ErrorCode logCategory = ErrorCode.media;
                String str3 = "[ShortsCreation][Android][Trim]Failed to get transcode options.";
                // A null error is replaced with a new Throwable carrying the same short text, so
                // logThrowable always gets a non-null throwable.
                Logging.logThrowable(logLevel2, logCategory, str3,
                        transcodeError == null ? new Throwable("Failed to get transcode options.") : transcodeError);
                return;
            case 10:
                Throwable restoreError = (Throwable) obj;
                axxw logger = ShortsTrimFragmentPeer.logger;
                // The message is logged at warning level under the logging category, and the error
                // is not passed on.
                ErrorReporter.log(LogLevel.WARNING, ErrorCode.logging, "[ShortsCreation][Android][Trim]Failed to restore pending edits from instance state.");
                return;
            case 11:
                Void v11 = (Void) obj;
                return;
            case 12:
                Throwable failure = (Throwable) obj;
                return;
            case 13:
                Void v13 = (Void) obj;
                return;
            case 14:
                Void v14 = (Void) obj;
                return;
            case 15:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Can't write to ProtoDataStore", "com/google/android/apps/youtube/app/extensions/upload/UploadActivityPeer", "storeStartedUploadSettings", '\u031e', "UploadActivityPeer.java");
                return;
            case 16:
                Void v16 = (Void) obj;
                return;
            case 17:
                Throwable e8 = (Throwable) obj;
                Objects.toString(e8);
                // String.valueOf puts the throwable's text into the message, or "null" for a null
                // error. The throwable argument itself is null.
                Logger2.log("YT", 6, "Failed to get current account id for identity ".concat(String.valueOf(e8)), null);
                return;
            case 18:
                Throwable e9 = (Throwable) obj;
                Objects.toString(e9);
                // Built the same way as case 17: the error text goes into the message and no
                // throwable is passed.
                Logger2.log("YT", 6, "Failed to get remaining upsell triggers: ".concat(String.valueOf(e9)), null);
                return;
            case 19:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to update offline has shown download expiration disclaimer.", "com/google/android/apps/youtube/app/offline/controller/OfflineDownloadDisclaimerController", "showSnackBar", '\u0087', "OfflineDownloadDisclaimerController.java");
                return;
            default:
                // Reached for every type outside 0 to 19.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to read offlineDisclaimerShown flag.", "com/google/android/apps/youtube/app/offline/controller/OfflineDownloadDisclaimerController", "handleMainOfflineVideoStatusChangedEvent", 'g', "OfflineDownloadDisclaimerController.java");
                return;
        }
    }
}
