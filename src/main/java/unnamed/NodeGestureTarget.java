package unnamed;

/**
 * Told of each gesture a node's gesture handler has handled, after its event was dispatched.
 */
public interface NodeGestureTarget {
   void onGesture(int gesture);
}
