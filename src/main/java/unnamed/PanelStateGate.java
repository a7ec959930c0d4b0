package unnamed;

/**
 * Decides whether a panel item may leave its last state for a new one, and is told when an item
 * is released. By default every change is allowed and a release needs nothing.
 */
public abstract class PanelStateGate {
	protected boolean canChangeState(PanelItem item, int state, int lastState) {
		return true;
	}

	public void onItemReleased(PanelItem item, int state) {
	}
}
