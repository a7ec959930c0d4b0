package unnamed;

/**
 * A cue point of an ad, reported to the ad event listeners when it is added. contentId names the
 * video the cue belongs to.
 */
public final class AdCue {
	public final String contentId;

	public AdCue(String contentId) {
		this.contentId = contentId;
	}
}
