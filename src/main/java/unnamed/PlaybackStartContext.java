package unnamed;

/**
 * What a PlaybackStartCondition looks at: the player response of the video about to start, the
 * playback source (its current video), and the stage the player has reached.
 */
public final class PlaybackStartContext {
	public final Object response;
	public final PlaybackSnapshot source;
	public final VideoState3 stateTracker;

	public PlaybackStartContext(Object response, PlaybackSnapshot source, VideoState3 stateTracker) {
		this.response = response;
		this.source = source;
		this.stateTracker = stateTracker;
	}
}
