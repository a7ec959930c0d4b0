package unnamed;

import android.view.MotionEvent;

/**
 * A gesture of an elements node, as its gesture handler dispatches it: the gesture's bit and the
 * motion event that made it (null when there was none).
 */
public final class NodeGestureEvent {
   public final MotionEvent motionEvent;
   public final long gesture;

   public NodeGestureEvent(MotionEvent motionEvent, long gesture) {
      this.motionEvent = motionEvent;
      this.gesture = gesture;
   }
}
