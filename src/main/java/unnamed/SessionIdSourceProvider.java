package unnamed;

/**
 * Exposes the current session data as a SessionIdSource.
 */
public interface SessionIdSourceProvider {
    SessionIdSource getSessionData();
}
