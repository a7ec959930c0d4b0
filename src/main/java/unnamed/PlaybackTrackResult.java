package unnamed;

/**
 * The track result a PlaybackTrackResultFactory makes for a playback request; PlayerFactory hands it
 * on to the track spec, limited to the requested quality when the limit is enabled.
 */
public interface PlaybackTrackResult {
	/** Returns this result limited to the given quality. */
	PlaybackTrackResult withLimit(int quality);
}
