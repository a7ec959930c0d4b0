package unnamed;

/**
 * Hears what an audio recording does: that it started, the duration written so far, each track
 * event, and an error that stops it. Every method does nothing unless overridden.
 */
public interface AudioCallback {
	default void onAudioStarted(Object info) {
	}

	default void onDurationMs(long durationMs) {
	}

	default void onTrackEvent(AudioEvent event) {
	}

	default void onError(Throwable error) {
	}
}
