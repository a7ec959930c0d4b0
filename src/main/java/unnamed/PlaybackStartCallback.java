package unnamed;

/**
 * Receives the playback start descriptor that a prefetch or playback start request produced.
 */
public interface PlaybackStartCallback {
	void onResult(PlaybackStartDescriptor descriptor);
}
