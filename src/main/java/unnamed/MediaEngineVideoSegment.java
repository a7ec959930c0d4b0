package unnamed;

/**
 * A media engine segment that plays a video source; it is a visual segment. VideoSegment is the
 * name of the project's video segment message, so the engine's class goes by this name.
 */
public class MediaEngineVideoSegment extends VisualSegment {
	public float playbackRate;
	/** The flag of the segment options extension of the composition's segment metadata. */
	public boolean extensionFlag;
}
