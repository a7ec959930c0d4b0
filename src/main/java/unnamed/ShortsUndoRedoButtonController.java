/*
 * Drives the undo and redo buttons of the Shorts camera screen inside a fragment's view. It finds
 * the buttons by id, makes itself their click listener, sets their icons, and logs impressions and
 * taps through the visual element tracker. Clicks go to the draft controller, which swaps in a
 * composition from its last item when a session is available; otherwise they go to the creation
 * controller. The current CameraUndoRedoConfig and the viewBound flag are shared between
 * applyConfig and the view getters. When redo is disabled the redo getter returns empty, so reset,
 * release and setControlsVisible then do nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

public final class ShortsUndoRedoButtonController extends SheetStateBase implements View.OnClickListener, CameraController5 {
   public static final CameraController5 EMPTY_LISTENER = new NoOpCameraController();
   public final Fragment fragment;
   public final DispatcherConfig visualElementTracker;
   private final ProjectStateManager sessionSupplier;
   private final CreationController reelControls;
   private final ShortsDraftController reelPlayerController;
   public final IconMapper iconTheme;
   /**
    * Set true by applyConfig once it reaches a live root view, and cleared in
    * onContentViewCreated. While it is false, applyConfig reapplies even a config equal to the
    * stored one.
    */
   public boolean viewBound;
   /**
    * Starts with redo enabled, so the redo getter looks up its view until a config turns redo off.
    */
   private CameraUndoRedoConfig state = new CameraUndoRedoConfig(true);

   public ShortsUndoRedoButtonController(Fragment fragment, DispatcherConfig visualElementTracker, ProjectStateManager sessionSupplier, CreationController reelControls, ShortsDraftController reelPlayerController, IconMapper iconTheme) {
      super(fragment);
      this.fragment = fragment;
      this.visualElementTracker = visualElementTracker;
      this.sessionSupplier = sessionSupplier;
      this.reelControls = reelControls;
      this.reelPlayerController = reelPlayerController;
      this.iconTheme = iconTheme;
   }

   @Override
   public final Optional getPrimaryView() {
      // With redo disabled, both the view lookup and the null-view logging are skipped, so callers
      // get an empty Optional as if the button did not exist.
      if (!this.state.redoEnabled) {
         return Optional.empty();
      }
      View view = this.fragment.getView();
      if (view == null) {
         // Reports the missing view with a stack trace instead of crashing.
         NullPointerException exception = new NullPointerException("(Not Real Crash) This is so that we can see the stacktrace.");
         LogHelper.log(LogLevel.WARNING, ErrorCode.creation, "Accessed ShortsUndoRedoButtonFragmentViewController when fragment view is null.", exception);
         ProtoEnumUtil.logWithSite(PrimesLoggerHolder.singletonLogger.atWarning(), "Accessed ShortsUndoRedoButtonFragmentViewController when fragment view is null.", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/undoredo/ShortsUndoRedoButtonFeatureController", "redoButton", 'Ĩ', "ShortsUndoRedoButtonFeatureController.java", exception);
      }

      Optional rootView = Optional.ofNullable(view);
      // Empty when the fragment has no view, and also empty when the view exists but holds no
      // child with this id.
      return true == rootView.isPresent() ? Optional.ofNullable(((View)rootView.get()).findViewById(2131432401)) : rootView;
   }

   @Override
   public final Optional getSecondaryView() {
      View view = this.fragment.getView();
      if (view == null) {
         // Reports the missing view with a stack trace instead of crashing.
         NullPointerException exception = new NullPointerException("(Not Real Crash) This is so that we can see the stacktrace.");
         LogHelper.log(LogLevel.WARNING, ErrorCode.creation, "Accessed ShortsUndoRedoButtonFragmentViewController when fragment view is null.", exception);
         ProtoEnumUtil.logWithSite(PrimesLoggerHolder.singletonLogger.atWarning(), "Accessed ShortsUndoRedoButtonFragmentViewController when fragment view is null.", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/undoredo/ShortsUndoRedoButtonFeatureController", "undoButton", 'Ē', "ShortsUndoRedoButtonFeatureController.java", exception);
      }

      Optional rootView = Optional.ofNullable(view);
      return true == rootView.isPresent() ? Optional.ofNullable(((View)rootView.get()).findViewById(2131432416)) : rootView;
   }

   @Override
   public final String getLabel() {
      return "636218872";
   }

   @Override
   public final void onClick(View view) {
      ProjectStateManager projectStateManager = this.sessionSupplier;
      int id = view.getId();
      // May be null when there is no current project; only the undo branch reads it, to decide
      // whether a request is built.
      EffectsState effectsState = (EffectsState)projectStateManager.getCurrentProject();
      if (id == 2131432416) {
         ActionRequest request;
         if (effectsState == null) {
            request = null;
         } else {
            // Builds nested messages from the inside out: a TimestampInfo holding the project's
            // timestamp, wrapped in an ActionInfo, wrapped in an ActionRequest. Each bitField
            // update marks the field just set as present.
            MessageBuilder requestBuilder = ActionRequest.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder infoBuilder = ActionInfo.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder timestampBuilder = TimestampInfo.DEFAULT_INSTANCE.newBuilderForType();
            int timestamp = effectsState.getTimestamp();
            timestampBuilder.copyOnWriteInstance();
            TimestampInfo timestampInstance = (TimestampInfo)timestampBuilder.instance();
            int bits = timestampInstance.bitField0 | 1;
            timestampInstance.bitField0 = bits;
            timestampInstance.timestamp = timestamp;
            TimestampInfo timestampInfo = (TimestampInfo)timestampBuilder.build();
            infoBuilder.copyOnWriteInstance();
            ActionInfo infoInstance = (ActionInfo)infoBuilder.instance();
            // Calling getClass() on the built message throws a NullPointerException if it is null,
            // before it can be stored in the outer message.
            timestampInfo.getClass();
            infoInstance.info = timestampInfo;
            infoInstance.bitField0 |= 67108864;
            ActionInfo actionInfo = (ActionInfo)infoBuilder.build();
            requestBuilder.copyOnWriteInstance();
            ActionRequest requestInstance = (ActionRequest)requestBuilder.instance();
            actionInfo.getClass();
            requestInstance.actionInfo = actionInfo;
            requestInstance.bitField1 |= 262144;
            request = (ActionRequest)requestBuilder.build();
         }

         // The undo tap is logged under element key 96642 with the request as tracking params,
         // which is null when no project exists; the redo branch logs under 96650 without params.
         VisualElement element = this.visualElementTracker.track(ElementKeys.of(96642));
         element.trackingParams = request;
         element.logInteraction(3);
         DisplayRotationHelper.applyRotation(view);
         ShortsDraftController draftController = this.reelPlayerController;
         // With a session, the composition is replaced only when pending changes exist and the
         // last item is non-null; without a session, the creation controller is released instead.
         if (draftController.isSessionAvailable()) {
            if (draftController.hasPendingChanges() && draftController.hasPendingChanges()) {
               ReelItem lastItem = draftController.getLastItem();
               if (lastItem != null) {
                  draftController.setComposition(lastItem.getNextEndpoint().entry.composition);
               }
            }
         } else {
            this.reelControls.release();
         }
      } else if (id == 2131432401) {
         this.visualElementTracker.track(ElementKeys.of(96650)).logInteraction(3);
         ShortsDraftController draftController = this.reelPlayerController;
         // Redo mirrors undo but requires an active recording, takes the composition from the last
         // item's previous endpoint, and resumes the creation controller when no session is
         // available.
         if (draftController.isSessionAvailable()) {
            if (draftController.isRecordingActive() && draftController.isRecordingActive()) {
               ReelItem lastItem = draftController.getLastItem();
               if (lastItem != null) {
                  draftController.setComposition(lastItem.getPreviousEndpoint().composition);
               }
            }
         } else {
            this.reelControls.resume();
         }
      }

   }

   @Override
   protected final void onFragmentStop() {
      this.reelPlayerController.resetSession();
   }

   @Override
   protected final void onContentViewCreated(View view) {
      // Cleared first so that the next applyConfig call, even with an unchanged config, applies
      // visibility to this new view.
      this.viewBound = false;
      Optional undoButton = this.getSecondaryView();
      // The consumer's payload is cast both to a click listener and, further down, to this
      // controller type, to reach the fragment and icon theme.
      PayloadConsumer undoSetup = new PayloadConsumer(this, 15);
      if (true == undoButton.isPresent()) {
         View button = (View)undoButton.get();
         Object listener = undoSetup.payload;
         button.setOnClickListener((View.OnClickListener)listener);
         Constants.setAccessibilityDelegate(button, new afvl());
         // The icon is looked up inside the button, not the root, and is set only when both it and
         // the resolved drawable exist. requireContext throws if the fragment is not attached.
         ImageView icon = (ImageView)button.findViewById(2131432415);
         if (icon != null) {
            ShortsUndoRedoButtonController controller = (ShortsUndoRedoButtonController)listener;
            Fragment hostFragment = controller.fragment;
            IconMapper iconMapper = controller.iconTheme;
            Drawable drawable = DrawableResolver.resolve(hostFragment.requireContext(), IconKey.UNDO, 2130971477, iconMapper);
            if (drawable != null) {
               icon.setImageDrawable(drawable);
            }
         }
      }

      // Skipped when redo is disabled, because the getter then returns empty, so a disabled redo
      // button gets no listener or icon.
      Optional redoButton = this.getPrimaryView();
      PayloadConsumer redoSetup = new PayloadConsumer(this, 16);
      if (true == redoButton.isPresent()) {
         View button = (View)redoButton.get();
         Object listener = redoSetup.payload;
         button.setOnClickListener((View.OnClickListener)listener);
         Constants.setAccessibilityDelegate(button, new afvl());
         ImageView icon = (ImageView)button.findViewById(2131432378);
         if (icon != null) {
            ShortsUndoRedoButtonController controller = (ShortsUndoRedoButtonController)listener;
            Fragment hostFragment = controller.fragment;
            IconMapper iconMapper = controller.iconTheme;
            Drawable drawable = DrawableResolver.resolve(hostFragment.requireContext(), IconKey.REDO, 2130971477, iconMapper);
            if (drawable != null) {
               icon.setImageDrawable(drawable);
            }
         }
      }

      // Impressions use the same keys as the taps, 96642 for undo and 96650 for redo, and each
      // element is attached to its button view before logging.
      Optional undoImpressionButton = this.getSecondaryView();
      PayloadConsumer undoImpression = new PayloadConsumer(this, 17);
      if (true == undoImpressionButton.isPresent()) {
         View button = (View)undoImpressionButton.get();
         Object target = undoImpression.payload;
         ListenerKey key = ElementKeys.of(96642);
         VisualElement element = ((ShortsUndoRedoButtonController)target).visualElementTracker.track(key);
         element.attach(button);
         element.logImpression();
      }

      Optional redoImpressionButton = this.getPrimaryView();
      PayloadConsumer redoImpression = new PayloadConsumer(this, 18);
      if (true == redoImpressionButton.isPresent()) {
         View button = (View)redoImpressionButton.get();
         Object target = redoImpression.payload;
         ListenerKey key = ElementKeys.of(96650);
         VisualElement element = ((ShortsUndoRedoButtonController)target).visualElementTracker.track(key);
         element.attach(button);
         element.logImpression();
      }

   }

   @Override
   public final void reset() {
      // reset hides only the redo button as INVISIBLE (4), and release shows it as VISIBLE (0);
      // cancel hides the undo button the same way.
      Optional redoButton = this.getPrimaryView();
      if (true == redoButton.isPresent()) {
         ((View)redoButton.get()).setVisibility(4);
      }

   }

   @Override
   public final void cancel() {
      Optional undoButton = this.getSecondaryView();
      if (true == undoButton.isPresent()) {
         ((View)undoButton.get()).setVisibility(4);
      }

   }

   @Override
   public final void release() {
      Optional redoButton = this.getPrimaryView();
      if (true == redoButton.isPresent()) {
         ((View)redoButton.get()).setVisibility(0);
      }

   }

   @Override
   public final void applyConfig(CameraUndoRedoConfig config) {
      // Work is skipped only when the view is already bound and the config is equal. The new state
      // is stored before the view check, so a call with no view records the config but leaves
      // viewBound false, and the config is applied again next time.
      if (!this.viewBound || !this.state.equals(config)) {
         this.state = config;
         Optional rootView = Optional.ofNullable(this.fragment.getView());
         CaptureHolder holder = new CaptureHolder(this, config, 5);
         if (true == rootView.isPresent()) {
            View view = (View)rootView.get();
            Object controller = holder.controller;
            Object newConfig = holder.config;
            ((ShortsUndoRedoButtonController)controller).viewBound = true;
            View redoButton = view.findViewById(2131432401);
            if (redoButton != null) {
               // For example, redoEnabled false makes redo GONE (8). Turning it back on moves GONE
               // to INVISIBLE (4), leaving release to make it VISIBLE, while an already VISIBLE
               // button is left alone.
               if (!((CameraUndoRedoConfig)newConfig).redoEnabled) {
                  redoButton.setVisibility(8);
               } else if (redoButton.getVisibility() == 8) {
                  redoButton.setVisibility(4);
               }
            }

            View undoButton = view.findViewById(2131432416);
            if (undoButton != null) {
               // The config never hides undo; only a GONE undo button is brought back to
               // INVISIBLE.
               int visibility = undoButton.getVisibility();
               if (visibility == 8) {
                  undoButton.setVisibility(4);
               }
            }
         }
      }

   }

   @Override
   public final void setActive(boolean active) {
      Optional undoButton = this.getSecondaryView();
      BoolActionConsumer consumer = new BoolActionConsumer(active, 19);
      if (true == undoButton.isPresent()) {
         View button = (View)undoButton.get();
         boolean enabled = consumer.enabled;
         // Only the undo button's enabled state changes here; the redo button is untouched.
         ViewStateHelper.setEnabledState(button, enabled);
      }

   }

   @Override
   public final void setControlsVisible(boolean visible, boolean logVisibility) {
      Optional redoButton = this.getPrimaryView();
      MultiConsumer consumer = new MultiConsumer(this, visible, logVisibility, 0);
      if (true == redoButton.isPresent()) {
         View button = (View)redoButton.get();
         Object target = consumer.target;
         boolean show = consumer.flag;
         boolean shouldLog = consumer.secondFlag;
         // The flag returned here gates the visibility log. Redo is then set VISIBLE through
         // release or INVISIBLE through reset, and logged under 96650 only when the flag is true
         // and the caller asked for logging.
         boolean changed = DispatcherConfig.updateVisibility(button, show);
         if (show) {
            ((ShortsUndoRedoButtonController)target).release();
         } else {
            ((ShortsUndoRedoButtonController)target).reset();
         }

         if (changed && shouldLog) {
            VisualElement element = ((ShortsUndoRedoButtonController)target).visualElementTracker.track(ElementKeys.of(96650));
            element.setVisible(show);
            element.logVisibility();
         }
      }

   }
}
