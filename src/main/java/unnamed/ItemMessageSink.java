package unnamed;

/**
 * Takes items one at a time; DualConsumer is one, and forwards to another. (Split from Sink,
 * whose name stands for other classes in the tree; its one method is the one DualConsumer
 * overrides and calls.)
 */
public interface ItemMessageSink {
    void accept(Item item);
}
