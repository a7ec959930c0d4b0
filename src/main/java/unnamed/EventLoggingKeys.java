/*
 * Holds a constant one-entry map that pairs the key event_logging with 2.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class EventLoggingKeys {
    public static final ImmutableMap EVENT_LOGGING_KEY;

    static {
        ImmutableMap map = ImmutableMap.of("event_logging", 2);
        EVENT_LOGGING_KEY = map;
    }
}
