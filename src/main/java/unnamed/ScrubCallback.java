package unnamed;

/**
 * Told when the user starts scrubbing and of each scrub position; either call may be ignored.
 */
public interface ScrubCallback {
	default void onScrubStart() {
	}

	default void onScrub(int state, long positionMs) {
	}
}
