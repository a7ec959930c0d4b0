package unnamed;

/**
 * Sent when an ad session starts: the session that the ad session tracker then holds as current.
 */
public final class AdSessionEvent {
	public final AdSession session;

	public AdSessionEvent(AdSession session) {
		this.session = session;
	}
}
