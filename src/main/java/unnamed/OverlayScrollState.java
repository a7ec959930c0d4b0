package unnamed;

/**
 * How far the overlay above the player reaches into view, in pixels. OverlayViewController sets it
 * back to 0 once nothing is showing and keeps its root visible while the count is positive.
 */
public final class OverlayScrollState {
	private int offset;

	public final void setOffset(int offset) {
		this.offset = offset;
	}

	public final int getCount() {
		return this.offset;
	}
}
