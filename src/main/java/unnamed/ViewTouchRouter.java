/*
 * Blocks touch events while the lock or the fullscreen source is active, and otherwise hands them
 * to the inherited TouchRouter handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ViewTouchRouter extends TouchRouter {
   private final LockModeController suspendSource;
   private final OptionalStateHolder2 fullscreenSource;

   public ViewTouchRouter(LockModeController suspendSource, OptionalStateHolder2 fullscreenSource) {
      this.suspendSource = suspendSource;
      this.fullscreenSource = fullscreenSource;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      boolean handled;
      // If isLocked() or hasFlag512() is true, the superclass is skipped and true is returned,
      // which marks the event as consumed.
      if (!this.suspendSource.isLocked() && !this.fullscreenSource.hasFlag512()) {
         handled = super.onTouch(view, event);
      } else {
         handled = true;
      }

      return handled;
   }
}
