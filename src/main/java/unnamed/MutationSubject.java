package unnamed;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;
import org.reactivestreams.Subscriber;

/**
 * A stream that its owner pushes values into. A new subscriber gets the latest value first, then
 * every later one, until the owner resets it.
 */
public class MutationSubject extends Flowable {
	private final BehaviorProcessor processor;

	public MutationSubject() {
		this.processor = BehaviorProcessor.create();
	}

	public MutationSubject(Object initialValue) {
		this.processor = BehaviorProcessor.createDefault(initialValue);
	}

	@Override
	protected final void subscribeActual(Subscriber subscriber) {
		this.processor.subscribe(subscriber);
	}

	public final void onNext(Object value) {
		this.processor.onNext(value);
	}

	public final void emit(Object value) {
		this.processor.onNext(value);
	}

	/** A view of the values that hides that this is a subject. */
	public final Flowable stream() {
		return this.processor.hide();
	}

	/** Ends the stream: subscribers complete, and nothing more is delivered. */
	public final void reset() {
		this.processor.onComplete();
	}
}
