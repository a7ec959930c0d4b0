package unnamed;

/**
 * Posted on the event bus when a tracked action starts. It carries no data; subscribers react to its class.
 */
public final class ActionStartedEvent {
	public ActionStartedEvent(int unused) {
	}
}
