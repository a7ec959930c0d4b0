package unnamed;

/**
 * Provides panel content instances and tells which data they can handle.
 */
public interface PanelContentProvider
{
	PanelContent getPanel();
	void setConfig(CommandRouter config);
	/**
	 * Tells whether content from getPanel can bind the given data.
	 */
	boolean canHandle(Object data);
}
