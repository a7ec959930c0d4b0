/*
 * Adapts a MapTransformer into a Consumer: each accepted map is transformed, and the result is
 * forwarded to the wrapped consumer.
 */
package unnamed;


import java.util.Map;
import java.util.function.Consumer;

public final class EnergyMapConsumer implements Consumer {
    public final MapTransformer mTransform;
    public final Consumer mMapConsumer;

    public EnergyMapConsumer(MapTransformer mTransform, Consumer mMapConsumer) {
        this.mTransform = mTransform;
        this.mMapConsumer = mMapConsumer;
    }

    @Override
    public final void accept(Object obj) {
        // A non-Map argument throws ClassCastException here, before the transformer runs.
        Map map = ((Map) obj);
        Map map2 = this.mTransform.transform(map);
        this.mMapConsumer.accept(map2);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
