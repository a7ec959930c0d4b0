package unnamed;

/**
 * Told when playback reaches a duration, in milliseconds.
 */
public interface DurationCallback {
	void onDurationReached(long durationMs);
}
