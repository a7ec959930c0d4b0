package unnamed;

/**
 * Holds the current layout of the watch player (dismissed, minimized, maximized, fullscreen or
 * sliding between two of them), read by panels and tooltips that place themselves around it.
 */
public class PlayerLayoutStateHolder {
	private volatile WatchLayoutState layoutState = WatchLayoutState.DISMISSED;

	public WatchLayoutState getLayoutState() {
		return layoutState;
	}

	public void setLayoutState(WatchLayoutState layoutState) {
		this.layoutState = layoutState;
	}
}
