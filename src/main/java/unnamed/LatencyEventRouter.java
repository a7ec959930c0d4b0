package unnamed;

/**
 * Routes latency actions to the router's logger, per session, through the session dispatcher.
 */
public final class LatencyEventRouter {
	public final Object loggerProvider;
	public final Object sessionDispatcher;

	public LatencyEventRouter(Object loggerProvider, Object sessionDispatcher) {
		this.loggerProvider = loggerProvider;
		this.sessionDispatcher = sessionDispatcher;
	}
}
