package unnamed;

/**
 * Posted when a pane fragment scrolls: a() is the number of tabs, b() the selected tab's index and
 * c() whether the pane can still scroll up (AutoValue_PaneFragmentScrolledEvent holds the values).
 */
public abstract class PaneFragmentScrolledEvent {
	public abstract int a();

	public abstract int b();

	public abstract boolean c();
}
