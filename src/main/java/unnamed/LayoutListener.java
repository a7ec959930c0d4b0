package unnamed;

/**
 * Told when the layout metrics it is registered with (LayoutMetrics.addListener) change.
 */
public interface LayoutListener {
	void onLayoutChanged(LayoutMetrics metrics);
}
