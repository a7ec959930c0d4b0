package unnamed;

/**
 * The page's event bus: a handler registered for an event type gets every event of that type.
 */
public interface PageEventBus {
	void register(Class type, Object handler);
}
