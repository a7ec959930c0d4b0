package unnamed;

/**
 * Told of a new progress value and whether the user made the change.
 */
public interface ProgressStateListener {
	void onStateChanged(int progress, boolean fromUser);
}
