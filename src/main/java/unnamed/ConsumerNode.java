/*
 * Queue node holding a Consumer, with sort key -2; DrainTask adopts the first one it finds as its
 * drainer.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConsumerNode extends QueueNode {
    final Consumer consumer;

    public ConsumerNode(Consumer consumer) {
        super(-2);
        this.consumer = consumer;
    }
}
