package unnamed;

/**
 * An item was selected or deselected: item is the item, selected tells which.
 */
public final class ItemSelectionEvent {
	public final Object item;
	public final boolean selected;

	public ItemSelectionEvent(Object item, boolean selected) {
		this.item = item;
		this.selected = selected;
	}
}
