package unnamed;

/**
 * Told each time the layout it watches changes, with that layout's current metrics.
 */
public interface LayoutObserver {
	void onLayoutChanged(LayoutMetrics layout);
}
