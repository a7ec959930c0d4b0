package unnamed;

/**
 * Takes the gesture events of elements nodes, each under the key of the node it happened on.
 */
public interface NodeEventDispatcher {
   void dispatch(Object nodeKey, NodeGestureEvent event);
}
