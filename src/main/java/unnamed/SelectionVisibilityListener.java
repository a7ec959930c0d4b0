package unnamed;

/**
 * Told whether a sticky overlay now has a selected item.
 */
public interface SelectionVisibilityListener {
	void onSelectionChanged(boolean hasSelection);
}
