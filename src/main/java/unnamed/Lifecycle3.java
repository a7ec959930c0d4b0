package unnamed;

/**
 * Told when its owner starts and stops.
 */
public interface Lifecycle3 {
	void onStart();

	void onStop();
}
