package unnamed;

/**
 * Posted on the event bus when a tracked action ends or completes, with the count that
 * ActionTracker received for it.
 */
public final class ActionEndedEvent {
	public final int count;

	public ActionEndedEvent(int count) {
		this.count = count;
	}
}
