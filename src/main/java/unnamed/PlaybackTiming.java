package unnamed;

/**
 * The timing of the playback a player shows: position and duration in milliseconds, its offset,
 * the current video and its id, the player's state, and the boundary and metadata of the timing
 * when there are any (PlaybackTimingImpl has neither and reports offset 0).
 */
public interface PlaybackTiming {
	long getOffset();

	long getPositionMs();

	long getDurationMs();

	VideoItem getCurrentVideo();

	TimingBoundary getBoundary();

	String getVideoIdOf();

	PlayerStateSnapshot getPlayerState();

	TimingMetadata getMetadata();
}
