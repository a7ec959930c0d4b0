/*
 * Edits a BedtimeWindowV2 by writing the constructor's enabled flag and time stamp into the
 * BedtimeWindow held by its editor's builder, then returns the V2 object the editor builds. It
 * makes the same two writes, with the same presence bits 32 and 16, as FlagUpdater, but on the
 * wrapped form.
 */
package unnamed;


import java.util.function.Function;

public final class ReceiverFlagSetter implements Function {
    public final boolean enabled;
    public final long timeMillis;

    public ReceiverFlagSetter(boolean flag, long ts) {
        this.enabled = flag;
        this.timeMillis = ts;
    }

    @Override
    public final Function andThen(Function next) {
        return Function.super.andThen(next);
    }

    @Override
    public final Object apply(Object arg) {
        BedtimeWindowV2 windowV2 = (BedtimeWindowV2) arg;
        BedtimeWindowEditor loggingEvents = windowV2.edit();
        // The editor's builder field is cast to MessageBuilder. Writes go to its instance after
        // copyOnWriteInstance, and loggingEvents.build() picks them up afterwards.
        MessageBuilder messageBuilder = (MessageBuilder) loggingEvents.builder;

        messageBuilder.copyOnWriteInstance();
        BedtimeWindow bedtimeWindow = (BedtimeWindow) messageBuilder.instance();
        BedtimeWindow bedtimeWindow2 = BedtimeWindow.DEFAULT_INSTANCE;

        bedtimeWindow.bitField |= 32;
        bedtimeWindow.enabled = this.enabled;

        messageBuilder.copyOnWriteInstance();
        BedtimeWindow bedtimeWindow3 = (BedtimeWindow) messageBuilder.instance();
        bedtimeWindow3.bitField |= 16;
        bedtimeWindow3.timeMillis = this.timeMillis;

        // build is called only after both writes, so the returned object carries bits 32 and 16
        // together.
        BedtimeWindowV2 updatedWindow = loggingEvents.build();
        return updatedWindow;
    }

    public final Function compose(Function before) {
        return Function.super.compose(before);
    }
}
