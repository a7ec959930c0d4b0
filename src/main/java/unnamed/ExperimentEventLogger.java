package unnamed;

/**
 * Makes client log events that go through an event queue: createEvent wraps an event builder and
 * its type in an ExperimentEvent that points back here; the caller stamps it from the queue and
 * hands it in.
 */
public class ExperimentEventLogger {
	public final EventQueue queue;

	public ExperimentEventLogger(EventQueue queue) {
		this.queue = queue;
	}

	public ExperimentEvent createEvent(MessageBuilder builder, Object type) {
		return new ExperimentEvent(this, builder, type);
	}
}
