package unnamed;

/** Listener for segmented control events. */
public interface SegmentedControlListener {
	void onSegmentSelected(int segmentIndex, boolean selected);

	/**
	 * Called after a programmatic segment reselection changes the control's layout.
	 */
	void onLayoutChanged();
}
