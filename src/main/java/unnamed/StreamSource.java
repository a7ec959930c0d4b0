package unnamed;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * A stream of values together with the scheduler it is meant to be subscribed or observed on.
 */
public class StreamSource {
	public final Object stream;
	public final Scheduler scheduler;

	public StreamSource(Object stream, Scheduler scheduler) {
		this.stream = stream;
		this.scheduler = scheduler;
	}

	/** The stream as an Observable. */
	public Observable stream() {
		return (Observable) stream;
	}
}
