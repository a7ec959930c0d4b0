package unnamed;

/**
 * What a remote (MDX) session is asked to load: the video id, empty when none. Built with
 * {@link VideoLoadOptionsBuilder}.
 */
public final class VideoLoadOptions {
	/** Options that name no video. */
	public static final VideoLoadOptions EMPTY = new VideoLoadOptions("");

	public final String videoId;

	public VideoLoadOptions(String videoId) {
		this.videoId = videoId;
	}
}
