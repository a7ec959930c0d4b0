package unnamed;

/**
 * Told when a spring animation ends, whether it settled or was cancelled, with the velocity it had
 * at the end.
 */
public interface SpringEndListener {
	void onAnimationEnd(boolean cancelled, float finalVelocity);
}
