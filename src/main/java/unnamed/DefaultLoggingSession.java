package unnamed;

/**
 * A logging session that records nothing: every LoggingSession call keeps its default, empty
 * behaviour. Each result that has no real session gets its own instance.
 */
public final class DefaultLoggingSession implements LoggingSession {
    public DefaultLoggingSession(int unused) {
    }
}
