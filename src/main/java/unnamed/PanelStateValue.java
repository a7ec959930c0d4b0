package unnamed;

/**
 * The layout of the watch-while player panel: no player, hidden, minimized, maximized, fullscreen,
 * picture-in-picture, inline, and the sliding transitions between them.
 */
public enum PanelStateValue {
	NONE,
	HIDDEN,
	WATCH_WHILE_MINIMIZED,
	WATCH_WHILE_MAXIMIZED,
	WATCH_WHILE_FULLSCREEN,
	WATCH_WHILE_SLIDING_MAXIMIZED_FULLSCREEN,
	WATCH_WHILE_SLIDING_MINIMIZED_MAXIMIZED,
	WATCH_WHILE_SLIDING_MINIMIZED_DISMISSED,
	WATCH_WHILE_SLIDING_FULLSCREEN_DISMISSED,
	WATCH_WHILE_PICTURE_IN_PICTURE,
	INLINE_MINIMAL,
	VIRTUAL_REALITY_FULLSCREEN;

	/** The player fills the panel: maximized or fullscreen. */
	public final boolean isOpen() {
		return this == WATCH_WHILE_MAXIMIZED || this == WATCH_WHILE_FULLSCREEN || this == VIRTUAL_REALITY_FULLSCREEN;
	}

	/** A player is shown in some form. */
	public final boolean isActive() {
		return this != NONE && this != HIDDEN;
	}

	/** One of the sliding moves between two layouts. */
	public final boolean isTransient() {
		switch (this) {
			case WATCH_WHILE_SLIDING_MAXIMIZED_FULLSCREEN:
			case WATCH_WHILE_SLIDING_MINIMIZED_MAXIMIZED:
			case WATCH_WHILE_SLIDING_MINIMIZED_DISMISSED:
			case WATCH_WHILE_SLIDING_FULLSCREEN_DISMISSED:
				return true;
			default:
				return false;
		}
	}

	public final boolean isAnimating() {
		return isTransient();
	}

	/** The player is small: minimized or picture-in-picture. */
	public final boolean isCollapsed() {
		return this == WATCH_WHILE_MINIMIZED || this == WATCH_WHILE_PICTURE_IN_PICTURE;
	}

	/** The player is held in fullscreen. */
	public final boolean isPinned() {
		return this == WATCH_WHILE_FULLSCREEN || this == VIRTUAL_REALITY_FULLSCREEN;
	}

	/** The player covers the screen, so an open keyboard should close. */
	public final boolean isHideKeyboard() {
		return isOpen() || this == WATCH_WHILE_SLIDING_MINIMIZED_MAXIMIZED;
	}

	public final boolean isFullscreen() {
		return isPinned();
	}

	public final boolean isMaximized() {
		return this == WATCH_WHILE_MAXIMIZED;
	}

	public final boolean isMinimized() {
		return this == WATCH_WHILE_MINIMIZED;
	}

	/** Maximized or fullscreen. */
	public final boolean isExpanded() {
		return isOpen();
	}

	/** One of the watch-while layouts or the moves between them. */
	public final boolean isWatch() {
		return name().startsWith("WATCH_WHILE_");
	}

	public final boolean isTransitional() {
		return isTransient();
	}

	public final boolean isTransitioning() {
		return isTransient();
	}

	/** No player is shown. */
	public final boolean isHidden() {
		return !isActive();
	}

	/** The player is not shown in full: none is shown, or it is minimized or picture-in-picture. */
	public final boolean isObscured() {
		return !isActive() || isCollapsed();
	}
}
