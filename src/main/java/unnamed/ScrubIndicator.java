package unnamed;

/**
 * Shows or hides the player's scrub indicator for one ScrubMode (ScrubGestureHandler and
 * SeekUndoController switch it).
 */
public interface ScrubIndicator {
	void setActive(boolean active, ScrubMode mode);
}
