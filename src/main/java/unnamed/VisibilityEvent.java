package unnamed;

/**
 * Tells that something became visible or hidden, and whether the change is animated. Published
 * by the player overlay and read by its listeners.
 */
public final class VisibilityEvent {
	public final boolean visible;
	public final boolean animate;

	public VisibilityEvent(boolean visible, boolean animate) {
		this.visible = visible;
		this.animate = animate;
	}

	public final boolean isVisible() {
		return visible;
	}
}
