/*
 * Drives the undo and redo buttons inside a fragment's view, handling both their clicks and the
 * UndoRedoControls commands. Each button is looked up in the fragment view by id on every access.
 * Every method therefore copes with an empty Optional when the view is gone or, for redo only,
 * when the current UndoRedoState marks it unavailable. bindViews routes clicks back to this
 * controller, sets accessibility delegates and refreshed icons, and attaches logging elements.
 * onClick then logs the press and notifies the ShortsActionListener. setState decides whether redo
 * can be reached at all, and the visibility commands work only within that.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

public final class UndoRedoButtonController extends FragmentViewController implements android.view.View.OnClickListener, UndoRedoControls {
   /**
    * The no-op implementation holds no fields, so a single instance serves every caller.
    */
   public static final UndoRedoControls NO_OP = new NoOpUndoRedoControls();
   /**
    * Replaced by setState; getRedoButton reads its available flag on every call.
    */
   private UndoRedoState state = new UndoRedoState(true);
   public final Fragment fragment;
   public final VisualElements visualElements;
   private final ShortsState shortsState;
   private final ShortsActionListener listener;
   public final ClientContext clientContext;
   public final ExperimentFlags experiments;

   public UndoRedoButtonController(Fragment fragment, VisualElements visualElements, ShortsState shortsState, ShortsActionListener listener, ClientContext clientContext, ExperimentFlags experiments) {
      super(fragment);
      this.fragment = fragment;
      this.visualElements = visualElements;
      this.shortsState = shortsState;
      this.listener = listener;
      this.clientContext = clientContext;
      this.experiments = experiments;
   }

   @Override
   protected void bindViews(View view) {
      // Both click bindings cast the binder's target, which is built from this controller, to the
      // listener. Clicks therefore reach onClick, which tells undo from redo by view id.
      Optional undoButton = this.getUndoButton();
      CameraUiConsumer undoClickBinder = new CameraUiConsumer(this, 9);
      if (undoButton.isPresent()) {
         View button = (View) undoButton.get();
         button.setOnClickListener((View.OnClickListener) undoClickBinder.target);
         AccessibilityCompat.setDelegate(button, new ButtonAccessibilityDelegate());
         // The icon is looked up inside the button. If it is missing, the icon refresh is skipped
         // but the click and accessibility bindings stay in place.
         ImageView icon = (ImageView) button.findViewById(2131432348);
         if (icon != null) {
            UndoRedoButtonController controller = (UndoRedoButtonController) undoClickBinder.target;
            // The icon is re-padded and replaced only when the icon-refresh experiment is on. A
            // null drawable keeps the existing image, while the new padding still applies.
            if (controller.experiments.isIconRefreshEnabled()) {
               int padding = icon.getResources().getDimensionPixelSize(2131170540);
               icon.setPadding(padding, padding, padding, padding);
               Drawable drawable = IconFactory.createIcon(controller.fragment.requireContext(), IconType.UNDO, 2130971455, controller.clientContext);
               if (drawable != null) {
                  icon.setImageDrawable(drawable);
               }
            }
         }
      }

      Optional redoButton = this.getRedoButton();
      CameraUiConsumer redoClickBinder = new CameraUiConsumer(this, 10);
      if (redoButton.isPresent()) {
         View button = (View) redoButton.get();
         button.setOnClickListener((View.OnClickListener) redoClickBinder.target);
         AccessibilityCompat.setDelegate(button, new ButtonAccessibilityDelegate());
         ImageView icon = (ImageView) button.findViewById(2131432311);
         if (icon != null) {
            UndoRedoButtonController controller = (UndoRedoButtonController) redoClickBinder.target;
            if (controller.experiments.isIconRefreshEnabled()) {
               int padding = icon.getResources().getDimensionPixelSize(2131170540);
               icon.setPadding(padding, padding, padding, padding);
               Drawable drawable = IconFactory.createIcon(controller.fragment.requireContext(), IconType.REDO, 2130971455, controller.clientContext);
               if (drawable != null) {
                  icon.setImageDrawable(drawable);
               }
            }
         }
      }

      // The buttons are fetched again for logging: each button's view is attached to the visual
      // element for its id, and its current visibility is dispatched. The redo half returns early
      // when redo is unavailable or the view is gone.
      Optional undoButtonForLogging = this.getUndoButton();
      CameraUiConsumer undoLogger = new CameraUiConsumer(this, 11);
      if (undoButtonForLogging.isPresent()) {
         View button = (View) undoButtonForLogging.get();
         VisualElementType undoId = VisualElementType.create(96642);
         VisualElement element = ((UndoRedoButtonController) undoLogger.target).visualElements.getElement(undoId);
         element.attachView(button);
         element.dispatchVisibility();
      }

      Optional redoButtonForLogging = this.getRedoButton();
      CameraUiConsumer redoLogger = new CameraUiConsumer(this, 12);
      if (!redoButtonForLogging.isPresent()) {
         return;
      }
      View button = (View) redoButtonForLogging.get();
      VisualElementType redoId = VisualElementType.create(96650);
      VisualElement element = ((UndoRedoButtonController) redoLogger.target).visualElements.getElement(redoId);
      element.attachView(button);
      element.dispatchVisibility();
   }

   @Override
   public String getLoggingId() {
      return "636218872";
   }

   @Override
   public void onClick(View view) {
      // These ids are the same ones getUndoButton and getRedoButton look up, so only those two
      // buttons trigger an action; any other view is ignored.
      int id = view.getId();
      ShortsProject project = (ShortsProject) this.shortsState.getProject();
      if (id == 2131432349) {
         Endpoint endpoint;
         // Without a project there is no segment count to report, so the undo element receives a
         // null endpoint.
         if (project == null) {
            endpoint = null;
         } else {
            // Attach the project's segment count to the undo interaction.
            ExtendableMessageBuilder endpointBuilder = Endpoint.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder creationBuilder = ShortsCreationData.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder undoBuilder = UndoActionData.DEFAULT_INSTANCE.newBuilderForType();
            // For a project with 3 segments, the endpoint carries creation data whose undo action
            // has segmentCount 3.
            int segmentCount = project.getSegmentCount();
            // copyOnWriteInstance gives the builder a mutable copy before any field is written.
            // Each bitField0_ bit marks the field just set as present before build().
            undoBuilder.copyOnWriteInstance();
            UndoActionData undoAction = (UndoActionData) undoBuilder.instance();
            undoAction.bitField0_ |= 1;
            undoAction.segmentCount = segmentCount;
            UndoActionData builtUndoAction = (UndoActionData) undoBuilder.build();
            creationBuilder.copyOnWriteInstance();
            ShortsCreationData creationData = (ShortsCreationData) creationBuilder.instance();
            // getClass() throws NullPointerException on a null message, so it acts as a null check
            // before the message is stored as a nested field.
            builtUndoAction.getClass();
            creationData.undoActionData = builtUndoAction;
            creationData.bitField0_ |= 0x4000000;
            ShortsCreationData builtCreationData = (ShortsCreationData) creationBuilder.build();
            endpointBuilder.copyOnWriteInstance();
            Endpoint endpointData = (Endpoint) endpointBuilder.instance();
            builtCreationData.getClass();
            endpointData.shortsCreationData = builtCreationData;
            endpointData.bitField0_ |= 0x40000;
            endpoint = (Endpoint) endpointBuilder.build();
         }
         VisualElement element = this.visualElements.getElement(VisualElementType.create(96642));
         element.endpoint = endpoint;
         // The element gets the endpoint before onIndexChanged(3) runs, so that call can see it;
         // the press animation and the listener call come after.
         element.onIndexChanged(3);
         StickerUtils.animateViewPress(view);
         this.listener.onUndoClicked();
         return;
      }
      if (id == 2131432334) {
         // Redo logs through its own element with no endpoint and, unlike undo, plays no press
         // animation.
         this.visualElements.getElement(VisualElementType.create(96650)).onIndexChanged(3);
         this.listener.onRedoClicked();
      }

   }

   @Override
   public void setEnabledState(boolean enabled) {
      // Only the undo button's enabled state changes here; the redo button is left as it is.
      Optional undoButton = this.getUndoButton();
      ViewStateConsumer enabledState = new ViewStateConsumer(enabled, 19);
      if (!undoButton.isPresent()) {
         return;
      }
      ViewUtil.setEnabled((View) undoButton.get(), enabledState.value);
   }

   @Override
   public void hideRedoButton() {
      Optional redoButton = this.getRedoButton();
      if (!redoButton.isPresent()) {
         return;
      }
      ((View) redoButton.get()).setVisibility(4);
   }

   @Override
   public void hideUndoButton() {
      Optional undoButton = this.getUndoButton();
      if (!undoButton.isPresent()) {
         return;
      }
      ((View) undoButton.get()).setVisibility(4);
   }

   @Override
   public void updateVisibility(boolean visible, boolean loggable) {
      // Only the redo button is affected, using the same logic as UndoRedoConsumer with selector
      // 0. First changeVisibility runs, then show or hide sets the final visibility. The element
      // is notified only when changeVisibility returned true and loggable is set. For example,
      // with visible and loggable both true, showRedoButton still runs, but nothing is logged if
      // changeVisibility returns false.
      Optional redoButton = this.getRedoButton();
      UndoRedoConsumer visibilityUpdate = new UndoRedoConsumer(this, visible, loggable, 0);
      if (redoButton.isPresent()) {
         View button = (View) redoButton.get();
         Object target = visibilityUpdate.target;
         boolean shown = visibilityUpdate.visible;
         boolean log = visibilityUpdate.logVisibility;
         boolean changed = VisualElements.changeVisibility(button, shown);
         if (shown) {
            ((UndoRedoButtonController) target).showRedoButton();
         } else {
            ((UndoRedoButtonController) target).hideRedoButton();
         }
         if (changed && log) {
            VisualElement element = ((UndoRedoButtonController) target).visualElements.getElement(VisualElementType.create(96650));
            element.setVisible(shown);
            element.onVisibilityChanged();
         }
      }
   }

   @Override
   public void showRedoButton() {
      Optional redoButton = this.getRedoButton();
      if (!redoButton.isPresent()) {
         return;
      }
      ((View) redoButton.get()).setVisibility(0);
   }

   @Override
   public Optional getUndoButton() {
      // Unlike getRedoButton, undo has no availability gate, so it is looked up whenever the
      // fragment view exists.
      View view = this.fragment.getView();
      if (view == null) {
         // Report the missing view with a stack trace, then continue with an empty result.
         NullPointerException e = new NullPointerException("(Not Real Crash) This is so that we can see the stacktrace.");
         ErrorReporter.report(LogLevel.WARNING, ErrorCode.creation,
               "Accessed ShortsUndoRedoButtonFragmentViewController when fragment view is null.", e);
         LogHelper.log(PrimesLoggerHolder.singletonLogger.atWarning(),
               "Accessed ShortsUndoRedoButtonFragmentViewController when fragment view is null.",
               "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/undoredo/ShortsUndoRedoButtonFeatureController",
               "undoButton", '\u0113', "ShortsUndoRedoButtonFeatureController.java", e);
      }
      // An absent view yields the empty Optional itself. A view without the button also yields
      // empty, because findViewById returns null.
      Optional optView = Optional.ofNullable(view);
      return optView.isPresent() ? Optional.ofNullable(((View)optView.get()).findViewById(2131432349)) : optView;
   }

   @Override
   public Optional getRedoButton() {
      // When redo is unavailable, an empty result is returned before the fragment view is read, so
      // no warning is reported in that case.
      if (!this.state.available) {
         return Optional.empty();
      } else {
         View view = this.fragment.getView();
         if (view == null) {
            // Report the missing view with a stack trace, then continue with an empty result.
            NullPointerException e = new NullPointerException("(Not Real Crash) This is so that we can see the stacktrace.");
            ErrorReporter.report(LogLevel.WARNING, ErrorCode.creation,
                  "Accessed ShortsUndoRedoButtonFragmentViewController when fragment view is null.", e);
            LogHelper.log(PrimesLoggerHolder.singletonLogger.atWarning(),
                  "Accessed ShortsUndoRedoButtonFragmentViewController when fragment view is null.",
                  "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/undoredo/ShortsUndoRedoButtonFeatureController",
                  "redoButton", '\u0129', "ShortsUndoRedoButtonFeatureController.java", e);
         }
         Optional optView = Optional.ofNullable(view);
         return optView.isPresent() ? Optional.ofNullable(((View)optView.get()).findViewById(2131432334)) : optView;
      }
   }

   @Override
   public void setState(UndoRedoState state) {
      // The state is stored first, so getRedoButton sees it even when there is no fragment view
      // yet and the buttons below are left untouched.
      this.state = state;
      Optional optView = Optional.ofNullable(this.fragment.getView());
      CameraUiConsumer stateUpdate = new CameraUiConsumer(state, 8);
      if (optView.isPresent()) {
         View root = (View) optView.get();
         View redoButton = root.findViewById(2131432334);
         if (redoButton != null) {
            // Unavailable redo becomes gone (8). Available redo that was gone comes back only as
            // invisible (4), so it stays hidden until showRedoButton or updateVisibility makes it
            // visible. For example, setting unavailable then available leaves redo at 8 and then
            // at 4.
            if (!((UndoRedoState) stateUpdate.target).available) {
               redoButton.setVisibility(8);
            } else if (redoButton.getVisibility() == 8) {
               redoButton.setVisibility(4);
            }
         }
         View undoButton = root.findViewById(2131432349);
         // The undo button is likewise restored from gone to invisible, whatever the state says;
         // an undo button that is visible or invisible is left unchanged.
         if (undoButton != null && undoButton.getVisibility() == 8) {
            undoButton.setVisibility(4);
         }
      }
   }
}
