package unnamed;

/** Decides whether a long click on a list entry is consumed. */
public interface ItemEntryLongClickListener {
	boolean onItemLongClicked(ItemEntry entry);
}
