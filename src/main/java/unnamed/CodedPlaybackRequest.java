package unnamed;

/**
 * A request queued to the player's host, telling by its code what the host should do
 * (MiniAppAdTracker queues code 1 when an ad pane closes, the menu controller code 3).
 */
public final class CodedPlaybackRequest {
	public final int code;

	public CodedPlaybackRequest(int code) {
		this.code = code;
	}
}
