package unnamed;

/**
 * The player UI's feature switches: which variant of the overlays, scrub bar, controls and feed
 * item layouts the player shows. The switches are server-side experiments (and, for the large
 * layout, the device's form factor); with no experiment server and the phone form factor every
 * switch is off and the player shows its default variant.
 */
public class ComponentFactory4 {
	/** Ads overlays take their state from the player source instead of the player callbacks. */
	public boolean usesPlayerSource() {
		return false;
	}

	/** The overlay variant this instance guards (end screen, metapanel) is on. */
	public boolean isEnabled() {
		return false;
	}

	/** Engagement panels follow the watch-while layout state instead of the player's. */
	public boolean isWatchStateEnabled() {
		return false;
	}

	/** Player events no longer change the engagement overlay. */
	public boolean isOverlayDisabled() {
		return false;
	}

	/** Feed items inflate their alternate (expressive) layouts. */
	public boolean useAlternateLayout() {
		return false;
	}

	/** The inline player's scrub bar overlay is never shown. */
	public boolean isInlineSuppressed() {
		return false;
	}

	/** The inline scrub bar keeps its item state for the current item source. */
	public boolean usesItemState() {
		return false;
	}

	/** The player controls overlay reads the controls state instead of the player state. */
	public boolean isControlsStateEnabled() {
		return false;
	}

	/** Overlay buttons inflate the large layout. */
	public boolean isLargeLayout() {
		return false;
	}

	/** Suggested playlists show the alternate container. */
	public boolean isAlternateLayoutEnabled() {
		return false;
	}
}
