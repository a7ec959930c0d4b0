package unnamed;

/**
 * Default visibility rules for player overlays.
 */
public final class FilterUtils {
	private FilterUtils() {
	}

	/**
	 * The rule an overlay follows when it sets none of its own: shown while inline playback is
	 * active, or while the watch layout is neither dismissed nor hidden.
	 */
	public static boolean isDefaultVisible(LayoutStateSnapshot state) {
		return state.inlineActive || !(state.layoutState == WatchLayoutState.DISMISSED || state.layoutState == WatchLayoutState.HIDDEN);
	}
}
