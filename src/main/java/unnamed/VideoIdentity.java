package unnamed;

/**
 * Which video is playing: its context and its two ids. The context says whether requests name it
 * by the alternate id or by the primary one.
 */
public final class VideoIdentity {
	public final VideoContext videoContext;
	public final String primaryId;
	public final String alternateId;

	public VideoIdentity(VideoContext videoContext, String primaryId, String alternateId) {
		this.videoContext = videoContext;
		this.primaryId = primaryId;
		this.alternateId = alternateId;
	}
}
