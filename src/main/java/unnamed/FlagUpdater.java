/*
 * Copies a BedtimeWindow message through its builder and returns a new message whose enabled flag
 * and time stamp come from the constructor arguments. Only the builder's instance is written,
 * never the input message itself.
 */
package unnamed;


import java.util.function.Function;

public final class FlagUpdater implements Function {
    public final boolean enabled;
    public final long timeMillis;

    public FlagUpdater(boolean enabled, long ts) {
        this.enabled = enabled;
        this.timeMillis = ts;
    }

    @Override
    public final Function andThen(Function after) {
        return Function.super.andThen(after);
    }

    @Override
    public final Object apply(Object arg) {
        BedtimeWindow w = (BedtimeWindow) arg;

        MessageBuilder builder = w.toBuilder();

        // copyOnWriteInstance runs before each write so that the builder's own instance, not one
        // shared with the input, is changed. Bit 32 marks enabled as present.
        builder.copyOnWriteInstance();
        BedtimeWindow msg = (BedtimeWindow) builder.instance();
        msg.bitField |= 32;
        msg.enabled = this.enabled;

        builder.copyOnWriteInstance();
        msg = (BedtimeWindow) builder.instance();
        // Bit 16 marks timeMillis as present. It is set independently of bit 32, so both flags end
        // up set in the built message.
        msg.bitField |= 16;
        msg.timeMillis = this.timeMillis;

        return (BedtimeWindow) builder.build();
    }

    public final Function compose(Function before) {
        return Function.super.compose(before);
    }
}
