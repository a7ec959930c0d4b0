/*
 * Retries a start request only once the window regains focus after losing it, so focus arriving
 * first without a prior loss is ignored.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
   final CreationController2 owner;
   /**
    * Set on the first focus loss and never reset; the listener is unregistered on the next gain,
    * so it fires at most once.
    */
   private boolean lostFocus;

   public WindowFocusListener(CreationController2 owner) {
      this.owner = owner;
   }

   @Override
   public void onWindowFocusChanged(boolean hasFocus) {
      if (!hasFocus) {
         this.lostFocus = true;
      } else if (this.lostFocus) {
         CreationController2 controller = this.owner;
         // Unregisters before sending the request, so a further focus change cannot send a second
         // retry.
         controller.removeFocusListener();
         controller.sendStartRequest();
      }

   }
}
