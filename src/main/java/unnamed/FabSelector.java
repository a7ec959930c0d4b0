package unnamed;

/**
 * Selects the item at a position for the floating action button.
 */
public interface FabSelector {
	void setSelected(int position);
}
