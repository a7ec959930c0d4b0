package unnamed;

/**
 * Action part of panel content: a panel may take a named panel action.
 */
public interface PanelActions
{
	/**
	 * Returns whether the panel took the action; the panel controllers in the tree take none and
	 * return false.
	 */
	boolean onPanelAction(String action, int i, int i2, Runnable runnable);
}
