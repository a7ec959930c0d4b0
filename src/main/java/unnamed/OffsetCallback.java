package unnamed;

/**
 * Told the panel's new offset (OffsetListener2).
 */
public interface OffsetCallback {
	void onOffset(int offset);
}
