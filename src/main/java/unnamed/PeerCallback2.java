/*
 * Routes each asynchronous result or failure to one of many handlers through a single callback
 * class, chosen by an integer selector given at construction. The handlers cover video-metadata
 * editing, upload setup, offers dialogs, remote-screen route lookup and offline controls. Each
 * instance pairs one selector with one target, and the selector decides both how the target is
 * cast and how the incoming value is read. Failure selectors usually log at severe level and then
 * put the target's UI or flags into a fallback state. Success selectors unwrap the value and pass
 * it on.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.view.View;
import android.widget.CheckBox;

import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;
import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

/**
 * Holds the chosen selector and the object to act on; the target must have the type its selector's
 * branch casts to, or accept throws ClassCastException.
 */
public final class PeerCallback2 implements Consumer2 {
    /**
     * The selector for this instance, fixed for its whole life; values 0 to 19 pick a named branch
     * and anything else, negatives included, falls to the default branch.
     */
    private final int object;
    public final java.lang.Object target;

    public PeerCallback2(java.lang.Object target, int sparseSwitchValue) {
        this.object = sparseSwitchValue;
        this.target = target;
    }

    /**
     * The meaning of result depends on the selector: a Throwable in the error branches, a model
     * object, Boolean or Optional in the success branches, and passed to ErrorLogger unread
     * elsewhere.
     */
    @Override
    public final void accept(java.lang.Object result) {
        switch (this.object) {
            case 0:
                // Saving is switched off before logging and the toast so the save helper no longer
                // reports saving, even though the update failed.
                EditVideoActivityState saveHelperState = (EditVideoActivityState) this.target;
                saveHelperState.saveHelper.setSaving(false);
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), result, "Error updating video metadata", "com/google/android/apps/youtube/app/extensions/upload/EditVideoActivityPeer", "saveMetadata", '\u026f', "EditVideoActivityPeer.java");
                ToastHelper.showToast(saveHelperState.activity, 2132018271, 0);
                break;

            case 1:
                VideoMetadata videoMetadata = (VideoMetadata) result;
                EditVideoActivityState activityState = (EditVideoActivityState) this.target;
                // Once the state is marked finished, a late metadata result is dropped so nothing
                // touches an activity that is closing.
                if (!activityState.finished) {
                    // A null result means there is no metadata to edit, so the activity is closed
                    // and a long toast (duration argument 1) is shown instead.
                    if (videoMetadata == null) {
                        EditVideoActivity activity = activityState.activity;
                        activity.finish();
                        ToastHelper.showToast(activity, 2132018347, 1);
                    } else {
                        activityState.metadata = videoMetadata;
                        // The metadata is stored first, so the runnable posted with selector 8
                        // finds it when it runs on the UI thread.
                        activityState.activity.runOnUiThread(new SwitchRunnable2(this.target, 8));
                    }
                }
                break;

            case 2:
                Throwable error2 = (Throwable) result;
                EditVideoActivityState state2 = (EditVideoActivityState) this.target;
                state2.errorReporter.reportError("Can't write to ProtoDataStore.", error2, null);
                break;

            case 3:
                View auto2 = (View) result;
                UploadActivityState uploadState2 = (UploadActivityState) this.target;
                UploadActivity act2 = uploadState2.activity;
                // The support action bar may be missing, so the call is skipped when it is null;
                // cases 3 and 4 differ only in which action-bar method they call.
                if (act2.getSupportActionBar() != null) {
                    act2.getSupportActionBar().q();
                }
                break;

            case 4:
                View auto = (View) result;
                UploadActivityState uploadState = (UploadActivityState) this.target;
                UploadActivity act = uploadState.activity;
                if (act.getSupportActionBar() != null) {
                    act.getSupportActionBar().f();
                }
                break;

            case 5:
                Throwable error3 = (Throwable) result;
                UploadActivityState targetState = (UploadActivityState) this.target;
                // Upload failures and metadata failures share reportError and differ only in the
                // error field and code passed (4 here, 7 in case 6).
                targetState.reportError(targetState.uploadError, 4, error3);
                break;

            case 6:
                Throwable error4 = (Throwable) result;
                UploadActivityState targetState2 = (UploadActivityState) this.target;
                targetState2.reportError(targetState2.metadataError, 7, error4);
                break;

            case 7:
                Throwable error5 = (Throwable) result;
                UploadConstants2 constants = (UploadConstants2) this.target;
                constants.errorReporter.reportError("Can't write to ProtoDataStore.", error5, null);
                break;

            case 8:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), result, "Failed to load the ProtoDataStore", "com/google/android/apps/youtube/app/extensions/upload/UploadActivityPeer", "onCreate", '\u0258', "UploadActivityPeer.java");
                
                // A failed load still sets loaded, so setup does not wait on the store forever; a
                // request marked pending is resumed at once rather than stranded.
                UploadConstants2 upload2 = (UploadConstants2) this.target;
                upload2.loaded = true;
                if (upload2.pending) {
                    upload2.resumeLoad();
                }
                break;

            case 9:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), result, "Error getting location.", "com/google/android/apps/youtube/app/extensions/upload/UploadActivityPeer", "getLocationMetadataAnUploadVideoForm", '\u036a', "UploadActivityPeer.java");
                ((UploadConstants2) this.target).applyLocation(null);
                break;

            case 10:
                LocationMetadata location = (LocationMetadata) result;
                ((UploadConstants2) this.target).applyLocation(location);
                break;

            case 11:
                Throwable error8 = (Throwable) result;
                ((YpcOffersListDialogFragment) this.target).onOffersError(error8);
                break;

            case 12:
                OffersResponse response = (OffersResponse) result;
                ((YpcOffersListDialogFragment) this.target).handleResponse(response);
                break;

            case 13:
                Throwable error = (Throwable) result;
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(error)).withInjectedLogSite("com/google/android/apps/youtube/app/mdx/commands/MdxConnectNavigationCommand", "findRouteInfoForMdxScreen", 248, "MdxConnectNavigationCommand.java"))
                        .log("Error thrown while attempting to find an available MDx route: %s", error);
                ((ConnectCallback) this.target).onRouteNotFound();
                break;

            case 14:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), result, "Failed to read the offlineStreamSelection value.", "com/google/android/apps/youtube/app/offline/controller/MainOfflineDialogController", "prepareOfflineStreamSelectionDialog", '\u011d', "MainOfflineDialogController.java");
                OfflineDialogController controller14 = (OfflineDialogController) this.target;
                CheckBox checkBox14 = controller14.checkBox;
                // getClass() here only forces a NullPointerException if the checkbox was never
                // bound, before setChecked is reached.
                checkBox14.getClass();
                // If reading the stored value fails, the checkbox falls back to unchecked.
                checkBox14.setChecked(false);
                break;

            case 15:
                Boolean checkedValue = (Boolean) result;
                OfflineDialogController controller15 = (OfflineDialogController) this.target;
                CheckBox checkBox15 = controller15.checkBox;
                checkBox15.getClass();
                // A null Boolean counts as false, so only an explicit true checks the box.
                checkBox15.setChecked(checkedValue != null && checkedValue.booleanValue());
                break;

            case 16:
                com.google.common.base.Optional optionalResult16 = (com.google.common.base.Optional) result;
                // A null or empty Optional means there is no message, and nothing is forwarded.
                if (optionalResult16 != null && optionalResult16.isPresent()) {
                    OfflinePanelController panelController = (OfflinePanelController) this.target;
                    Result messageResult16 = ((PanelMessage) optionalResult16.get()).result;
                    if (messageResult16 == null) {
                        // A message without a result falls back to Result.DEFAULT_INSTANCE.
                        messageResult16 = Result.DEFAULT_INSTANCE;
                    }
                    // Example: a present message whose result is null is forwarded as
                    // Result.DEFAULT_INSTANCE together with the value from the shared
                    // ResultCallback5 instance.
                    panelController.resultCallback.onResult(messageResult16, ResultCallback5.getInstance().getValue());
                }
                break;

            case 17:
                com.google.common.base.Optional optionalResult17 = (com.google.common.base.Optional) result;
                if (optionalResult17 != null && optionalResult17.isPresent()) {
                    OfflinePanelController panelController17 = (OfflinePanelController) this.target;
                    LegacyPanel panel17 = (LegacyPanel) optionalResult17.get();
                    // The panel is paired with a freshly built default command, not with any
                    // command carried by the result.
                    PanelCommand defaultCommand = PanelCommand.getDefault().build();
                    
                    panelController17.panelCallback.onCommand(panel17, defaultCommand);
                }
                break;

            case 18:
                Throwable error18 = (Throwable) result;
                // A null Throwable is ignored; otherwise the panel is refreshed before the wrapped
                // error goes to the handler.
                if (error18 != null) {
                    OfflineActionState actionState = (OfflineActionState) this.target;
                    ErrorInfo errorInfo18 = ConfigUtils.wrapError(error18);
                    actionState.panel.refresh();
                    actionState.handler.handle(errorInfo18);
                }
                break;

            case 19:
                Throwable error19 = (Throwable) result;
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(error19)).withInjectedLogSite("com/google/android/apps/youtube/app/offline/ui/OfflineActionsSnackbarController$3", "onDismissed", 317, "OfflineActionsSnackbarController.java"))
                        .log("Failed to complete delete of video %s", this.target);
                break;

            default:
                // The default branch shows the offline error view before logging, so the user sees
                // the error even if logging is slow.
                OfflineSpecificNetworkErrorViewController viewController = (OfflineSpecificNetworkErrorViewController) this.target;
                viewController.showOfflineError();
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), result, "Failed to get has offline access.", "com/google/android/apps/youtube/app/offline/ui/OfflineSpecificNetworkErrorViewController", "showErrorPageAsync", '\u0082', "OfflineSpecificNetworkErrorViewController.java");
                break;
        }
    }
}
