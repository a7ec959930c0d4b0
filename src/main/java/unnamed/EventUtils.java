package unnamed;

/** Static helpers for {@link DelayedEventSink}. */
public final class EventUtils {
    /**
     * Used as the tier index in getDefaultTier.
     */
    public static final int NONE = 0;
    static {
        // Loads DelayedEventSink.
        String tag = DelayedEventSink.cipherName;
    }

    /** Sends {@code event} to {@code sink} with the specified {@code tier} and {@code now}. */
    @Deprecated
    public static void sendEvent(DelayedEventSink sink, DelayTier tier,
                                 final MessageBuilder event, boolean now) {
        // An immediate dispatch takes priority over any tier. An unspecified tier falls back to
        // dispatching without a tier.
        if (now) {
            sink.dispatchNow(event);
        } else if (tier != DelayTier.DELAYED_EVENT_TIER_UNSPECIFIED) {
            sink.dispatchEventWithTier(tier, event);
        } else {
            // Dispatch without a tier.
            sink.dispatchEvent(event);
        }
    }

    @Deprecated
    public static void throwNotImplemented() {
        throw new NotImplementedException("NotImplemented");
    }

    @Deprecated
    public static void throwNotImplementedOp() {
        throw new NotImplementedException("NotImplemented");
    }

    /** Gets the default combined tier. */
    public static Tier getDefaultTier(DelayedEventSink sink) {
        // Without schedule info, a tier is built from NONE and the sink's active state.
        TierSchedule scheduleInfo = sink.getScheduleInfo();
        return scheduleInfo == null
                ? TierSchedule.of(NONE, sink.isActive())
                : scheduleInfo.tierAt(NONE);
    }

    public static boolean hasFlagBit(DelayedEventSink sink) {
        // Tests only bit 0x400 of the flags value.
        return (sink.getFlagsValue() & 0x400L) != 0;
    }
}
