package unnamed;

/**
 * Receives the reel pager's events: page events (settled, updated) go to the pager's state and
 * item events (loaded, prefetched) to the list's state. The handlers run through the bound method
 * references in FunctionAdapter4 and ReferenceDispatcher, which read these two fields.
 */
public final class ReelEventRouter {
	public final Object pager;
	public final Object host;

	public ReelEventRouter(Object pager, Object host) {
		this.pager = pager;
		this.host = host;
	}
}
