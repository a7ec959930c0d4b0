/*
 * Adapts a consumer so it receives the value field of a Dimensions object instead of the object
 * itself.
 */
package unnamed;


import java.util.function.Consumer;

public final class ValueConsumerAdapter implements Consumer {
    public final Consumer consumer;

    public ValueConsumerAdapter(Consumer consumer) {
        this.consumer = consumer;
    }
    
    @Override
    public void accept(Object t) {
        // The argument must be a Dimensions instance; a null argument throws NullPointerException
        // when its field is read.
        Dimensions thumbnailRectPx = (Dimensions) t;
        consumer.accept(thumbnailRectPx.value);
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
