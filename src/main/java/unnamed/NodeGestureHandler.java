package unnamed;

import android.view.MotionEvent;

/**
 * The gesture handler of an elements node, kept as its touch state's handler. enabledGestures holds
 * one bit per gesture the node takes; a handled gesture is sent to the event dispatcher under the
 * node's key and then reported to the target. What a plain touch does is up to each handler.
 */
public abstract class NodeGestureHandler implements TouchHandler {
   public final GestureNode node;
   public final long enabledGestures;
   public final NodeEventDispatcher eventDispatcher;
   public final NodeGestureTarget target;

   public NodeGestureHandler(GestureNode node, long enabledGestures, NodeEventDispatcher eventDispatcher, NodeGestureTarget target) {
      this.node = node;
      this.enabledGestures = enabledGestures;
      this.eventDispatcher = eventDispatcher;
      this.target = target;
   }

   /**
    * The event for one gesture bit; event is the motion that made it, or null when the gesture
    * comes without one (an action performed on the node).
    */
   public final NodeGestureEvent createEvent(MotionEvent event, long gesture) {
      return new NodeGestureEvent(event, gesture);
   }
}
