package unnamed;

/**
 * Posted on the event bus when the user first scrolls a feed past the small-scroll threshold. It
 * carries no data; subscribers react to its class.
 */
public final class ScrollEvent {
	public ScrollEvent(int unused) {
	}
}
