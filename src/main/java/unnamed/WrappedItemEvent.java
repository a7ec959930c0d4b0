package unnamed;

/**
 * Carries one wrapped item (its envelope says whether and how a reporter picks it up); the item
 * may be null.
 */
public final class WrappedItemEvent {
	public final WrappedItem item;

	public WrappedItemEvent(WrappedItem item) {
		this.item = item;
	}
}
