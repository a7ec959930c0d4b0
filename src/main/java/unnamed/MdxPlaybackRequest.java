package unnamed;

/**
 * A request to play on the remote (MDX) screen of a session: the playback data of the video to
 * play. Built with MdxPlaybackRequestBuilder; defaultInstance carries no data.
 */
public final class MdxPlaybackRequest {
	public static final MdxPlaybackRequest defaultInstance = new MdxPlaybackRequest(null);

	/** The playback data of the video to play; null in defaultInstance. */
	public final Object playbackData;

	MdxPlaybackRequest(Object playbackData) {
		this.playbackData = playbackData;
	}
}
