package unnamed;

/**
 * A step of a video's way from being asked for to playing: stage says which step was reached, and
 * the event carries what was known of the video then (any of it may be null before it is loaded),
 * with the id of the video it is about.
 */
public final class PlayerEvent {
	public final VideoState3 stage;
	public final WatchDescriptor watchDescriptor;
	public final VideoData videoData;
	public final VideoDetails details;
	public final PlayerResponse response;
	public final VideoPlayerController playerController;
	public final String videoId;

	public PlayerEvent(VideoState3 stage, WatchDescriptor watchDescriptor, VideoData videoData, VideoDetails details, PlayerResponse response, VideoPlayerController playerController, String videoId) {
		this.stage = stage;
		this.watchDescriptor = watchDescriptor;
		this.videoData = videoData;
		this.details = details;
		this.response = response;
		this.playerController = playerController;
		this.videoId = videoId;
	}
}
