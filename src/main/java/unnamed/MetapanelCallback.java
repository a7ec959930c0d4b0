package unnamed;

/**
 * Callback run on an action of the watch page's metapanel.
 */
public interface MetapanelCallback {
	void onAction();
}
