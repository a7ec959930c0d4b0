package unnamed;

/**
 * The player session and the view container that a task reads it with.
 */
public final class ServiceBundle2 {
	public final Object session;
	public final Object container;

	public ServiceBundle2(Object session, Object container) {
		this.session = session;
		this.container = container;
	}
}
