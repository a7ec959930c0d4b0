package unnamed;

/**
 * Styleable attribute arrays of the live-creation views.
 */
public final class LiveCreationStyleable {
	/**
	 * ViewportOverlay's attributes: the fill color of the dimmed area sits at index 0.
	 */
	public static final int[] viewportOverlay = {R.attr.viewportOverlayFillColor};
}
