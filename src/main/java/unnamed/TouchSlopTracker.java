/*
 * Intercepts a gesture only when it starts inside the top or bottom edge band set by edgeInsets
 * and then moves at least the system touch slop away from the down point. A down event records
 * whether the touch began in the band and, if so, where. Up and cancel clear that flag. A move
 * compares squared distance against squared slop, which avoids a square root.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class TouchSlopTracker extends TouchHandlerBase {
   public final Rect edgeInsets;
   private boolean startedInEdge;
   private final int touchSlopSquared;
   private float downX;
   private float downY;

   public TouchSlopTracker(Context context, WatchStateMachine watchStateMachine, LifecycleSource lifecycleSource, ActivityHost activityHost) {
      this.edgeInsets = new Rect();
      int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
      // Stored squared so it can be compared directly against dx*dx + dy*dy.
      this.touchSlopSquared = touchSlop * touchSlop;
      activityHost.addCallback(new CallbackAdapter(this, lifecycleSource, 19));
      activityHost.addCallback(new CallbackAdapter(this, watchStateMachine, 20));
   }

   @Override
   public final void reset() {
      this.startedInEdge = false;
   }

   @Override
   public final boolean intercepts(View view, MotionEvent event) {
      int action = event.getActionMasked();
      boolean movedPastSlop = false;
      boolean inEdge = false;
      switch(action) {
      case 0:
         // Only touches starting in the top or bottom edge area are tracked.
         float y = event.getY();
         Rect insets = this.edgeInsets;
         // The bottom band is measured from the display height. For example, with height 2000 and
         // insets.bottom 100, any y of 1900 or more counts.
         if (y <= (float)insets.top || y >= (float)(ScreenMetrics.displayHeight(view.getContext()) - insets.bottom)) {
            inEdge = true;
         }

         this.startedInEdge = inEdge;
         if (inEdge) {
            // The coordinates are stored only for edge touches. Stale values left otherwise are
            // guarded by startedInEdge being false.
            this.downX = event.getX();
            this.downY = event.getY();
         }
         break;
      case 1:
      case 3:
         this.reset();
         break;
      case 2:
         float dx = Math.abs(event.getX() - this.downX);
         float dy = Math.abs(event.getY() - this.downY);
         // Example: slop 8 gives 64. A move of dx 5 and dy 6 gives 61, which does not intercept;
         // dx 6 and dy 6 gives 72, which does.
         if (this.startedInEdge && dx * dx + dy * dy >= (float)this.touchSlopSquared) {
            movedPastSlop = true;
         }

         return movedPastSlop;
      }

      // Down, up, cancel and other actions never intercept. Only a move can return true.
      return false;
   }
}
