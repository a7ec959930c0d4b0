/*
 * Routes an asynchronous result to one of a set of handlers, chosen by the caseId fixed at
 * construction. Most cases treat the argument as a failure and log it at severe or warning level
 * through the shared singletonLogger, with a log-site class, method and file that point to the
 * operation that failed. The gko.c calls receive the result object alongside the message, while
 * the direct FluentLogger chains pass only a message. Cases 18 and 19 instead start or stop a
 * RemoteAction, and several cases only check the argument's type or nullness.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.offline.ui.DownloadNetworkSelectionDialogPreference;
import com.google.common.collect.ImmutableList;

public final class LoggingCallbacks implements AdCallback {
    /**
     * Fixed at construction, it selects which branch onResult runs for every call on this
     * instance.
     */
    private final int caseId;

    public LoggingCallbacks(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onResult(Object throwable) {
        switch (caseId) {
            case 19: {
                RemoteAction repHolder = (RemoteAction) throwable;
                int time = SessionPanel.sessionFlags;
                // getClass() acts as a null check: a null RemoteAction throws NullPointerException
                // here before stop() is reached, and case 18 does the same before start().
                repHolder.getClass();
                repHolder.stop();
                break;
            }
            case 18: {
                RemoteAction repHolder = (RemoteAction) throwable;
                int time = SessionPanel.sessionFlags;
                repHolder.getClass();
                repHolder.start();
                break;
            }
            case 17: {
                // The result object goes to gko.c as it arrived, without a cast, together with the
                // message and the log-site details.
                gko.c(PrimesLoggerHolder.singletonLogger.atSevere(), throwable, "Couldn't pass the selected frame to parent activity.",
                        "com/google/android/libraries/youtube/metadataeditor/thumbnail/activity/ShortsEditThumbnailFragmentListenerImpl",
                        "onThumbnailSelected", 'n', "ShortsEditThumbnailFragmentListenerImpl.java");
                break;
            }
            // Cases 16 and 15 only check that the value is a non-null Throwable: the cast can
            // throw ClassCastException, getClass() throws NullPointerException on null, and
            // nothing is logged.
            case 16: {
                ((Throwable) throwable).getClass();
                break;
            }
            case 15: {
                ((Throwable) throwable).getClass();
                break;
            }
            case 14: {
                // The with() call adds MdxLogCategory.TAG metadata naming the TV sign-in
                // controller, in addition to the log-site details.
                gko.c(PrimesLoggerHolder.singletonLogger.atSevere().with(MdxLogCategory.TAG, "MDX.tvsignin.TvSignInController"), throwable,
                        "Failed to retrieve TV sign in data.",
                        "com/google/android/libraries/youtube/mdx/tvsignin/TvSignInControllerImpl",
                        "processSignInRequest", '\u0226', "TvSignInControllerImpl.java");
                break;
            }
            case 13: {
                // Cases 0, 8, 12 and 13 only cast the value: a non-Throwable fails with
                // ClassCastException, while null passes without effect.
                Throwable t = (Throwable) throwable;
                break;
            }
            case 12: {
                Throwable t = (Throwable) throwable;
                break;
            }
            case 11: {
                // Cases 11 and 10 log failures to store two separate flags under the same
                // smart-remote tag, and differ only in message and log-site method.
                String errMsg = "Failed to store smart remote disconnect tip shown flag";
                gko.c(PrimesLoggerHolder.singletonLogger.atSevere().with(MdxLogCategory.TAG, "MDX.SmartRemoteController"), throwable, errMsg,
                        "com/google/android/libraries/youtube/mdx/smartremote/MdxSmartRemoteController",
                        "showCastIconDisconnectTip", '\u0257', "MdxSmartRemoteController.java");

                break;
            }
            case 10: {
                String errMsg = "Failed to store privacy dialog shown flag.";
                gko.c(PrimesLoggerHolder.singletonLogger.atSevere().with(MdxLogCategory.TAG, "MDX.SmartRemoteController"), throwable, errMsg,
                        "com/google/android/libraries/youtube/mdx/smartremote/MdxSmartRemoteController",
                        "handleHasShownPrivacyDialogResult", '\u01f0', "MdxSmartRemoteController.java");

                break;
            }
            case 9: {
                Throwable t = (Throwable) throwable;

                // The concatenation yields the message "Clearing locationPlayabilityToken failed",
                // which is reported at ERROR level with the location error code.
                String msg = "locationPlayabilityToken";
                msg += " failed";
                ErrorReporter.report(ErrorLevel.ERROR,
                        ErrorCode.location, "Clearing " + msg);
                break;
            }
            case 8: {
                Throwable t = (Throwable) throwable;
                break;
            }
            case 7: {
                gko.c(PrimesLoggerHolder.singletonLogger.atSevere(), throwable, "Failed to set flash",
                        "com/google/android/libraries/youtube/livecreation/ui/presenter/SharedToolbeltPresenter",
                        "handleButtonClickForUnifiedCamera", '\u037c', "SharedToolbeltPresenter.java");
                break;
            }
            // Cases 6, 5 and 4 log at warning level with a fixed message; the throwable is cast
            // but not handed to the logger.
            case 6: {
                Throwable t = (Throwable) throwable;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/LiveStreamFragmentPeer",
                        "showModernConfirmStopStreamDialog", 5049, "LiveStreamFragmentPeer.java"))
                        .log("Error removing audio only from effect cache");
                break;
            }
            case 5: {
                Throwable t = (Throwable) throwable;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/LiveStreamFragmentPeer",
                        "showModernConfirmStopStreamDialog", 5042, "LiveStreamFragmentPeer.java"))
                        .log("Error removing green screen from effect cache");
                break;
            }
            case 4: {
                Throwable t = (Throwable) throwable;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/LiveStreamFragmentPeer",
                        "startCameraAndCapture", 4545, "LiveStreamFragmentPeer.java"))
                        .log("Error getting enabled effect IDs");
                break;
            }
            case 3: {
                // Void has no instances, so this cast succeeds only for null; any other value
                // throws ClassCastException.
                Void t = (Void) throwable;
                break;
            }
            case 2: {
                Throwable t = (Throwable) throwable;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                        .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/LiveStreamFragmentPeer",
                        "onCreateLiveIngestionSucceeded", 4032, "LiveStreamFragmentPeer.java"))
                        .log("Failed to save the CreateIngestionResponse string in PDS.");
                break;
            }
            case 1: {
                gko.c(PrimesLoggerHolder.singletonLogger.atSevere(), throwable, "Could not determine camera switch available",
                        "com/google/android/libraries/youtube/livecreation/ui/fragment/LiveStreamFragmentPeer",
                        "onCreateView", '\u0630', "LiveStreamFragmentPeer.java");
                break;
            }
            case 0: {
                Throwable t = (Throwable) throwable;
                break;
            }
            default: {
                ImmutableList a = DownloadNetworkSelectionDialogPreference.a;
                // Any caseId not matched above, including negatives and values above 19, ends here
                // and logs the failed offline-settings update.
                gko.c(PrimesLoggerHolder.singletonLogger.atSevere(), throwable, "Failed to update OfflineModuleSettingsSchema",
                        "com/google/android/libraries/youtube/offline/ui/DownloadNetworkSelectionDialogPreference",
                        "onDialogItemClicked", '\u0083', "DownloadNetworkSelectionDialogPreference.java");
                break;
            }
        }
    }
}
