package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.flogger.FluentLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback whose caseId picks how a result is handled and which type target must be. Any caseId
 * above 19 runs the default branch.
 */
public final class ResultHandler5 implements Consumer2, Function1 {
   // Selects which action accept() performs.
   private final int caseId;
   public final Object target;

   public ResultHandler5(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   /**
    * Cases 2 and 6 are handed to Rx consumers that call them as a Kotlin function; invoke runs
    * accept.
    */
   @Override
   public final Object invoke(Object result) {
      accept(result);
      return Unit.INSTANCE;
   }

   @Override
   public final void accept(Object result) {
      ActionBarContainer container = null;
      String healthMessage = null;
      Object owner;
      byte visibility;
      switch(this.caseId) {
      case 0:
         // Only Boolean.TRUE opens the confirmation dialog; FALSE or null dismisses and continues
         // creation.
         boolean confirmed = Boolean.TRUE.equals((Boolean)result);
         owner = this.target;
         if (confirmed) {
            LiveCreationActivityPeer peer = (LiveCreationActivityPeer)owner;
            CommandRouter logger = peer.commandRouter;
            if (logger != null) {
               // Both impressions are logged only when a logger is present; the dialog is shown
               // either way.
               logger.logImpression(new VisualElement(VisualElementType.forId(29220)));
               logger.logImpression(new VisualElement(VisualElementType.forId(29221)));
            }

            Holder dialogHolder = peer.dialogHolder;
            LiveCreationActivity activity = peer.activity;
            DialogBuilder dialog = dialogHolder.newDialogBuilder(activity);
            dialog.setTitle(2132018815);
            dialog.setMessage(2132018817);
            dialog.setOnCancelListener(new CancelListener(owner, 11));
            dialog.setPositiveButton(activity.getString(2132018819), new ConfirmClickListener(owner, logger, 5));
            dialog.setNegativeButton(activity.getString(2132018820), new ConfirmClickListener(owner, logger, 6));
            dialog.show();
            return;
         }

         LiveCreationActivityPeer declinedPeer = (LiveCreationActivityPeer)owner;
         declinedPeer.dismissPending();
         declinedPeer.continueCreation();
         return;
      case 1:
         Long timestamp = (Long)result;
         // A null result keeps the previous timestamp.
         if (timestamp != null) {
            long timestampValue = timestamp;
            ((LiveCreationActivityPeer)this.target).timestampMillis = timestampValue;
         }

         return;
      case 2:
         // Failing to get the account ends this screen: after logging, a message is shown and the
         // activity is finished.
         ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), result, "Failed to get AccountId", "com/google/android/libraries/youtube/livecreation/ui/LiveCreationActivityPeer", "getAccountIdFromResolver", '\u10da', "LiveCreationActivityPeer.java");
         LiveCreationActivityPeer failedPeer = (LiveCreationActivityPeer)this.target;
         Toasts.show(failedPeer.activity, 2132018750, 1);
         failedPeer.finishActivity();
         return;
      case 3:
         boolean accepted = ObjectUtils.areEqual(Boolean.TRUE, (Boolean)result);
         owner = this.target;
         if (accepted) {
            DialogAction confirmAction = new DialogAction(owner, 1);
            DialogAction cancelAction = new DialogAction(owner, 0);
            CreationFlowController creationFlow = (CreationFlowController)owner;
            // pendingRequest is set before the dialog is shown, so it is already true while the
            // dialog is open.
            creationFlow.pendingRequest = true;
            Activity hostActivity = creationFlow.activity;
            CommandRouter flowLogger = creationFlow.flowController;
            Holder navigator = creationFlow.navigator;
            ChainedAction confirmChain = new ChainedAction(owner, confirmAction, 3);
            ChainedAction cancelChain = new ChainedAction(owner, cancelAction, 4);
            DialogAction exitAction = new DialogAction(owner, 2);
            if (flowLogger != null) {
               flowLogger.logImpression(new VisualElement(VisualElementType.forId(29220)));
               flowLogger.logImpression(new VisualElement(VisualElementType.forId(29221)));
            }

            DialogBuilder flowDialog = navigator.newDialogBuilder(hostActivity);
            flowDialog.setTitle(2132018815);
            flowDialog.setMessage(2132018817);
            flowDialog.setOnCancelListener(new CancelListener(confirmChain, 12));
            flowDialog.setPositiveButton(hostActivity.getString(2132018819), new ExitClickListener(flowLogger, exitAction, hostActivity, 14, null));
            flowDialog.setNegativeButton(hostActivity.getString(2132018820), new ConfirmClickListener(flowLogger, cancelChain, 7));
            flowDialog.show();
            return;
         }

         // Any result other than accepted dismisses and handles the back press.
         CreationFlowController declinedController = (CreationFlowController)owner;
         declinedController.dismissPending();
         declinedController.handleBackPress();
         return;
      case 4:
         List effectTypes = (List)result;
         // A null list leaves the current effect types unchanged.
         if (effectTypes != null) {
            ((StreamEffectsController)((CaptureThumbnailFragmentPeer)this.target).effectsControllerProvider.get()).setEffectTypes(effectTypes);
            return;
         }

         return;
      case 5:
         CaptureThumbnailFragmentPeer capturePeer = (CaptureThumbnailFragmentPeer)this.target;
         CaptureViews captureViews = capturePeer.captureViews;
         Boolean showEffects = (Boolean)result;
         ImageButton captureEffectsButton = capturePeer.findEffectsButton(captureViews);
         if (captureEffectsButton != null) {
            // The button is VISIBLE only for Boolean.TRUE; FALSE or null makes it GONE. A missing
            // button means nothing happens.
            if (true != Objects.equals(showEffects, Boolean.TRUE)) {
               visibility = 8;
            } else {
               visibility = 0;
            }

            captureEffectsButton.setVisibility(visibility);
            return;
         }

         return;
      case 6:
         Throwable captureError = (Throwable)result;
         ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/CaptureThumbnailFragmentPeer", "onCaptureThumbnail", 463, "CaptureThumbnailFragmentPeer.java")).log("Error saving thumbnail. \n");
         if (captureError != null) {
            ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/CaptureThumbnailFragmentPeer", "onCaptureThumbnail", 465, "CaptureThumbnailFragmentPeer.java")).log("%s", captureError.getMessage());
         }

         ((CaptureThumbnailFragmentPeer)this.target).captureListener.onCaptureFailed();
         return;
      case 7:
         Boolean saved = (Boolean)result;
         owner = this.target;
         // A null result counts as failure.
         if (saved != null && saved) {
            ((CaptureThumbnailFragmentPeer)owner).captureListener.onCaptureComplete();
            return;
         }

         ((CaptureThumbnailFragmentPeer)owner).captureListener.onCaptureFailed();
         return;
      case 8:
         BroadcastFragmentPeer statusPeer = (BroadcastFragmentPeer)this.target;
         BroadcastViews statusViews = statusPeer.views;
         LiveStreamStatusResponse response = (LiveStreamStatusResponse)result;
         // Nothing changes while the views are detached. Once attached, the message stays null
         // unless the first health entry has a nonzero updateTime and bit 4 set.
         if (ViewChecks.isAttached(statusViews)) {
            if (response != null && response.healthEntries.size() > 0 && ((LiveStreamHealth)response.healthEntries.get(0)).updateTime != 0L) {
               HealthStatusText healthText = ((LiveStreamHealth)response.healthEntries.get(0)).statusText;
               if (healthText == null) {
                  healthText = HealthStatusText.DEFAULT_INSTANCE;
               }

               int textFlags = healthText.bitField;
               if ((textFlags & 4) != 0) {
                  // Bit 1 (primary text) wins over bit 2 (secondary text); with neither, the
                  // message stays null.
                  if ((textFlags & 1) != 0) {
                     AccessibilityData primaryText = healthText.primaryText;
                     healthMessage = TextFormatter.format(null, primaryText == null ? AccessibilityData.DEFAULT_INSTANCE : primaryText, 0, null, null).toString();
                  } else if ((textFlags & 2) != 0) {
                     AccessibilityData secondaryText = healthText.secondaryText;
                     healthMessage = TextFormatter.format(null, secondaryText == null ? AccessibilityData.DEFAULT_INSTANCE : secondaryText, 0, null, null).toString();
                  }
               }
            }

            statusPeer.statusMessage = healthMessage;
            TextView statusView = statusPeer.getStatusView();
            if (statusView != null) {
               statusView.setText(healthMessage);
               // An empty or null message makes the view INVISIBLE, which unlike GONE keeps its
               // space in the layout.
               if (true != TextUtils.isEmpty(healthMessage)) {
                  visibility = 0;
               } else {
                  visibility = 4;
               }

               statusView.setVisibility(visibility);
               return;
            }
         }

         return;
      case 9:
         BroadcastFragmentPeer effectsPeer = (BroadcastFragmentPeer)this.target;
         BroadcastViews effectsViews = effectsPeer.views;
         Boolean effectsEnabled = (Boolean)result;
         ImageButton peerEffectsButton = effectsPeer.findEffectsButton(effectsViews);
         if (peerEffectsButton != null) {
            if (true != Objects.equals(effectsEnabled, Boolean.TRUE)) {
               visibility = 8;
            } else {
               visibility = 0;
            }

            peerEffectsButton.setVisibility(visibility);
            return;
         }

         return;
      case 10:
         BroadcastFragmentPeer settingsPeer = (BroadcastFragmentPeer)this.target;
         BroadcastViews settingsViews = settingsPeer.views;
         Boolean buttonAllowed = (Boolean)result;
         ImageButton settingsEffectsButton = settingsPeer.findEffectsButton(settingsViews);
         if (settingsEffectsButton != null) {
            // The button is GONE when settings are locked, the result is not TRUE, bit 67108864 of
            // flags is set, or a preview is running. It is VISIBLE only when none of these hold.
            if (settingsPeer.settings.locked || !Objects.equals(buttonAllowed, Boolean.TRUE) || (settingsPeer.settings.flags & 67108864) != 0 || settingsPeer.previewing) {
               visibility = 8;
            } else {
               visibility = 0;
            }

            settingsEffectsButton.setVisibility(visibility);
            return;
         }

         return;
      case 11:
         List effectList = (List)result;
         // A null list leaves the current effect types unchanged.
         if (effectList != null) {
            ((StreamEffectsController)((BroadcastFragmentPeer)((BroadcastFragment)this.target).peer).effectsControllerProvider.get()).setEffectTypes(effectList);
            return;
         }

         return;
      case 12:
         ((ThumbnailPreviewController)this.target).showThumbnailPreview();
         ((ThumbnailPreviewController)this.target).uploadThumbnail();
         return;
      case 13:
         Boolean shouldTrigger = (Boolean)result;
         // A null or FALSE result triggers nothing.
         if (shouldTrigger != null && shouldTrigger) {
            ((BroadcastController)this.target).triggerBroadcastCommand();
            return;
         }

         return;
      case 14:
         Boolean controlsState = (Boolean)result;
         // A null result leaves controlsEnabled as it was. The overlay refresh is skipped when
         // there is no overlay.
         if (controlsState != null) {
            boolean controlsValue = controlsState;
            LiveStreamController streamController = (LiveStreamController)this.target;
            streamController.controlsEnabled = controlsValue;
            ControlsOverlay overlay = streamController.overlay;
            if (overlay != null) {
               overlay.refresh();
               return;
            }
         }

         return;
      case 15:
         String encoded = (String)result;
         // A null or empty string is ignored entirely, and pendingMessage is not touched.
         if (encoded != null && encoded.length() > 0) {
            owner = this.target;
            if (!TextUtils.isEmpty(encoded)) {
               // Flag 0 is Base64.DEFAULT.
               byte[] decoded = Base64.decode(encoded, 0);
               // With the feature flag on, a parse result is used only if its status is present
               // and valid. Otherwise the plain parse is used.
               if (((LiveStreamController)owner).featureFlags.isEnabled(1073828981)) {
                  ParseResult parseResult = HandlerHost.parseWithStatus(decoded, ActionBarContainer.defaultInstance);
                  if (parseResult != null) {
                     Optional status = parseResult.status;
                     if (status.isPresent() && ((ParseStatus)status.get()).isValid()) {
                        container = (ActionBarContainer)parseResult.message;
                     }
                  }
               } else {
                  container = (ActionBarContainer)HandlerHost.parse(decoded, ActionBarContainer.defaultInstance);
               }
            }

            // Any decode or parse that yields no container clears pendingMessage to an empty
            // string.
            if (container == null) {
               ((LiveStreamController)owner).pendingMessage.setValue("");
               return;
            }

            ObjectPayloadB payload = container.third;
            // Only a payload of kind 141258672 carries a snapshot; other kinds leave the
            // controller unchanged.
            if ((payload == null ? ObjectPayloadB.defaultInstance : payload).kind == 141258672) {
               ObjectPayloadB snapshotPayload = container.third;
               if (snapshotPayload == null) {
                  snapshotPayload = ObjectPayloadB.defaultInstance;
               }

               SessionSnapshot snapshot = snapshotPayload.kind == 141258672 ? (SessionSnapshot)snapshotPayload.payload : SessionSnapshot.DEFAULT_INSTANCE;
               ((LiveStreamController)owner).applySessionSnapshot(snapshot);
               return;
            }
         }

         return;
      case 16:
         List loadedItems = (List)result;
         ((LiveStreamController)this.target).onItemsLoaded(loadedItems);
         return;
      case 17:
         ((ButtonBarController)this.target).refreshButtons();
         return;
      case 18:
         LocationController locationController = (LocationController)this.target;
         LocationClient locationClient = locationController.locationClient;
         Throwable locationError = (Throwable)result;
         // Order: cancel the client, clear the pending request, refresh the permission state, hand
         // on each saved location, and only then report the error.
         locationClient.cancel();
         locationController.requestState.pending = null;
         locationController.updatePermissionState();
         for (SavedLocation location : (List<SavedLocation>)locationController.getAllLocations()) {
            locationController.handleOtherLocation(location);
         }

         locationController.reportLocationError(locationError);
         return;
      case 19:
         LocationController pendingController = (LocationController)this.target;
         // The client is cancelled only if no location has arrived yet; once one has, this does
         // nothing.
         if (pendingController.latestLocation == null) {
            pendingController.locationClient.cancel();
            return;
         }

         return;
      default:
         CommandResponse commandResponse = (CommandResponse)result;
         // Acts only on a non-null response with bit 2 set. A missing command is replaced by the
         // default instance before being wrapped as an extension and executed.
         if (commandResponse != null && (commandResponse.bitField & 2) != 0) {
            owner = this.target;
            MessageBuilder commandBuilder = (MessageBuilder)CommandWrapper.DEFAULT_INSTANCE.newBuilderForType();
            commandBuilder.getClass();
            GeneratedExtension extension = CommandExtension.COMMAND_EXTENSION;
            extension.getClass();
            CommandExtension command = commandResponse.command;
            if (command == null) {
               command = CommandExtension.DEFAULT_INSTANCE;
            }

            CommandExecutor executor = ((CommandResultHandler)owner).commandExecutor;
            command.getClass();
            Extensions.setExtension(extension, command, commandBuilder);
            executor.execute(Extensions.build(commandBuilder));
         }
      }

   }
}
