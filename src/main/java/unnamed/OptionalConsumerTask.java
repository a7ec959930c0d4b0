/*
 * Passes the value inside an Optional to a Consumer when run, so that handoff can be posted to a
 * Handler.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Consumer;

public final class OptionalConsumerTask implements Runnable {
    public final Consumer consumer;

    public final Optional value;

    public OptionalConsumerTask(Consumer consumer, Optional value) {
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final void run() {
        // Throws NoSuchElementException if the Optional is empty when the task runs.
        consumer.accept(value.get());
    }
}
