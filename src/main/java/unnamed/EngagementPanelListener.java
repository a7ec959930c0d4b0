package unnamed;

/**
 * Told when an engagement panel is shown or hidden. EngagementPanelCoordinator forwards each event
 * to the inline or the fullscreen listener, as the player's overlay is attached.
 */
public interface EngagementPanelListener {
	void onEngagementPanelShown(PanelState panel, boolean visible);

	void onEngagementPanelHidden(PanelState panel, boolean dismissedByUser);
}
