package unnamed;

/**
 * Routes a command to the handler registered for it.
 */
public interface EventRouter {
	void route(Command command);
}
