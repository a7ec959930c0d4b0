/*
 * Shows, opens and dismisses an engagement panel dialog for an activity, and sends engagement
 * actions through a command renderer. updatePanel reads the ShowPanelCommand extension from a
 * command and builds panel params that carry the command's title as the panel id. It then
 * re-renders the command, opens a dialog, dismisses the current dialog or sends an engagement
 * command. restoreState hides the overlay and saves its visibility and screen mode, and
 * releaseLayout later restores both, so the two work as a pair. observeState derives a throttled
 * stream of panel states, and the constructor starts setup on the executor and through an
 * account-manager callback.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;
import com.google.common.collect.ImmutableMap;

public class EngagementPanelController3 implements LifecycleListener {
   public PanelDialog panel;
   /**
    * Passed as isClosing by showPanel and showPanelInternal.
    */
   public boolean closing;
   public PanelParams panelParams;
   private final Activity activity;
   private final LoggerProvider loggerProvider;
   private final Provider renderer;
   private final Provider stateSource;
   private final Provider dialogSource;
   private final Provider surfaceProvider;
   private final Provider priorityProvider;
   private final Provider settingsSource;
   private final boolean autoRestore;
   private final Provider uiController;
   private final ExperimentFlags2 experiments;
   private final Provider hostState;
   private final Provider visibilityState;
   /**
    * -1 means no screen mode was saved; releaseLayout restores a mode only when this differs from
    * -1.
    */
   private int pendingId = -1;
   public boolean enabled = true;
   /**
    * Overlay visibility saved by restoreState before it hid the overlay; releaseLayout shows the
    * overlay again only if this is true.
    */
   private boolean wasOpened;

   public EngagementPanelController3(Activity activity, LoggerProvider loggerProvider, Provider renderer, ActivityHost accountManager, Provider stateSource, PlayerEvents playerEvents, Provider dialogSource, Provider surfaceProvider, Scheduler uiScheduler, Executor executor, Provider priorityProvider, Provider settingsSource, Provider pauseControllerProvider, boolean autoRestore, Provider uiController, ExperimentFlags2 experiments, Provider hostState, Provider visibilityState) {
      this.activity = activity;
      this.loggerProvider = loggerProvider;
      this.renderer = renderer;
      this.stateSource = stateSource;
      this.dialogSource = dialogSource;
      this.surfaceProvider = surfaceProvider;
      this.priorityProvider = priorityProvider;
      this.settingsSource = settingsSource;
      this.autoRestore = autoRestore;
      this.uiController = uiController;
      this.experiments = experiments;
      this.hostState = hostState;
      this.visibilityState = visibilityState;
      // The runnable gets this controller along with the account manager, player events and UI
      // scheduler, and may run after the constructor returns.
      executor.execute(new DispatchRunnable5(this, accountManager, playerEvents, uiScheduler, 1));
      accountManager.addCallback(new DispatchCallable((Object) this, (Object) pauseControllerProvider, (Object) uiScheduler, 0));
   }

   /**
    * Saves the overlay's visibility into wasOpened and then hides the overlay; with autoRestore it
    * also saves the current screen mode into pendingId, which releaseLayout puts back.
    */
   private final void restoreState() {
      OverlayController overlay = (OverlayController) stateSource.get();
      wasOpened = overlay.isVisible();
      overlay.setVisible(false, 19);
      if (autoRestore) {
         pendingId = ((ScreenModeController) settingsSource.get()).getMode();
      }
   }

   /**
    * True when the player layout is minimized or the locale context holder's flag is set; both
    * hidden checks below fall back on it.
    */
   private final boolean isMinimized() {
      return ((PlayerLayoutStateHolder) hostState.get()).getLayoutState() == WatchLayoutState.MINIMIZED || ((LocaleContextHolder) visibilityState.get()).isEnabled;
   }

   /**
    * Pairs consecutive panel states, keeps the pairs that pass the filter, maps them, puts the
    * current state first, throttles over two seconds and keeps only the latest item under
    * backpressure.
    */
   public final Flowable observeState(PlayerSource source) {
      return source.panelStates().pairwise()
         .filterItems(new FilterPredicate7(this, 1))
         .mapItems(new MappingFunction4(1))
         .startWith(source.currentPanelState())
         .throttle(2L, TimeUnit.SECONDS)
         .toFlowable(BackpressureStrategy.LATEST);
   }

   public void onPanelUpdate(PlayerEvent snapshot) {
   }

   /**
    * Wraps the params in a PanelEngagementAction, stores that action in a PanelCommand under its
    * extension and renders it; null params send nothing, which is the case when updatePanel found
    * no title.
    */
   public void sendEngagementCommand(PanelParams command) {
      if (command != null) {
         MessageBuilder actionBuilder = PanelEngagementAction.DEFAULT.newBuilderForType();
         // Must run before instance() is written so that the writes go to the builder's own copy.
         actionBuilder.copyOnWriteInstance();
         PanelEngagementAction instance = (PanelEngagementAction) actionBuilder.instance();
         instance.params = command;
         instance.actionCase = 4;
         PanelEngagementAction action = (PanelEngagementAction) actionBuilder.build();
         MessageBuilder commandBuilder = (MessageBuilder) PanelCommand.DEFAULT.newBuilderForType();
         commandBuilder.setExtension(PanelEngagementAction.extension, action);
         PanelCommand panelCommand = (PanelCommand) commandBuilder.build();
         ((CommandRenderer) this.renderer.get()).render(panelCommand);
      }
   }

   public final void showPanel(PanelCommand command, PanelSettings settings, boolean forceShow, boolean fromUser) {
      this.updatePanel(Optional.of(command), Optional.of(settings), forceShow, fromUser, this.closing);
   }

   /**
    * Same as showPanel, but the caller supplies the Optionals, so settings may be empty.
    */
   final void showPanelInternal(Optional command, Optional settings, boolean forceShow, boolean fromUser) {
      this.updatePanel(command, settings, forceShow, fromUser, this.closing);
   }

   final void updatePanel(Optional command, Optional settings, boolean forceShow, boolean fromUser, boolean isClosing) {
      command.isPresent();
      // The command must be present, because get() throws on an empty Optional.
      Object commandValue = command.get();
      GeneratedExtension descriptor = ShowPanelCommand.extension;
      ExtendableMessage extendable = (ExtendableMessage) commandValue;
      Object stored = extendable.getExtension(descriptor);
      // A command without the ShowPanelCommand extension falls back to the extension's default
      // value, and so to default params.
      Object extensionValue = stored == null ? descriptor.getDefaultValue() : stored;
      ShowPanelCommand panelCommand = (ShowPanelCommand) extensionValue;
      PanelRegistry registry = (PanelRegistry) this.dialogSource.get();
      // The payload is read as params only when payloadCase is 10; otherwise defaults are used,
      // and an unknown surface number becomes null, which is replaced by the unknown surface
      // below.
      PanelSurface surface = PanelSurface.forNumber((panelCommand.payloadCase == 10 ? (PanelParams) panelCommand.payload : PanelParams.DEFAULT).surface);
      PanelController controller = registry.controllerFor(surface == null ? PanelSurface.ENGAGEMENT_PANEL_SURFACE_UNKNOWN : surface);
      MessageBuilder builder = (panelCommand.payloadCase == 10 ? (PanelParams) panelCommand.payload : PanelParams.DEFAULT).toBuilder();
      String title = ExperimentHelper.getTitleTextFromCommand(panelCommand);
      PanelParams params;
      // With no title, panelParams becomes null, the panel never counts as already shown, and
      // sendEngagementCommand sends nothing.
      if (title == null) {
         params = null;
      } else {
         builder.copyOnWriteInstance();
         PanelParams instance = (PanelParams) builder.instance();
         instance.bitField |= 2;
         instance.panelId = title;
         params = (PanelParams) builder.build();
      }

      this.panelParams = params;
      boolean alreadyShown = false;
      // The panel counts as already shown only when the title equals the controller's panel id and
      // that controller reports it shown.
      if (params != null && params.panelId.equals(controller.getPanelId()) && controller.isShown()) {
         alreadyShown = true;
      }

      // Example: fromUser false and the panel already shown skips to sendEngagementCommand;
      // fromUser false and the panel not shown only handles settings; fromUser true while not
      // closing re-renders first.
      if (fromUser && !isClosing || !alreadyShown) {
         if (fromUser && !isClosing) {
            // While the display is blocked, a user request for a panel that is already shown is
            // ignored.
            if (this.isDisplayBlocked() && alreadyShown) {
               return;
            }

            this.restoreState();
            CommandRenderer commandRenderer = (CommandRenderer) this.renderer.get();
            ImmutableMap listeners = ImmutableMap.of("engagement_panel_close_listener_key", new PanelCloseListener(this, 1));
            commandRenderer.renderWithListeners((PanelCommand) commandValue, listeners);
            this.onDismiss();
         }

         if (settings.isPresent()) {
            Object panelSettings = settings.get();
            // Opens the dialog unless the display is blocked and the current dialog's loading
            // dialog is still showing.
            if (forceShow && !isClosing) {
               if (this.isDisplayBlocked()) {
                  BasePanelDialog shown = this.panel;
                  if (shown != null) {
                     AlertDialog loadingDialog = shown.loadingDialog;
                     if (loadingDialog != null && loadingDialog.isShowing()) {
                        return;
                     }
                  }
               }

               // openPanel calls restoreState again, which records the overlay as hidden; for user
               // requests the value from the first restoreState is put back, so releaseLayout acts
               // on the visibility from before the first hide.
               boolean wasOpenedBefore = this.wasOpened;
               this.openPanel((PanelSettings) panelSettings);
               if (fromUser) {
                  this.wasOpened = wasOpenedBefore;
               }
               return;
            }

            // Without forceShow, any open dialog is dismissed and dropped, and the overlay and
            // screen mode are restored.
            PanelDialog shown = this.panel;
            if (shown != null) {
               shown.dismiss();
               this.panel = null;
               this.releaseLayout();
            }
         }

         return;
      }

      this.sendEngagementCommand(this.panelParams);
   }

   public void onDismiss() {
   }

   @Override
   public void onPanelShown() {
   }

   @Override
   public void onPanelHidden() {
   }

   @Override
   public void onVisibilityChanged(boolean isVisible) {
   }

   public void setupFallback() {
      throw null;
   }

   /**
    * Shows the overlay again if it is hidden, the controller is enabled and the overlay was
    * visible before; then restores the saved mode. pendingId is not reset, so a later call sets
    * the same mode again.
    */
   public final void releaseLayout() {
      OverlayController overlay = (OverlayController) this.stateSource.get();
      if (!overlay.isVisible() && this.enabled && this.wasOpened) {
         overlay.show();
      }

      if (this.autoRestore && this.pendingId != -1) {
         ((ScreenModeController) this.settingsSource.get()).setMode(this.pendingId);
      }
   }

   public void openPanel(PanelSettings settings) {
      this.restoreState();
      // A dialog is created only on the main looper; elsewhere the overlay is still hidden by
      // restoreState, but panel keeps its previous value.
      if (Looper.myLooper() == Looper.getMainLooper()) {
         ((UiController) this.uiController.get()).prepare();
         // The flag is the negation of an experiment check, and this controller is passed to the
         // dialog.
         this.panel = PanelDialog.create(
            this.activity,
            settings,
            (CommandRenderer) this.renderer.get(),
            this.loggerProvider.getLogger(),
            (InteractionHandler) this.surfaceProvider.get(),
            !this.experiments.isEnabled(45670299L),
            false,
            this,
            null,
            null,
            null,
            (InteractionHandler) this.priorityProvider.get(),
            false
         );
      }
   }

   public boolean isDisplayBlocked() {
      return false;
   }

   /**
    * Hidden when the state is NONE or the player is minimized; isDismissed applies the same
    * fallback to the DISMISSED layout.
    */
   public final boolean isPanelHidden(PanelStateValue source) {
      return source.equals(PanelStateValue.NONE) || this.isMinimized();
   }

   public final boolean isDismissed(WatchLayoutState state) {
      return state == WatchLayoutState.DISMISSED || this.isMinimized();
   }
}
