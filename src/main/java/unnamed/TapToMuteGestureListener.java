/*
 * Turns each single-tap-up into a TAP_TO_MUTE gesture on the peer's input controller.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TapToMuteGestureListener extends GestureDetector.SimpleOnGestureListener {
   final CreationGlassesActivityPeer peer;

   public TapToMuteGestureListener(CreationGlassesActivityPeer peer) {
      this.peer = peer;
   }

   @Override
   public boolean onSingleTapUp(MotionEvent e) {
      e.getClass();
      this.peer.inputController.dispatchGesture(GlassesGesture.TAP_TO_MUTE);
      // Returning true marks the tap as consumed.
      return true;
   }
}
