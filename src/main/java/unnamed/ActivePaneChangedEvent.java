package unnamed;

/**
 * Tells that the active pane changed: a() is the navigation type and b() the pane that was active
 * before. AutoValue_ActivePaneChangedEvent is the implementation.
 */
public abstract class ActivePaneChangedEvent {
	public abstract int a();

	public abstract int b();
}
