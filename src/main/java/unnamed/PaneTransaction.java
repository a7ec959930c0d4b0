package unnamed;

/**
 * A navigation transaction that may move between panes; paneNavigation tells whether it does.
 */
public final class PaneTransaction implements NavigationTransaction {
	public final boolean paneNavigation;

	public PaneTransaction(boolean paneNavigation) {
		this.paneNavigation = paneNavigation;
	}
}
