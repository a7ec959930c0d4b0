package unnamed;

/**
 * Which mode a creation screen resolves to: ScreenModeResolver gives PRIMARY for kind 1 and
 * SECONDARY for every other kind.
 */
public enum ModeResult {
	PRIMARY,
	SECONDARY
}
