package unnamed;

/**
 * Collects the values of a {@link VideoLoadOptions}; the video id starts empty.
 */
public final class VideoLoadOptionsBuilder {
	private String videoId = "";

	public final VideoLoadOptionsBuilder setVideoId(String videoId) {
		this.videoId = videoId;
		return this;
	}

	public final VideoLoadOptions build() {
		return new VideoLoadOptions(this.videoId);
	}
}
