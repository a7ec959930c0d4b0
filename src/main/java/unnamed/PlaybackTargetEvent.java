package unnamed;

/**
 * Tells that playback moved to a target (a device or this phone); the target may be null or
 * unset when there is none.
 */
public final class PlaybackTargetEvent {
	public final PlaybackTarget target;

	public PlaybackTargetEvent(PlaybackTarget target) {
		this.target = target;
	}
}
