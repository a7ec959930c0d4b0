/*
 * Runnable that, when run, fetches the delegate from the owning MainThreadInteractionLogger
 * through getDelegate and passes its stored consumer to that delegate's acceptConsumer.
 */
package unnamed;

import java.util.function.Consumer;

public final class ProxyConsumerTask implements Runnable {
    public final MainThreadInteractionLogger owner;
    public final Consumer consumer;

    public ProxyConsumerTask(MainThreadInteractionLogger owner, Consumer consumer) {
        this.owner = owner;
        this.consumer = consumer;
    }

    @Override
    public final void run() {
        owner.getDelegate().acceptConsumer(consumer);
    }
}
