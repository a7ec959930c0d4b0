package unnamed;

/**
 * The video the player has loaded: its id, its title, and whether it is a live stream.
 */
public class VideoItem {
	private final String videoId;
	private final String title;
	private final boolean livestream;

	public VideoItem(String videoId, String title, boolean livestream) {
		this.videoId = videoId;
		this.title = title;
		this.livestream = livestream;
	}

	public final String getVideoId() {
		return this.videoId;
	}

	public final String getTitle() {
		return this.title;
	}

	public final boolean isLivestream() {
		return this.livestream;
	}
}
