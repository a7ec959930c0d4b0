package unnamed;

/**
 * Opens a LoggingSession of a given kind. Built from CookieFetcher, which opens one for the
 * preauthentication cookie load and logs its steps on it.
 */
public interface LoggingSessionFactory {
    /** Returns a new session of the given kind, or null when none is opened. */
    LoggingSession createSession(int kind);
}
