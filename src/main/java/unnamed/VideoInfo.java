package unnamed;

/**
 * The video a player has loaded, as the playback listeners see it: identified by its video id.
 */
public class VideoInfo {
	public final String videoId;

	public VideoInfo(String videoId) {
		this.videoId = videoId;
	}

	public final String getVideoId() {
		return this.videoId;
	}

	public final String videoId() {
		return this.videoId;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof VideoInfo && java.util.Objects.equals(this.videoId, ((VideoInfo) other).videoId);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hashCode(this.videoId);
	}
}
