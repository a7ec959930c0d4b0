/*
 * Hands one incoming value to one of twenty behaviours, chosen by the case number given at
 * construction, so a single class serves as many different stream and callback consumers. The
 * stored target is cast to whatever type the chosen case expects, so a caller must pair each case
 * number with a matching target and value type or accept throws ClassCastException. Cases 1 to 6
 * act on a WatchWhileController, 9 and 10 on a ResumePredictionManager, 11, 13 and 14 on a
 * VisibilityController3 with different slot numbers, and 16 and above, including any unlisted
 * number, on a PivotBarManager.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.youtube.app.watchwhile.MainActivity;

import java.util.Objects;
import java.util.Optional;

import java.util.List;

public final class ActionConsumer14 implements Consumer2 {
   /**
    * Receiver for the selected case; its type is only fixed by which case runs.
    */
   public final Object target;
   /**
    * Final, so an instance takes the same switch branch on every call.
    */
   private final int caseId;

   public ActionConsumer14(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      switch (this.caseId) {
         case 0:
            int level = ((Integer)value).intValue();
            LevelDrawable drawable = (LevelDrawable)this.target;
            // A redraw is skipped only when the drawable is locked and the level is unchanged; an
            // unlocked drawable is invalidated even when the same level arrives again.
            if (!drawable.locked || drawable.level != level) {
               drawable.level = level;
               drawable.invalidateSelf();
            }
            break;
         case 1:
            Optional startReport = (Optional)value;
            Object owner = this.target;
            WatchWhileController controller = (WatchWhileController)owner;
            // The experiment picks the report path: when on, the report goes out as event type 3
            // through a reporter fetched from the provider; when off, timings are sent only if
            // ReportingGate allows. An empty Optional reports nothing on either path.
            if (controller.experiments.isEnabled(339, 45862082L, false)) {
               ControllerHolder4 holder = new ControllerHolder4(owner, 9);
               if (true == startReport.isPresent()) {
                  Object report = startReport.get();
                  Object holderTarget = holder.target;
                  StartupReport startupReport = (StartupReport)report;
                  ((EventReporter)((WatchWhileController)holderTarget).reporterProvider.get()).reportEvent(3, startupReport, null);
               }
            } else {
               EventReporter reporter = (EventReporter)controller.reporterProvider.get();
               // getClass is used as a null check, so a null reporter throws NullPointerException
               // here rather than later inside the stream holder.
               reporter.getClass();
               StreamHolder streamHolder = new StreamHolder(reporter, 19);
               if (true == startReport.isPresent()) {
                  Object report = startReport.get();
                  Object streamTarget = streamHolder.target;
                  StartupReport startupReport = (StartupReport)report;
                  if (ReportingGate.isEnabled()) {
                     StartupStage stage = startupReport.stage;
                     StartupTracker reportTracker = startupReport.tracker;
                     List spans = startupReport.spans;
                     ((EventReporter)streamTarget).reportTimings(stage, reportTracker, spans, null);
                  }
               }
            }
            break;
         case 2:
            // An empty Optional becomes null, which is still passed to setPageId, but the
            // feature-flag attach step runs only for a real id.
            String pageId = (String)((Optional)value).orElse((Object)null);
            WatchWhileController pageController = (WatchWhileController)this.target;
            pageController.setPageId(pageId);
            if (pageId != null) {
               ExecutorFactory2.attach(pageController.featureFlags, ExecutorFactory2.wrap(pageId));
            }
            break;
         case 3:
            Boolean refreshed = (Boolean)value;
            ((WatchWhileController)this.target).onRefresh();
            break;
         case 4:
            ((PivotBarController)((WatchWhileController)this.target).pivotProvider.get()).selectTab((NavigationEvent)value);
            break;
         case 5:
            PivotBarTabSelectionBase selection = (PivotBarTabSelectionBase)value;
            // Only a reselection of the current tab that also asks for scroll-to-top navigates
            // back, and only when there is no current pane or the pane does not ask to be kept.
            if (!selection.hasTabChanged() && selection.wantScrollToTop()) {
               PaneNavigation paneNavigation = (PaneNavigation)((WatchWhileController)this.target).paneNavigationProvider.get();
               BasePaneFragment currentPane = paneNavigation.getCurrentPane();
               if (currentPane == null || !currentPane.shouldKeepPane()) {
                  paneNavigation.navigateBack();
               }
            }
            break;
         case 6:
            IntentResult2 intentResult = (IntentResult2)value;
            Intent intent = intentResult.intent;
            // A result without an intent is ignored. Otherwise the screen state is hidden, the
            // task is moved to the back before the intent is launched, and the activity finishes
            // only if the result asks for it.
            if (intent != null) {
               WatchWhileController launcher = (WatchWhileController)this.target;
               ((ScreenState)launcher.stateProvider.get()).setVisibility(false, 30);
               MainActivity activity = launcher.activity;
               activity.moveTaskToBack(true);
               ActivityUtil.launch(activity, intent);
               if (intentResult.finishAfter) {
                  activity.finish();
               }
            }
            break;
         case 7:
            ((VideoEventHandler)this.target).handle((BufferEvent)value);
            break;
         case 8:
            PanelAction panelAction = (PanelAction)value;
            Object panelTarget = this.target;
            // ENTER activates the mini player, EXPAND deactivates it, and any other action
            // deactivates it and may also dispose the panel if a dismiss is pending.
            if (panelAction == PanelAction.ENTER) {
               ((MiniPlayerController3)panelTarget).setActive(true);
            } else if (panelAction == PanelAction.EXPAND) {
               ((MiniPlayerController3)panelTarget).setActive(false);
            } else {
               MiniPlayerController3 miniPlayer = (MiniPlayerController3)panelTarget;
               miniPlayer.setActive(false);
               if (miniPlayer.pendingDismiss) {
                  boolean shouldDismiss;
                  // With the experiment off a pending dismiss disposes at once; with it on,
                  // disposal waits until there is no background playback and the state flag is
                  // inactive. pendingDismiss is cleared only after disposal, so a deferred dismiss
                  // is tried again on the next action that is neither ENTER nor EXPAND.
                  if (!miniPlayer.experimentFlags.isEnabled(399, 45863287L, false)) {
                     shouldDismiss = true;
                  } else {
                     boolean idle;
                     if (!miniPlayer.isBackgroundPlaying() && !((StateFlagSource)miniPlayer.stateFlagProvider.get()).isActive()) {
                        idle = true;
                     } else {
                        idle = false;
                     }

                     shouldDismiss = idle;
                  }

                  if (shouldDismiss) {
                     ((PlayerLayout)miniPlayer.panelProvider.get()).dispose();
                     miniPlayer.pendingDismiss = false;
                  }
               }
            }
            break;
         case 9:
            ResumeUpdate update = (ResumeUpdate)value;
            boolean isPredictions = update instanceof Predictions;
            // Updates that are not Predictions are ignored here, whereas case 10 clears stored
            // predictions for them.
            if (isPredictions) {
               ((ResumePredictionManager)this.target).storePredictions((Predictions)update);
            }
            break;
         case 10:
            KeyedUpdate keyedUpdate = (KeyedUpdate)value;
            // Only updates for the entity key count; a Predictions value is stored and any other
            // value clears what is stored.
            if (keyedUpdate.key.equals(ResumePredictionManager.ENTITY_KEY)) {
               Object keyedTarget = this.target;
               ResumeUpdate keyedValue = keyedUpdate.value;
               if (keyedValue instanceof Predictions) {
                  ((ResumePredictionManager)keyedTarget).storePredictions((Predictions)keyedValue);
               } else {
                  ((ResumePredictionManager)keyedTarget).clearPredictions();
               }
            }
            break;
         case 11:
            Optional layoutInfo = (Optional)value;
            Optional collapsible;
            // Boolean.valueOf never yields null, so a present layout gives a present flag; an
            // empty Optional stays empty and counts as not collapsible, hiding slot 7.
            if (true == layoutInfo.isPresent()) {
               collapsible = Optional.ofNullable(Boolean.valueOf(((PaneLayoutInfo)layoutInfo.get()).isCollapsible()));
            } else {
               collapsible = layoutInfo;
            }

            Object visibilityTarget = this.target;
            if ((Boolean)collapsible.orElse(Boolean.FALSE)) {
               ((VisibilityController3)visibilityTarget).show(7);
            } else {
               ((VisibilityController3)visibilityTarget).hide(7);
            }
            break;
         case 12:
            boolean toggled = ((Boolean)value).booleanValue();
            ((BackPressCallback5)this.target).onToggle(toggled);
            break;
         case 13:
            // Cases 13 and 14 follow case 11 but on slots 5 and 8, driven directly by a boolean.
            boolean active = ((Boolean)value).booleanValue();
            Object activeTarget = this.target;
            if (active) {
               ((VisibilityController3)activeTarget).show(5);
            } else {
               ((VisibilityController3)activeTarget).hide(5);
            }
            break;
         case 14:
            boolean selected = ((Boolean)value).booleanValue();
            Object selectedTarget = this.target;
            if (selected) {
               ((VisibilityController3)selectedTarget).show(8);
            } else {
               ((VisibilityController3)selectedTarget).hide(8);
            }
            break;
         case 15:
            // A present value is passed to SwitchingConsumer7 case 7 and an empty one runs
            // TaskRunnable8 case 8, both bound to the same target.
            Object optionalTarget = this.target;
            ((Optional)value).ifPresentOrElse(new SwitchingConsumer7(optionalTarget, 7), new TaskRunnable8(optionalTarget, 8));
            break;
         case 16:
            Optional tabs = (Optional)value;
            ((PivotBarManager)this.target).onTabsChanged(tabs);
            break;
         case 17:
            Throwable error = (Throwable)value;
            // The failure is logged at warning level with error code 47, category 1 and a sample
            // rate of 1.0, then sent through the manager's error reporter.
            ErrorReportBuilder logBuilder = ErrorReport2.builder();
            logBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
            logBuilder.errorCode = 47;
            logBuilder.errorCategory = 1;
            logBuilder.setMessage("DefaultPivotBarController refreshPivotBarOnStateChange");
            logBuilder.setThrowable(error);
            logBuilder.setSampleRate(1.0D);
            ErrorReport2 logEntry = logBuilder.build();
            ((ErrorReporter)((PivotBarManager)this.target).errorReporterProvider.get()).report(logEntry);
            break;
         case 18:
            ValuePair pair = (ValuePair)value;
            PivotBarItem item = (PivotBarItem)pair.first;
            // Objects.equals counts a null or FALSE second element as not selected.
            boolean selectedFlag = Objects.equals(pair.second, Boolean.TRUE);
            ((PivotBarManager)this.target).setTabSelected(item, selectedFlag);
            break;
         case 19:
            PivotBarItem firstItem = (PivotBarItem)((ValuePair)value).first;
            PivotBarManager pivotManager = (PivotBarManager)this.target;
            // Unlike case 18, the selected flag comes from the manager's experiment rather than
            // from the pair.
            pivotManager.setTabSelected(firstItem, pivotManager.experiments.isEnabled());
            break;
         default:
            Boolean enabled = (Boolean)value;
            ((PivotBarManager)this.target).setEnabled(true);
      }

   }
}
