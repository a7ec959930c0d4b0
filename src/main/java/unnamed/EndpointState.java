package unnamed;

/**
 * The watch page's current endpoint as WatchStateController2 keeps it: the endpoint that its
 * listeners are told of when it changes.
 */
public final class EndpointState {
	/** The inner endpoint handed to the listeners. */
	public final Object endpoint;

	public EndpointState(Object endpoint) {
		this.endpoint = endpoint;
	}
}
