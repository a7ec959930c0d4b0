package unnamed;

/**
 * Handles an exit (dismissal) of the deep-link flow.
 */
public interface ExitHandler {
	void handle();
}
