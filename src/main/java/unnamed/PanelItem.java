package unnamed;

/**
 * One item that a panel state shows: the panel state it belongs to, what identifies it (type 1:
 * value is the panel's identifier string), the host that shows it and whether it is the active
 * item.
 */
public class PanelItem {
	public final PanelState panel;
	private final PanelHost panelHost;
	/** 1 when value holds the panel's identifier string. */
	public int type;
	public Object value;
	private boolean active;

	public PanelItem(PanelState panel, PanelHost panelHost) {
		this.panel = panel;
		this.panelHost = panelHost;
	}

	/** The host that shows the item, or null when none does. */
	public final PanelHost panelHost() {
		return panelHost;
	}

	public final void setActive(boolean active) {
		this.active = active;
	}
}
