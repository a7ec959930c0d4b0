package unnamed;

/** An item ordered by its integer sort key (ValueComparator, SortComparator case 19). */
public class SortableItem {
	public final int sortKey;

	public SortableItem(int sortKey) {
		this.sortKey = sortKey;
	}
}
