/*
 * Operator that returns a CollectionItem equal to its input except that the timestamp is set to
 * the long given at construction, written through the message builder.
 */
package unnamed;


import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class LongFieldSetter implements UnaryOperator {
    public final long switching_field;

    public LongFieldSetter(long value) {
        this.switching_field = value;
    }

    @Override
    public final Function andThen(Function function) {
        return UnaryOperator.super.andThen(function);
    }

    @Override
    public final Object apply(Object input) {
        MessageBuilder builder = (MessageBuilder) ((CollectionItem) input).toBuilder();
        builder.copyOnWriteInstance();
        CollectionItem collectionitem = (CollectionItem) builder.instance();
        // Bit 32 (0x20) is the timestamp's presence bit. It is set together with the value, so
        // readers that check presence see the field as set.
        collectionitem.bitField0_ |= 32;
        collectionitem.timestamp_ = this.switching_field;
        return (CollectionItem) builder.build();
    }

    public final Function compose(Function function) {
        return UnaryOperator.super.compose(function);
    }
}
