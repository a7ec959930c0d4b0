package unnamed;

/**
 * The elements node a gesture handler serves; its key names the node to the event dispatcher.
 */
public interface GestureNode {
   Object getKey();
}
