/*
 * Turns vertical swipes on a touched view into reactive drag state. intercepts receives each
 * touch. For a single pointer, a down starts the SwipeTracker, a move goes to handleTouch, and an
 * up or cancel during a drag publishes a final offset and clears the drag. handleTouch starts a
 * drag when the tracker detects direction 2 or 4, storing that direction in modeState and 1 in
 * dragActiveState, then publishes the rawY distance since the drag began. dragOffsetStream,
 * activeStream and finalStream are derived from these slots in the constructor.
 * ControlStateListener and PlaybackStateListener2 also write pendingState and visibilityState from
 * outside.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.Optional;
import io.reactivex.Flowable;

public final class ViewDragController extends TouchHandlerBase implements PlayerDragController {
   private final ValueSlot finalOffsetState;
   public final ValueSlot offsetPublisher;
   private final GestureGate playerController;
   public int currentMode;
   public final ValueSlot visibilityState;
   public final ValueSlot pendingState;
   public boolean enabled;
   private final Flowable activeStream;
   private final Flowable finalStream;
   private final OptionalStateHolder2 layoutGate;
   private final SwipeTracker swipeTracker;
   private final Flowable dragOffsetStream;
   private final ValueSlot modeState;
   private final ValueSlot dragActiveState;
   private float lastRawY;
   private Optional touchedView;

   public ViewDragController(Context context, GestureGate playerController, SessionManager sessionManager, PlayerLayoutState layoutState, ControlsStateSubscriptions controlsSubscriptions, OptionalStateHolder2 layoutGate, CaptionSource captionSource, ActivityHost activityHost, LayoutOrientationListener orientationListener) {
      this.playerController = playerController;
      this.swipeTracker = new SwipeTracker(context, 200, 2, 20);
      this.layoutGate = layoutGate;
      this.modeState = new ValueSlot();
      Integer initialState = 0;
      // 0 means no drag is active. isDragging treats both 0 and null as not dragging.
      this.dragActiveState = new ValueSlot(initialState);
      this.offsetPublisher = (new ValueSlot()).create();
      this.finalOffsetState = new ValueSlot();
      this.visibilityState = new ValueSlot();
      this.pendingState = new ValueSlot();
      this.currentMode = 0;
      this.enabled = true;
      this.touchedView = Optional.empty();
      // Built once here. The accessor methods return these same instances, so every caller shares
      // them.
      this.dragOffsetStream = this.modeState.map(new ModeTransform(this, 15)).where(new CaseFilter(15)).map(new SwitchFunction9(6));
      this.activeStream = this.dragActiveState.replay().share().connect();
      this.finalStream = this.activeStream.map(new SwitchFunction9(7)).onEach(new ShortsFunctionAdapter(this, 12)).share().connect();
      // Each size change copies the layout's rotated flag into pendingState.
      layoutState.addListener(new ControlStateListener(this, layoutState));
      // With caseId 0, setLoading writes true to visibilityState and setChromeVisible writes
      // false.
      controlsSubscriptions.subscribe(new PlaybackStateListener2(this, 0));
      activityHost.addSessionFactory(new SessionProviderFactory(this, sessionManager, layoutGate, captionSource, orientationListener, 1));
   }

   private final void handleTouch(SwipeTracker tracker, MotionEvent event) {
      tracker.track(event);
      if (this.isDragging()) {
         // lastRawY stays fixed during a drag, so the offset is the total distance from the start.
         // For example, a start at 300.0 and a current rawY of 345.7 publishes 45 after the int
         // cast truncates.
         float offset = event.getRawY() - this.lastRawY;
         this.offsetPublisher.set((int)offset);
      } else {
         int direction = tracker.detect(event, 1);
         // Any other detection result leaves the state unchanged, so detection is tried again on
         // the next move.
         if (direction != 2 && direction != 4) {
            return;
         }

         this.dragActiveState.set(1);
         this.modeState.set(direction);
         this.lastRawY = event.getRawY();
         // The tracker restarts from the event that began the drag, so later tracking is measured
         // from this point.
         tracker.begin(event);
      }

   }

   @Override
   public final Flowable offsetStream() {
      return this.finalOffsetState;
   }

   @Override
   public final void reset() {
      ValueSlot modeState = this.modeState;
      Integer zero = 0;
      modeState.set(zero);
      this.dragActiveState.set(zero);
      // finalOffsetState is also zeroed, so subscribers see 0 after a reset.
      this.finalOffsetState.set(zero);
      this.lastRawY = 0.0F;
      this.swipeTracker.reset();
      this.touchedView = Optional.empty();
   }

   @Override
   public final boolean intercepts(View view, MotionEvent event) {
      // The view is recorded before any checks, so dispatchTouch has a target even when this call
      // returns false.
      this.touchedView = Optional.of(view);
      boolean dragging = false;
      // While the gate reports blocked, events are not tracked and the result is false.
      if (!this.playerController.isBlocked()) {
         if (event.getPointerCount() > 1) {
            // Multi-pointer events bypass the tracker entirely. Whether to intercept is decided
            // only by the layout gate.
            dragging = this.layoutGate.allowsMultiTouch();
         } else {
            int action = event.getActionMasked();
            if (action != 0) {
               if (action != 1 && action != 3) {
                  if (action == 2) {
                     this.handleTouch(this.swipeTracker, event);
                  }
               } else {
                  SwipeTracker tracker = this.swipeTracker;
                  // Up and cancel only finalize an active drag. Without one they change nothing.
                  if (this.isDragging()) {
                     // The last event goes through handleTouch first, so the published offset
                     // includes the release position before finish computes the final offset.
                     this.handleTouch(tracker, event);
                     int finalOffset = tracker.finish(event, 1);
                     this.finalOffsetState.set(finalOffset);
                     Integer zero = 0;
                     this.modeState.set(zero);
                     this.dragActiveState.set(zero);
                     this.lastRawY = 0.0F;
                     tracker.reset();
                  }
               }
            } else {
               this.swipeTracker.begin(event);
            }

            // Returns true from the move that starts a drag and false after the release that ends
            // it.
            dragging = this.isDragging();
         }
      }

      return dragging;
   }

   @Override
   public final Flowable activeStream() {
      return this.activeStream;
   }

   @Override
   public final Flowable finalStream() {
      return this.finalStream;
   }

   @Override
   public final Flowable dragOffsetStream() {
      return this.dragOffsetStream;
   }

   @Override
   public final void dispatchTouch(MotionEvent event) {
      // Sends the event to the view seen last by intercepts. With no such view, the drag state is
      // cleared.
      if (this.touchedView.isPresent()) {
         ((View)this.touchedView.get()).dispatchTouchEvent(event);
      } else {
         this.reset();
      }
   }

   @Override
   public final boolean isDragging() {
      Integer state = (Integer)this.dragActiveState.current();
      boolean dragging;
      if (state != null && !state.equals(0)) {
         dragging = true;
      } else {
         dragging = false;
      }

      return dragging;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final boolean isSwipeLocked() {
      return false;
   }
}
