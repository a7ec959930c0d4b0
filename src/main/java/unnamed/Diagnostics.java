package unnamed;

import java.util.Optional;

/**
 * Opens latency logging sessions, one per action type (the int that callers pass). Nothing here
 * reports to a server: each session is a DefaultLoggingSession that records nothing. The session
 * opened last is the active one that tracing() reports.
 */
public class Diagnostics {
	private final Tracing tracing = new Tracing();

	public Diagnostics() {
	}

	public LoggingSession newSession(int actionType) {
		LoggingSession session = new DefaultLoggingSession(actionType);
		tracing.active = session;
		return session;
	}

	public final Tracing tracing() {
		return tracing;
	}

	/** The session opened last, if any. */
	public static final class Tracing {
		volatile LoggingSession active;

		public Optional activeSession() {
			return Optional.ofNullable(active);
		}
	}
}
