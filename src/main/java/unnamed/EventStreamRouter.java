package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Observable;

/**
 * Routes the events of an event stream together with a second stream; kind picks which of the
 * routes this instance serves. The typed null arrays only choose a constructor.
 */
public final class EventStreamRouter {
	public final Flowable eventStream;
	public final Observable stream;
	public final int kind;

	public EventStreamRouter(Flowable eventStream, Observable stream, int kind) {
		this.eventStream = eventStream;
		this.stream = stream;
		this.kind = kind;
	}

	public EventStreamRouter(Flowable eventStream, Observable stream, int kind, char[] marker) {
		this(eventStream, stream, kind);
	}

	public EventStreamRouter(Flowable eventStream, Observable stream, int kind, byte[] marker) {
		this(eventStream, stream, kind);
	}
}
