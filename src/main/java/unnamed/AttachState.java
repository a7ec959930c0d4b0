package unnamed;

/**
 * Where an engagement panel is attached: nowhere, to the portrait watch panel, or over the
 * fullscreen player.
 */
public enum AttachState {
	UNATTACHED,
	PORTRAIT_WATCH_PANEL,
	FULLSCREEN_PLAYER_OVERLAY;
}
