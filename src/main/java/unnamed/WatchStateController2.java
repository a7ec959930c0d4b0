package unnamed;

import java.util.Set;

/**
 * Keeps the watch page's current endpoint and tells its listeners when it changes (see
 * MultiConsumer2, which stores each new endpoint and notifies the listeners); its companion holds
 * the empty watch start state that the watch state mappers read.
 */
public final class WatchStateController2 {
	/**
	 * The empty watch start state. The callers only read it; nothing in the tree gives its value,
	 * so it holds what the watch page's setup stores in it.
	 */
	public static WatchStartState EMPTY_STATE;

	/** Whether endpoints are compared by key rather than with equals. */
	public interface Flags {
		boolean isKeyComparisonEnabled();
	}

	public final Flags flags;
	/** The EndpointListeners told of each endpoint change. */
	public final Set listeners;
	/** The last endpoint seen, or null when it was cleared. */
	public EndpointState currentEndpoint;

	public WatchStateController2(Flags flags, Set listeners) {
		this.flags = flags;
		this.listeners = listeners;
	}
}
