/*
 * Takes a PointField and returns a rebuilt copy with the FloatPair under segmentKey replaced by
 * updater's result. The pair given to updater is looked up in the stored draft, not read from the
 * input.
 */
package unnamed;


import java.util.function.Function;

public final class SegmentUpdater implements Function {
    public final long segmentKey;
    public final Function updater;
    public final CompositionProto draft;

    public SegmentUpdater(long key, Function updater, CompositionProto proto) {
        this.segmentKey = key;
        this.updater = updater;
        this.draft = proto;
    }

    public final Object apply(Object obj) {
        PointField build = (PointField) obj;
        MessageBuilder builder = (MessageBuilder) build.toBuilder();
        Function updater = this.updater;
        CompositionProto draft = this.draft;
        long j = this.segmentKey;
        FloatPair floatPair =
                (FloatPair) updater.apply(FutureUnwrap.findFloatPair(draft,
                        j));
        // Throws NullPointerException if updater returned null, before the builder is changed.
        floatPair.getClass();
        // Copy-on-write runs before the builder's map is changed by the put below.
        builder.copyOnWriteInstance();
        ((PointField) builder.instance()).getValue().put(j, floatPair);
        return (PointField) builder.build();
    }

    public final Function andThen(java.util.function.Function function) {
        return Function.super.andThen(function);
    }

    public final java.util.function.Function compose(java.util.function.Function function) {
        return Function.super.compose(function);
    }
}
