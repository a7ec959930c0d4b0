package unnamed;

import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * The stream of location events (refresh requests, request stages): post hands an event to every
 * subscriber of source, which LocationManager observes for location updates.
 */
public final class LocationEventStream {
	public final FlowableProcessor source = PublishProcessor.create().toSerialized();

	public final void post(Object event) {
		this.source.onNext(event);
	}
}
