package unnamed;

import java.util.Set;

/**
 * Holds a source, its store, the app's event sink and the two listener sets (primary first, then
 * secondary) that the source's events are handed to.
 */
public final class ListenerSetAggregator {
	public final Object source;
	public final Object store;
	public final CacheEventSink appContext;
	public final Set primaryListeners;
	public final Set secondaryListeners;

	public ListenerSetAggregator(Object source, Object store, CacheEventSink appContext, Set primaryListeners, Set secondaryListeners) {
		this.source = source;
		this.store = store;
		this.appContext = appContext;
		this.primaryListeners = primaryListeners;
		this.secondaryListeners = secondaryListeners;
	}
}
