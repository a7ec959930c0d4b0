package unnamed;

/**
 * Receives the events of a CallSession; a session has at most one, set with
 * CallSession.setListener.
 */
public interface CallSessionListener {
}
