package unnamed;

/**
 * Style of the player controls: the default look, or the look for controls that are enabled or
 * disabled.
 */
public enum ControlsStyle {
	DEFAULT,
	ENABLED,
	DISABLED
}
