package unnamed;

/**
 * Told when the panel moves to another state: the int state, with the view holder of the
 * panel's content.
 */
public interface PanelStateListener {
	void onPanelStateChanged(int state, TextViewHolder holder);
}
