/*
 * A TouchDelegate that still forwards events through the platform delegate logic, but reports
 * handled only when the point lies inside its own hit rect. When requireWindow is set, it ignores
 * events while the target view has no window token.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

public final class ViewTouchDelegate extends TouchDelegate {
   final View targetView;
   final Rect hitRect;
   final boolean requireWindow;

   public ViewTouchDelegate(Rect bounds, View delegate, boolean requireWindow, View target, Rect hitRect) {
      super(bounds, delegate);
      this.requireWindow = requireWindow;
      this.targetView = target;
      this.hitRect = hitRect;
   }

   public final boolean onTouchEvent(MotionEvent event) {
      if (this.requireWindow && this.targetView.getWindowToken() == null) {
         return false;
      }
      super.onTouchEvent(event);
      // The superclass result is ignored. Coordinates are truncated to ints before the check, so
      // (10.7, 5.2) is tested as (10, 5).
      return this.hitRect.contains((int) event.getX(), (int) event.getY());
   }
}
