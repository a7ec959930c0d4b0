/*
 * Routes the result of an asynchronous operation to a fixed handler chosen by the case id given at
 * construction, so one class can serve as the callback for many unrelated calls. Error cases treat
 * the argument as the failure and log it with a fixed message through one of three logging paths:
 * the shared severe-level logger, Logger2, or ErrorReporter. The other cases receive a Void
 * success value and do nothing with it.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

/** Receives the outcome of an asynchronous operation; the case id selects what is logged. */
public final class ErrorCallback implements Consumer2 {

    /**
     * Set once in the constructor and read on every accept call; any value outside 0 to 19,
     * negatives included, goes to the default branch.
     */
    private final int caseId;

    public ErrorCallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void accept(Object e) {
        // Cases 1, 2, 7, 10, 13, 14, 15 and 18 only cast the argument to Void, so a null argument
        // passes and any non-null argument throws ClassCastException.
        switch (this.caseId) {
            case 0: {
                String errorMessage = "Failed to update shown default ephemerality notices";
                // The argument is passed through unchecked as the logged cause, together with the
                // message, a class path, a method name, a char site value and a file name for the
                // log site.
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), e, errorMessage, "com/google/android/libraries/youtube/comment/ui/PostsCreationEditorFragmentPeer", "updateShownDefaultEphemeralityNotice", '\u0448', "PostsCreationEditorFragmentPeer.java");
                break;
            }
            case 1: {
                Void result = (Void) e;
                break;
            }
            case 2: {
                Void result = (Void) e;
                break;
            }
            case 3: {
                String errorMessage = "Failed to get shown_aadc_notice from ProtoDataStore";
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), e, errorMessage, "com/google/android/libraries/youtube/comment/ui/PostsCreationEditorFragmentPeer", "onCreateView", '\u03a5', "PostsCreationEditorFragmentPeer.java");
                break;
            }
            case 4: {
                String errorMessage = "Failed to create text art image view helpers for measuring text art layout";
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), e, errorMessage, "com/google/android/libraries/youtube/comment/ui/PostsCreationEditorFragmentPeer", "onCreateView", '\u03bd', "PostsCreationEditorFragmentPeer.java");
                break;
            }
            case 5: {
                String errorMessage = "Failed to update shown_fan_community_guidelines";
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), e, errorMessage, "com/google/android/libraries/youtube/comment/ui/PostsFanCommunityGuidelinesController", "showFanCommunityGuidelines", '\u0080', "PostsFanCommunityGuidelinesController.java");
                break;
            }
            case 6: {
                String errorMessage = "Failed to update shown_fan_community_guidelines";
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), e, errorMessage, "com/google/android/libraries/youtube/comment/ui/PostsFanCommunityGuidelinesController", "handleFanCommunityGuidelinesStateEntityUpdate", '\u00c4', "PostsFanCommunityGuidelinesController.java");
                break;
            }
            case 7: {
                Void result = (Void) e;
                break;
            }
            case 8:
                // Cases 8, 9 and 11 cast the argument to Throwable before logging, so a
                // non-Throwable argument throws ClassCastException instead of being logged.
                Logger2.log("YT", 6, "Failed to clear dismissed_info_banners", (Throwable) e);
                break;
            case 9:
                Logger2.log("YT", 6, "Failed to update dismissed_info_banners", (Throwable) e);
                break;
            case 10: {
                Void result = (Void) e;
                break;
            }
            case 11:
                Logger2.log("YT", 6, "Failed to get info_banner_dismissed", (Throwable) e);
                break;
            case 12: {
                String errorMessage = "Failed to read fake buy flag.";
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), e, errorMessage, "com/google/android/libraries/youtube/commerce/payment/controller/GooglePaymentBillingController", "launchBillingFlow", '\u00ce', "GooglePaymentBillingController.java");
                break;
            }
            case 13: {
                Void result = (Void) e;
                break;
            }
            case 14: {
                Void result = (Void) e;
                break;
            }
            case 15: {
                Void result = (Void) e;
                break;
            }
            case 16: {
                Throwable throwable = (Throwable) e;
                String message = "CreationModesSwitcherController.setupInitialMode: Error getting initial mode.";
                // Cases 16, 17, 19 and the default report only the fixed message, at ERROR level
                // with the creation error code.
                ErrorReporter.log(LogLevel.ERROR, ErrorCode.creation, message);
                break;
            }
            case 17: {
                Throwable throwable = (Throwable) e;
                String message = "CreationModesSwitcherController: Failed to update blue dot to local storage.";
                ErrorReporter.log(LogLevel.ERROR, ErrorCode.creation, message);
                break;
            }
            case 18: {
                Void result = (Void) e;
                break;
            }
            case 19: {
                Throwable throwable = (Throwable) e;
                String message = "CreationModesSwitcherController: Failed to show blue dot.";
                ErrorReporter.log(LogLevel.ERROR, ErrorCode.creation, message);
                break;
            }
            // Reached for every case id not listed above, and it also casts the argument to
            // Throwable.
            default: {
                Throwable throwable = (Throwable) e;
                String message = "CreationModesSwitcherController.setupInitialMode: Error getting seen create mode.";
                ErrorReporter.log(LogLevel.ERROR, ErrorCode.creation, message);
                break;
            }
        }
    }
}
