package unnamed;

/**
 * Told when items leave a tab strip.
 */
public interface TabStripListener {
	void onItemRangeRemoved(int position, int count);
}
