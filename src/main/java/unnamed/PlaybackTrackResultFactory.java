package unnamed;

/**
 * Makes the track result of a playback request from its media item and client playback nonce.
 */
public interface PlaybackTrackResultFactory {
	PlaybackTrackResult create(boolean online, Object mediaItem, Object cpn, Object extra);
}
