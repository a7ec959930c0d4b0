/*
 * Runnable that, when run, passes its stored consumer to acceptConsumer on the owning
 * QueuingInteractionLogger's delegate, so a queued consumer call reaches the wrapped router.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConsumerForwardTask implements Runnable {
    public final QueuingInteractionLogger owner;
    public final Consumer consumer;

    public ConsumerForwardTask(QueuingInteractionLogger owner, Consumer consumer) {
        this.owner = owner;
        this.consumer = consumer;
    }

    @Override
    public final void run() {
        owner.delegate.acceptConsumer(consumer);
    }
}
