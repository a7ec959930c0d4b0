package unnamed;

/**
 * Sent on the player's event dispatcher when the video of a pending playback has loaded; carries
 * that playback.
 */
public final class PlaybackLoadedEvent {
	public final PlaybackDescriptor playback;

	public PlaybackLoadedEvent(PlaybackDescriptor playback) {
		this.playback = playback;
	}
}
