/*
 * Implements both range and single-item change callbacks as empty methods, ignoring every
 * notification.
 */
package unnamed;

final class NoOpRangeChangeListener implements RangeChangeListener {
	
	public NoOpRangeChangeListener() {}

	@Override
	public final void onRangeChanged(int positionStart, int positionEnd) {
	}

	@Override
	public final void onItemChanged(int itemIndex) {
	}
}
