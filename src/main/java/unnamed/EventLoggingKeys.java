package unnamed;

/**
 * Maps the key "event_logging" to the value 2.
 */
public final class EventLoggingKeys {
    public static final ImmutableMap2 EVENT_LOGGING_KEY;

    static {
        ImmutableMap2 map = ImmutableMap2.of("event_logging", 2);
        EVENT_LOGGING_KEY = map;
    }
}
