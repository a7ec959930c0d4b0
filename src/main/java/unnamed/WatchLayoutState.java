package unnamed;

/**
 * Where the watch page sits: gone, hidden, in the mini player, full size, full screen, or sliding
 * between two of those (LayoutStateSnapshot carries it to the overlay filters).
 */
public enum WatchLayoutState {
	DISMISSED,
	HIDDEN,
	MINIMIZED,
	MAXIMIZED,
	FULLSCREEN,
	SLIDING_MINIMIZED_DISMISSED,
	SLIDING_MINIMIZED_MAXIMIZED,
	SLIDING_MAXIMIZED_FULLSCREEN
}
