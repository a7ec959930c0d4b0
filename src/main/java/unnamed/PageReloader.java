package unnamed;

/**
 * Controls the page that navigation shows: refresh reloads it, reset returns it to its start, and
 * pageHistory holds its navigation history.
 */
public abstract class PageReloader {
	public final Object pageHistory;

	protected PageReloader(Object pageHistory) {
		this.pageHistory = pageHistory;
	}

	public abstract void refresh();

	public abstract void reset();
}
