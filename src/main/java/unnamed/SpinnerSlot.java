package unnamed;

/**
 * One position of a spinner list's adapter and the item shown there; listeners match the item by
 * identity.
 */
public final class SpinnerSlot {
	public final SpinnerItem item;

	public SpinnerSlot(SpinnerItem item) {
		this.item = item;
	}
}
