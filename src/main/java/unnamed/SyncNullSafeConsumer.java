package unnamed;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class SyncNullSafeConsumer implements Consumer {
    private final Consumer consumer;
    private final Supplier supplier;
    private final Object lock = new Object();

    public SyncNullSafeConsumer(Consumer consumer, Supplier supplier) {
        this.consumer = consumer;
        this.supplier = supplier;
    }

    // Ignores the incoming value and forwards the supplier's current value instead, if there is one.
    @Override
    public final void accept(Object o) {
        // The supplier read and the consumer call happen under one private lock, so two concurrent
        // calls never interleave their deliveries.
        synchronized(this.lock) {
            Object result = this.supplier.get();
            if (result != null) {
                this.consumer.accept(result);
            }

        }
    }
}
