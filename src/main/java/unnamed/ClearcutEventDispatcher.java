package unnamed;

/**
 * Hands client events to a delayed event sink: createEvent wraps an event builder and its type in
 * a ClearcutEvent that points back here, and the caller stamps it with the sink's start time and
 * passes it to the sink.
 */
public class ClearcutEventDispatcher {
	public final DelayedEventSink sink;

	public ClearcutEventDispatcher(DelayedEventSink sink) {
		this.sink = sink;
	}

	public ClearcutEvent createEvent(MessageBuilder builder, Object type) {
		return new ClearcutEvent(this, builder, type);
	}
}
