/*
 * One listener serves several unrelated owners, and kind picks the branch in each callback. Each
 * branch casts target and value to its own types, so the kind given to the constructor must match
 * the target passed with it, or a ClassCastException follows. onProgress mostly starts work such
 * as logging, settings updates or setting a flag. onResult mostly undoes that state or logs
 * visibility. logTooltipFailure is a standalone static warning helper.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;

public final class ResultCallbackHandler implements TooltipListener {
   private final int kind;

   final Object target;

   public ResultCallbackHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onResult(Object value, int changeType) {
      // Kinds 1, 3, 4, 5 and 6 only cast the value here, and any kind above 7 lands in default.
      switch (this.kind) {
         case 0:
            Object target0 = this.target;
            TooltipHandle snapshot0 = (TooltipHandle) value;

            ShortsEditPeer peer = (ShortsEditPeer) target0;
            TooltipHandle expected = peer.activeTooltip;

            // The handle is compared with the peer's current one, so a late result from an older
            // tooltip cannot clear a newer tooltip that replaced it.
            if (snapshot0.equals(expected)) {
               peer.activeTooltip = null;
            }
            break;

         case 1:
            TooltipHandle snapshot1 = (TooltipHandle) value;

            break;

         case 2:
            TooltipHandle snapshot2 = (TooltipHandle) value;

            snapshot2.getClass();

            // Only changeType 1 logs interaction 65; the two visibility logs after it run for
            // every change type.
            if (changeType == 1) {
               Object presenter2 = this.target;
               VisualElement clickTrackingParams2 = new VisualElement(VisualElementType.of(254688));
               ((CommandRouter) ((Presenter2) presenter2).interactionLogger).logInteraction(65, clickTrackingParams2, null);
            }

            Object presenter3 = this.target;
            VisualElement clickTrackingParams3 = new VisualElement(VisualElementType.of(254688));
            Object loggingDirectives = ((Presenter2) presenter3).interactionLogger;
            ((CommandRouter) loggingDirectives).logVisible(clickTrackingParams3, null);

            VisualElement clickTrackingParams4 = new VisualElement(VisualElementType.of(255111));
            ((CommandRouter) loggingDirectives).logVisible(clickTrackingParams4, null);
            break;

         case 3:
            BannerHandle snapshot3 = (BannerHandle) value;

            break;

         case 4:
            TooltipHandle snapshot4 = (TooltipHandle) value;

            break;

         case 5:
            TooltipHandle snapshot5 = (TooltipHandle) value;

            break;

         case 6:
            TooltipHandle snapshot6 = (TooltipHandle) value;

            break;

         case 7:
            TooltipHandle snapshot7 = (TooltipHandle) value;

            VisualElement clickTrackingParams7 = new VisualElement(VisualElementType.of(123602));
            Object owner7 = this.target;
            ((TooltipController2) owner7).navigator.logVisible(clickTrackingParams7, null);
            ((TooltipController2) owner7).tooltipShown = false;
            break;

         default:
            PopupHandle snapshot8 = (PopupHandle) value;

            SignificantMotionDetector owner = (SignificantMotionDetector) this.target;
            // active is cleared for every change type, but lastTriggerTime is refreshed only for
            // changeType 0 or 3. For example, changeType 1 returns early and keeps the previous
            // time.
            owner.active = false;

            if (changeType != 3) {
               if (changeType != 0) {
                  return;
               }
            }

            owner.lastTriggerTime = owner.clock.now();
            break;

      }
   }

   @Override
   public final void onProgress(Object value) {
      switch (this.kind) {
         case 0:
            TooltipHandle snapshot0 = (TooltipHandle) value;

            break;

         case 1:
            TooltipHandle snapshot1 = (TooltipHandle) value;

            Object source = this.target;
            OfflineTooltipState owner1 = (OfflineTooltipState) source;

            // The current wall-clock time in epoch milliseconds is wrapped in a TimeProvider and
            // applied to the settings store, and the returned future gets its callback through the
            // owner's lifecycle on the direct executor.
            long currentTime = ((Clock3) owner1.clock).now().toEpochMilli();

            TimeProvider datasourceFactory1 = new TimeProvider(currentTime, 1);
            SettingsRepository callbackHolder1 = (SettingsRepository) owner1.settingsStore;
            ListenableFuture dataSource1 = ((PlayerSession2) callbackHolder1.store).update(datasourceFactory1);

            LoggingFutureCallback callback1 = new LoggingFutureCallback(18);
            Object lifecycleOwner1 = owner1.lifecycleOwner;
            ExecutorKey executor1 = FutureCallbacks.DIRECT;

            FutureCallbacks.addLifecycleCallback((LifecycleOwner) lifecycleOwner1, dataSource1, callback1, executor1);
            break;

         case 2:
            TooltipHandle snapshot2 = (TooltipHandle) value;

            snapshot2.getClass();
            VisualElement clickTrackingParams2 = new VisualElement(VisualElementType.of(254688));

            Object loggingDirectives = ((Presenter2) this.target).interactionLogger;
            ((CommandRouter) loggingDirectives).addEvent(clickTrackingParams2);

            VisualElement clickTrackingParams3 = new VisualElement(VisualElementType.of(255111));
            ((CommandRouter) loggingDirectives).addEvent(clickTrackingParams3);
            break;

         case 3:
            BannerHandle snapshot3 = (BannerHandle) value;

            Object callbackHolder3 = this.target;
            OfflineSettingsController operator3 = (OfflineSettingsController) callbackHolder3;

            SettingsMutation datasourceFactory3 = new SettingsMutation(3);
            // The mutation built with 3 is applied to the store, and its future is handed to a
            // FailureLogger.
            ListenableFuture dataSource3 = ((PlayerSession2) operator3.settingsStore.store).update(datasourceFactory3);

            FailureLogger callback3 = new FailureLogger(10);
            FutureCallbacks.addCallback(dataSource3, callback3);
            break;

         case 4:
            TooltipHandle snapshot4 = (TooltipHandle) value;

            Object callbackHolder4 = this.target;
            ErrorReporter reporter4 = (ErrorReporter) callbackHolder4;

            Object loggerProvider4 = reporter4.loggerProvider;
            LoggerProvider source4 = (LoggerProvider) loggerProvider4;
            CommandRouter commandRouter4 = source4.getCommandRouter();
            LoggingContext loggingContext4 = commandRouter4.getRootContext();

            // If the router has no root context, nothing is logged. Case 4 binds both elements to
            // that context, while case 5 below builds plain elements.
            if (loggingContext4 != null) {
               ContextualElement logAction4 = new ContextualElement(loggingContext4, VisualElementType.of(98969));
               ContextualElement logNavigation4 = new ContextualElement(loggingContext4, VisualElementType.of(98970));

               commandRouter4.addEvent(logAction4);
               // The parent element is added before the second element is attached to it as a
               // child.
               commandRouter4.attachChild(logNavigation4, logAction4);
            }
            break;

         case 5:
            TooltipHandle snapshot5 = (TooltipHandle) value;

            Object callbackHolder5 = this.target;
            ErrorReporter reporter5 = (ErrorReporter) callbackHolder5;

            Object loggerProvider5 = reporter5.loggerProvider;
            LoggerProvider source5 = (LoggerProvider) loggerProvider5;
            CommandRouter commandRouter5 = source5.getCommandRouter();
            LoggingContext loggingContext5 = commandRouter5.getRootContext();

            if (loggingContext5 != null) {
               VisualElement logAction5 = new VisualElement(VisualElementType.of(319860));
               VisualElement logNavigation5 = new VisualElement(VisualElementType.of(319861));

               commandRouter5.addEvent(logAction5);
               commandRouter5.attachChild(logNavigation5, logAction5);
            }
            break;

         case 6:
            TooltipHandle snapshot6 = (TooltipHandle) value;

            Object source6 = this.target;
            AutoCaptionsVolumeController owner6 = (AutoCaptionsVolumeController) source6;

            Object repository6 = owner6.settingsRef.get();
            ClockSource2 clockSource6 = (ClockSource2) repository6;

            // The loaded value is transformed on the background executor, and then the result or
            // error callbacks run on the main executor; errors go to an UpdateDispatcher built
            // from the target and 3.
            ListenableFuture value6 = FutureUtils.transform(clockSource6.load(), new FunctionDispatcher(11), owner6.backgroundExecutor);

            ResultLogger callback6 = new ResultLogger(17);
            UpdateDispatcher errorCallback6 = new UpdateDispatcher(source6, 3);

            FutureCallbacks.addCallbacks(value6, owner6.mainExecutor, callback6, errorCallback6, null);
            break;

         case 7:
            TooltipHandle snapshot7 = (TooltipHandle) value;

            VisualElement clickTrackingParams7 = new VisualElement(VisualElementType.of(123602));
            Object owner7 = this.target;
            ((TooltipController2) owner7).navigator.attach(clickTrackingParams7);
            ((TooltipController2) owner7).tooltipShown = true;
            break;

         default:
            PopupHandle snapshot8 = (PopupHandle) value;

            Object handler8 = this.target;
            SignificantMotionDetector owner8 = (SignificantMotionDetector) handler8;
            // active stays true until onResult's default branch clears it.
            owner8.active = true;
            break;

      }
   }

   /**
    * Logs a warning with the throwable attached as cause, plus fixed source-location metadata.
    */
   public static void logTooltipFailure(Throwable throwable) {
      FloggerHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to update offline has shown 1080p tooltip.", "com/google/android/apps/youtube/app/offline/controller/MainOfflineDialogController$1", "onShown", '\u0138', "MainOfflineDialogController.java", throwable);
   }
}
