/*
 * Routes a failure to one of twenty-one arms, picked by the classId stored with an owner object.
 * accept only casts its input and calls onFailure, where all the work happens. Each arm casts
 * owner to the type it expects and then logs, files an ErrorReport2, shows a message, or tells the
 * owner about the failure. Several arms do more than one of these, such as logging and also filing
 * a report.
 */
package unnamed;

import android.widget.Toast;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

import java.util.Optional;

public final class ErrorResultHandler implements FailureConsumer {
   // Selects which of the merged error callbacks this instance runs.
   private final int classId;
   /**
    * Its type depends on classId; the arm that runs casts it, so a mismatched owner throws
    * ClassCastException only when a failure arrives.
    */
   public final Object owner;

   @Override
   public void accept(Object error) {
      // Every arm, default included, makes the same call, so accept only casts the input to
      // Throwable and hands it to onFailure; input that is not a Throwable throws
      // ClassCastException.
      switch(this.classId) {
      case 0:
         this.onFailure((Throwable)error);
         break;
      case 1:
         this.onFailure((Throwable)error);
         break;
      case 2:
         this.onFailure((Throwable)error);
         break;
      case 3:
         this.onFailure((Throwable)error);
         break;
      case 4:
         this.onFailure((Throwable)error);
         break;
      case 5:
         this.onFailure((Throwable)error);
         break;
      case 6:
         this.onFailure((Throwable)error);
         break;
      case 7:
         this.onFailure((Throwable)error);
         break;
      case 8:
         this.onFailure((Throwable)error);
         break;
      case 9:
         this.onFailure((Throwable)error);
         break;
      case 10:
         this.onFailure((Throwable)error);
         break;
      case 11:
         this.onFailure((Throwable)error);
         break;
      case 12:
         this.onFailure((Throwable)error);
         break;
      case 13:
         this.onFailure((Throwable)error);
         break;
      case 14:
         this.onFailure((Throwable)error);
         break;
      case 15:
         this.onFailure((Throwable)error);
         break;
      case 16:
         this.onFailure((Throwable)error);
         break;
      case 17:
         this.onFailure((Throwable)error);
         break;
      case 18:
         this.onFailure((Throwable)error);
         break;
      case 19:
         this.onFailure((Throwable)error);
         break;
      default:
         this.onFailure((Throwable)error);
      }

   }

   @Override
   public void onFailure(Throwable error) {
      // Ids 0 to 19 have their own arms, and any other id, negative ones included, takes the
      // default arm.
      switch(this.classId) {
      case 0:
         // Logs the failure at severe level, then hands it to the owner's session logger.
         ProtoEnumUtil.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Error rating", "com/google/android/apps/youtube/app/common/command/like/LikeCommand", "handleRateAction", '\u00a5', "LikeCommand.java", error);
         ((LikeCommandHandler)this.owner).sessionLogger.onError(error);
         break;
      case 1: {
         ValidationRunnable runnable = (ValidationRunnable)this.owner;
         // Posts only while the runnable is still current, so a failure from a stale run changes
         // nothing.
         if (runnable.isCurrent()) {
            runnable.owner.post(new Clock3(1, null, null));
         }
         break;
      }
      case 2:
         ((MessageController)this.owner).showMessage(2132017925);
         break;
      case 3:
         ((PresenterOwner)this.owner).onError(error);
         break;
      case 4:
         ((NoticeController)this.owner).showMessage(2132018156);
         break;
      case 5:
         // Request failures go to the owner's handler; any other throwable is only logged, not
         // shown to the user.
         if (error instanceof RequestException) {
            ((ErrorResponder)this.owner).onRequestError((RequestException)error);
         } else {
            ProtoEnumUtil.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Error getting GetSettingsResponseModel", "com/google/android/apps/youtube/app/endpoint/AppSettingsCommandResolver", "resolve", '\u0089', "AppSettingsCommandResolver.java", error);
         }
         break;
      case 6:
         ((ErrorMessageFactory)this.owner).showError(error);
         break;
      case 7: {
         // Each ErrorReport2 arm fills level, category, message and cause on a fresh builder, then
         // passes the built entry to a logger held by the owner.
         ErrorReportBuilder builder = ErrorReport2.builder();
         builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
         builder.category = 66;
         builder.subcategory = 65;
         builder.setMessage("GetPdgBuyFlowCommand execution failed");
         builder.setCause(error);
         ErrorReport2 entry = builder.build();
         AsyncCommandHandler handler = (AsyncCommandHandler)this.owner;
         handler.requestFactory.log(entry);
         ProtoEnumUtil.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "GetPdgBuyFlowCommand execution failed", "com/google/android/apps/youtube/app/endpoint/GetPdgBuyFlowCommandResolver", "resolve", 'c', "GetPdgBuyFlowCommandResolver.java", error);
         // A duration of 0 is Toast.LENGTH_SHORT; the handler's context resolves the string
         // resource.
         Toast.makeText(handler.context, 2132018347, 0).show();
         break;
      }
      // Ids 8 and 9 act the same: the owner finishes its flow. Ids 6 and 10 also match each other,
      // both showing the error.
      case 8:
         ((FlowController)this.owner).finish();
         break;
      case 9:
         ((FlowController)this.owner).finish();
         break;
      case 10:
         ((ErrorMessageFactory)this.owner).showError(error);
         break;
      case 11: {
         // The warning log and the report describe the same failure; this report has no
         // subcategory and takes a cause only when error is not null.
         ProtoEnumUtil.logError(PrimesLoggerHolder.singletonLogger.atWarning(), "Cannot abandon upload while disposing activity.", "com/google/android/apps/youtube/app/extensions/creationmodes/command/OpenLegacyExternalShareFlowCommandResolver", "navigateToUpload", '\u0099', "OpenLegacyExternalShareFlowCommandResolver.java", error);
         ErrorReportBuilder builder = ErrorReport2.builder();
         builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
         builder.category = 27;
         builder.setMessage("[OpenLegacyExternalShareFlowCommandResolver] Failed to abandon video");
         if (error != null) {
            builder.setCause(error);
         }

         ErrorReport2 entry = builder.build();
         ((OpenExternalShareFlowCommandResolver)this.owner).errorLogger.log(entry);
         break;
      }
      case 12:
         if (((ElementLoader)this.owner).verbose) {
            error.getMessage();
         }
         break;
      case 13:
         // Logs first, then shows the error through the controller's errorHandler, which must be
         // an ErrorMessageFactory.
         ProtoEnumUtil.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Error rating", "com/google/android/apps/youtube/app/extensions/mediabrowser/impl/MediaSessionRatingController", "rate", 'N', "MediaSessionRatingController.java", error);
         ((ErrorMessageFactory)((MediaSessionRatingController)this.owner).errorHandler).showError(error);
         break;
      case 14: {
         ShortsBrowseLoader loader = (ShortsBrowseLoader)this.owner;
         // With no page there is nothing to update, so the failure is dropped without logging.
         if (loader.page != null) {
            loader.uploadLogger.logEvent(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_RPC_GET_BROWSE_FAILED, error);
            ShortsBrowsePage page = loader.page;
            Optional loadingFrame = page.getLoadingFrame();
            PageRunnable pageRunnable = new PageRunnable(page, 8);
            // The error text and icon appear only when the page has a loading frame; the loading
            // controller is hidden and the latency mark is set either way.
            if (loadingFrame.isPresent()) {
               Object frame = loadingFrame.get();
               Object runnablePage = pageRunnable.page;
               ((LoadingFrameLayout)frame).showErrorMessage(((ShortsBrowsePage)runnablePage).context.getString(2132019556), 2131232182);
            }

            page.loadingController.hide();
            loader.latencyLogger.mark("br_e");
         }
         break;
      }
      case 15:
         // Logs at warning level and then calls the owner with null in place of the data that
         // failed to load; id 16 does the same for the edit peer.
         ProtoEnumUtil.logError(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to load the project draft logging data", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/ShortsCameraCloseButtonFragmentViewController", "onConfirmationDialogExit", '\u00f3', "ShortsCameraCloseButtonFragmentViewController.java", error);
         ((ShortsCameraCloseButtonController)this.owner).logEvent(null);
         break;
      case 16:
         ProtoEnumUtil.logError(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to load the project draft logging data", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/edit/ShortsEditFragmentPeer", "saveDraft", '\u069b', "ShortsEditFragmentPeer.java", error);
         ((ShortsEditPeer)this.owner).logEditAction(null);
         break;
      case 17: {
         ErrorReportBuilder builder = ErrorReport2.builder();
         builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
         builder.category = 40;
         builder.subcategory = 258;
         builder.setMessage("[ShortsCreation][Android][Camera]Error setting initial filter command");
         builder.setCause(error);
         ErrorReport2 entry = builder.build();
         ((EffectSliderPresenter)this.owner).errorReporter.log(entry);
         break;
      }
      case 18:
         ((CreationCameraController)this.owner).onSaveFailed(error);
         break;
      case 19:
         ((CaptureController)this.owner).onError(error);
         break;
      // Files a warning-level report and also a severe log through a format call.
      default: {
         ErrorReportBuilder builder = ErrorReport2.builder();
         builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
         builder.category = 16;
         builder.subcategory = 202;
         builder.setMessage("[ShortsCreation][Android][Camera]Failed to retrieve local media list");
         builder.setCause(error);
         ErrorReport2 entry = builder.build();
         ((ControlInputPickerController)this.owner).errorReporter.log(entry);
         ProtoEnumUtil.logErrorFormat(PrimesLoggerHolder.singletonLogger.atSevere(), "%s", "Failed to retrieve local media list", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/effects/controlinputui/ControlInputPickerController", "setupVisualMediaPicker", '\u0139', "ControlInputPickerController.java", error);
      }
      }

   }

   /**
    * The owner must be the type the chosen id casts to; nothing checks this until a failure is
    * handled.
    */
   public ErrorResultHandler(Object owner, int classId) {
      this.classId = classId;
      this.owner = owner;
   }
}
