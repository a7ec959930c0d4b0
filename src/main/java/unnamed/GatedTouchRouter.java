/*
 * Lets TouchRouter dispatch touches only while the lock source reports unlocked and hasFlag512 is
 * false. Otherwise each event is reported as consumed, so no registered listener sees it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class GatedTouchRouter extends TouchRouter {
   private final LockModeController suspendSource;
   private final OptionalStateHolder2 fullscreenSource;

   public GatedTouchRouter(LockModeController suspendSource, OptionalStateHolder2 fullscreenSource, ScrollHost scrollHost) {
      // getClass is called only to throw a NullPointerException early if any argument is null.
      suspendSource.getClass();
      fullscreenSource.getClass();
      scrollHost.getClass();
      this.suspendSource = suspendSource;
      this.fullscreenSource = fullscreenSource;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      return !this.suspendSource.isLocked() && !this.fullscreenSource.hasFlag512() ? super.onTouch(view, event) : true;
   }
}
