package unnamed;

/** Tells the player overlay whether the screen that hosts it is hidden. */
public final class ScreenVisibilityEvent {
	public final boolean hidden;

	public ScreenVisibilityEvent(boolean hidden) {
		this.hidden = hidden;
	}
}
