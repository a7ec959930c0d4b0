package unnamed;

/**
 * Exposes the current session data as a SessionIdSource.
 */
public interface SessionProvider3 {
    SessionIdSource getSessionData();
}
