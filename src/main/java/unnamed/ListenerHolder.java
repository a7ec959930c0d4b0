package unnamed;

/**
 * Holds the player listener that posted player actions (PlaybackPositionAction,
 * PlaybackRangeAction) are delivered to; the listener may be absent, and clean-up clears it with
 * setListener(null).
 */
public class ListenerHolder {
	private PlaybackListener8 listener;

	public PlaybackListener8 getListener() {
		return this.listener;
	}

	public void setListener(PlaybackListener8 listener) {
		this.listener = listener;
	}
}
