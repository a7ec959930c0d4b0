package unnamed;

/**
 * Holds the player listener that posted player actions (PlaybackPositionAction,
 * PlaybackRangeAction) are delivered to; the listener may be absent, and clean-up clears it with
 * setListener(null).
 */
public class ListenerHolder {
	private PlaybackEventCallbacks listener;

	public PlaybackEventCallbacks getListener() {
		return this.listener;
	}

	public void setListener(PlaybackEventCallbacks listener) {
		this.listener = listener;
	}
}
