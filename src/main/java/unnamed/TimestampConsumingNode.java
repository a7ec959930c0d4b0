/*
 * An effect node that copies another ActiveEffectNode and passes each sample's timestamp to a
 * LongConsumer.
 */
package unnamed;

import java.util.function.LongConsumer;

final class TimestampConsumingNode extends ActiveEffectNode implements SequenceAware {
    private final LongConsumer consumer;

    public TimestampConsumingNode(ActiveEffectNode activeEffectNode, LongConsumer longConsumer) {
        super(activeEffectNode);
        this.consumer = longConsumer;
    }

    @Override
    public final void onSample(EffectSample effectSample) {
        this.consumer.accept(effectSample.getTimestamp());
    }

    @Override
    public final Object clone() {
        // clone, copyNode and copy all return a new node that shares the same consumer.
        return copy();
    }

    @Override
    public final ActiveEffectNode copyNode() {
        return copy();
    }

    @Override
    public final TimestampConsumingNode copy() {
        return new TimestampConsumingNode(this, this.consumer);
    }
}
