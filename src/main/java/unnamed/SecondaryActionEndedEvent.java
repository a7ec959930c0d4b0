package unnamed;

/**
 * Posted on the event bus when a tracked action's secondary action ends. It carries no data; subscribers react to its class.
 */
public final class SecondaryActionEndedEvent {
	public SecondaryActionEndedEvent(int unused) {
	}
}
