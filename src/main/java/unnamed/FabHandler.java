package unnamed;

/**
 * Handles the floating action button's events. On release, FabController detaches it and then
 * resets it.
 */
public interface FabHandler {
	void detach();

	void reset();
}
