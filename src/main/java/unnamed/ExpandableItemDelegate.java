package unnamed;

import com.google.android.setupdesign.items.ExpandableItem;

/**
 * Created by each ExpandableItem for itself; it keeps the item it was made for.
 */
public final class ExpandableItemDelegate {
	final ExpandableItem item;

	public ExpandableItemDelegate(ExpandableItem item) {
		this.item = item;
	}
}
