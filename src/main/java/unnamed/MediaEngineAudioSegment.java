package unnamed;

/**
 * A media engine segment that plays an audio source; it is not a visual segment. AudioSegment is
 * the name of the project's audio segment message, so the engine's class goes by this name.
 */
public class MediaEngineAudioSegment extends MediaEngineSegment {
}
