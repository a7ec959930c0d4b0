package unnamed;

/**
 * What a playback position sync needs once the first user seek comes: the position host, the
 * playback state, the item source and the scheduler of the player it was made for, and the id of
 * the video.
 */
public final class PendingPositionSync {
	public final Object positionHost;
	public final Object playbackState;
	public final Object itemSource;
	public final Object scheduler;
	public final Object videoId;

	public PendingPositionSync(Object positionHost, Object playbackState, Object itemSource, Object scheduler, Object videoId) {
		this.positionHost = positionHost;
		this.playbackState = playbackState;
		this.itemSource = itemSource;
		this.scheduler = scheduler;
		this.videoId = videoId;
	}
}
