package unnamed;

/**
 * Stops every playback it owns.
 */
public interface PlaybackStopper {
	void stopAll();
}
