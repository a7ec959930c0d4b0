/*
 * Holds a diagnostics logger and a clock, plus the interaction state and start time that a
 * playback start stamps on it.
 */
package unnamed;

public final class LoggingSession3 {
    public final Diagnostics logger;
    public final TimeSource clock;
    public LoggingSession interactionState;
    public long startTimeMillis;

    public LoggingSession3(Diagnostics logger, TimeSource clock) {
        this.logger = logger;
        this.clock = clock;
    }
}
