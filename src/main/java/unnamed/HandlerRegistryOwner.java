package unnamed;

/**
 * Owns the registry that it registers its handlers in while the page is started.
 */
public class HandlerRegistryOwner implements EventHandler {
	public final CacheEventSink handlerRegistry;

	public HandlerRegistryOwner(CacheEventSink handlerRegistry) {
		this.handlerRegistry = handlerRegistry;
	}
}
