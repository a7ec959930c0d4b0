package unnamed;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * A source of events. What is published is delivered, in order, to whoever subscribes to its
 * stream at that time.
 */
public class EventSource {
	private final FlowableProcessor processor = PublishProcessor.create().toSerialized();

	public final void publish(Object event) {
		this.processor.onNext(event);
	}

	public final Flowable events() {
		return this.processor;
	}

	public final Flowable stream() {
		return this.processor;
	}
}
