package unnamed;

/**
 * Told when its owner starts and stops.
 */
public interface StartStopCallbacks {
	void onStart();

	void onStop();
}
