package unnamed;

/**
 * The Shorts editor's interaction logger: it keeps the latency action that is in progress (a
 * LoggingSession started when an edit, import or load begins) until a callback logs the action's
 * end and clears the field, so each action is closed at most once.
 */
public final class PlayerSession {
	public LoggingSession loggingSession;

	public PlayerSession() {
	}
}
