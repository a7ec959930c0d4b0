package unnamed;

/**
 * Carries a new title for a tab (the live chat panel's second tab takes it when it differs).
 */
public final class TabTitleEvent {
	public final String title;

	public TabTitleEvent(String title) {
		this.title = title;
	}
}
