package unnamed;

/**
 * Posted on the event bus when a tracked action's secondary action starts. It carries no data; subscribers react to its class.
 */
public final class SecondaryActionStartedEvent {
	public SecondaryActionStartedEvent(int unused) {
	}
}
