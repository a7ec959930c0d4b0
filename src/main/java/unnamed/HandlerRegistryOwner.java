package unnamed;

/**
 * Owns the registry that it registers its handlers in while the page is started.
 */
public class HandlerRegistryOwner {
	public final HandlerRegistry handlerRegistry;

	public HandlerRegistryOwner(HandlerRegistry handlerRegistry) {
		this.handlerRegistry = handlerRegistry;
	}
}
