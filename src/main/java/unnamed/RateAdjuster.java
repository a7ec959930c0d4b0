/*
 * Copies a SampleStateProto with the field chosen by the given category set to a fixed rate.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class RateAdjuster implements Function2 {
    public final SampleCategory key;
    public final float rate;

    public RateAdjuster(final SampleCategory key, final float rate) {
        this.key = key;
        this.rate = rate;
    }

    @Override
    public final Object invoke(final Object o, final Object continuation) {
        // The second argument is ignored and the result is returned directly.
        return apply(o);
    }

    public final Object apply(final Object o) {
        final MessageBuilder builder = (MessageBuilder) ((SampleStateProto) o).toBuilder();
        final SampleCategory key = this.key;
        final float rate = this.rate;
        // The category's valueSetter writes the rate into the builder, and build yields the new
        // message.
        return (SampleStateProto) ((MessageBuilder) key.valueSetter.set(builder, rate)).build();
    }
}
