package unnamed;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.BehaviorProcessor;

import org.reactivestreams.Subscriber;

/**
 * A value that can be read at any time and observed as a stream: each subscriber first gets the
 * current value, if there is one, then every later one. Values must not be null.
 */
public final class ChipTextView extends Flowable {
	private final BehaviorProcessor processor;

	/** Starts with no value; subscribers get nothing until the first one is set. */
	public ChipTextView() {
		this.processor = BehaviorProcessor.create();
	}

	public ChipTextView(Object initialValue) {
		this.processor = BehaviorProcessor.createDefault(initialValue);
	}

	@Override
	protected final void subscribeActual(Subscriber subscriber) {
		this.processor.subscribe(subscriber);
	}

	/** The current value, or null before the first one is set. */
	public final Object getValue() {
		return this.processor.getValue();
	}

	public final void setValue(Object value) {
		this.processor.onNext(value);
	}

	public final void onNext(Object value) {
		this.processor.onNext(value);
	}

	public final void publish(Object value) {
		this.processor.onNext(value);
	}

	public final void emit(Object value) {
		this.processor.onNext(value);
	}

	/** The values as a stream that cannot be used to set them. */
	public final Flowable asStream() {
		return this.processor.hide();
	}

	public final Disposable observe(Consumer consumer) {
		return this.processor.subscribe(consumer);
	}
}
