package unnamed;

/**
 * Told when a timeout runs out.
 */
public interface TimeoutListener {
	void onTimeout();
}
