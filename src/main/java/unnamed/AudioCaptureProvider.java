package unnamed;

/**
 * Makes an audio capture for an AudioRecord source with the given channel layout, reporting its
 * errors to the logger.
 */
public interface AudioCaptureProvider {
	AudioCapture create(int audioSource, CaptureAudioFormat audioConfig, TaggedErrorLogger logger);
}
