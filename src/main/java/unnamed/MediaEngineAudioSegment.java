package unnamed;

/**
 * A media engine segment that plays an audio source; it is not a visual segment. AudioSegment is
 * the name of the project's audio segment message, so the engine's class goes by this name.
 */
public class MediaEngineAudioSegment extends MediaEngineSegment {
	public float playbackRate;
	/** Whether the audio loops (the composition content's looped flag). */
	public boolean looped;
	/** Never negative: the converter clamps it at zero. */
	public float volume;
}
