package unnamed;

/**
 * Told the panel's new offset (WatchPanelOffsetListener).
 */
public interface OffsetCallback {
	void onOffset(int offset);
}
