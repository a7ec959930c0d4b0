package unnamed;

/**
 * The fetchers that check a payload, one for each payload class: videos, playbacks and entities.
 */
public final class PayloadCheckers {
	public final Object videoChecker;
	public final Object playbackChecker;
	public final Object entityChecker;

	public PayloadCheckers(Object videoChecker, Object playbackChecker, Object entityChecker) {
		this.videoChecker = videoChecker;
		this.playbackChecker = playbackChecker;
		this.entityChecker = entityChecker;
	}
}
