package unnamed;

/**
 * Holds the current layout of the watch player (dismissed, minimized, maximized, fullscreen or
 * sliding between two of them), read by panels and tooltips that place themselves around it.
 */
public class PlayerLayoutStateHolder {
	private volatile LayoutState3 layoutState = LayoutState3.DISMISSED;

	public LayoutState3 getLayoutState() {
		return layoutState;
	}

	public void setLayoutState(LayoutState3 layoutState) {
		this.layoutState = layoutState;
	}
}
