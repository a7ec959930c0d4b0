package unnamed;

/**
 * A video stage change as the player posts it to its listeners (the event bus delivers it by
 * class): the stage playback has reached, the player response the video was loaded with (null
 * until one is known), and the ids of the playback it belongs to.
 */
public final class AdSnapshot {
	public final VideoState3 state;
	public final PlayerResponse response;
	public final String playbackId;
	public final VideoMetadata videoInfo;
	public final String videoId;
	public final String cpn;
	public final boolean live;

	public AdSnapshot(VideoState3 state, PlayerResponse response, String playbackId, VideoMetadata videoInfo, String videoId, String cpn, boolean live) {
		this.state = state;
		this.response = response;
		this.playbackId = playbackId;
		this.videoInfo = videoInfo;
		this.videoId = videoId;
		this.cpn = cpn;
		this.live = live;
	}
}
