package unnamed;

/**
 * The overlay a panel shows over the player (PanelHost.getOverlay); PanelStateHandler dismisses it
 * when the panel is restored, and PlaybackMapper reads the height of one that has a height.
 */
public interface PanelOverlay {
	void dismiss();
}
