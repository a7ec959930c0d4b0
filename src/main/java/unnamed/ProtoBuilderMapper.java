/*
 * Guava Function that turns a SampledMessage into a builder, runs it with the stored amount
 * through the options' mapper, and builds the result.
 */
package unnamed;

public final class ProtoBuilderMapper implements com.google.common.base.Function {
    public final SamplingMode options;
    public final float amount;

    public ProtoBuilderMapper(SamplingMode options, float amount) {
        this.options = options;
        this.amount = amount;
    }

    @Override
    public final Object apply(Object obj) {
        SampledMessage proto = (SampledMessage) obj;
        MessageBuilder builder = proto.toBuilder();
        // The mapper must return a MessageBuilder, and build must return a SampledMessage, or a
        // cast throws ClassCastException.
        MessageBuilder mapped = (MessageBuilder) this.options.mapper.applyAmount(builder, this.amount);
        return (SampledMessage) mapped.build();
    }
}
