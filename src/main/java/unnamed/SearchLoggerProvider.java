package unnamed;

// Where SearchEventTracker gets the logging session for a kind (it asks for 36); either lookup may return null.
public interface SearchLoggerProvider {
    LoggingSession getLogger(int kind);

    /** The lookup SearchEventTracker.refresh uses to replace its session. */
    LoggingSession getLoggerForced(int kind);
}
