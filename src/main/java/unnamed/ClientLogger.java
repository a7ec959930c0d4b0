package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The client event logger. When enabled, callers queue their events on the delayed sink through
 * createEvent (newEvent is the same step under the name other callers use); otherwise they build
 * the whole event and hand it to log or logEvent, which dispatch it at once.
 */
public class ClientLogger extends ClearcutEventDispatcher {
	public final boolean enabled;

	public ClientLogger(DelayedEventSink sink, boolean enabled) {
		super(sink);
		this.enabled = enabled;
	}

	public final ClearcutEvent newEvent(MessageBuilder builder, Object type) {
		return createEvent(builder, type);
	}

	public final void log(GeneratedMessageLite event) {
		this.sink.dispatchEvent((MessageBuilder) event.toBuilder());
	}

	public final void logEvent(GeneratedMessageLite event) {
		log(event);
	}
}
