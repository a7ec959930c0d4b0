package unnamed;

/**
 * Routes by connection state: the value store it reads, the policy for the secondary route, the
 * connection manager and the state tracker.
 */
public final class ConnectionStateRouter {
	public final Object valueStore;
	public final Object secondaryPolicy;
	public final Object connectionManager;
	public final Object stateTracker;

	public ConnectionStateRouter(Object valueStore, Object secondaryPolicy, Object connectionManager, Object stateTracker) {
		this.valueStore = valueStore;
		this.secondaryPolicy = secondaryPolicy;
		this.connectionManager = connectionManager;
		this.stateTracker = stateTracker;
	}
}
