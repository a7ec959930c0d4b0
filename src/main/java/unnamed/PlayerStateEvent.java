package unnamed;

/**
 * A change of playback state as the ad trackers and macro providers are told of it. isTerminal
 * marks a state that ends the playback (nothing more is reported for it after that).
 */
public final class PlayerStateEvent {
	public final boolean isTerminal;

	public PlayerStateEvent(boolean isTerminal) {
		this.isTerminal = isTerminal;
	}
}
