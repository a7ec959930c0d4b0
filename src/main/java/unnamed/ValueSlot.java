package unnamed;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

import org.reactivestreams.Subscriber;

/**
 * A stream that holds its latest value: each subscriber gets the value held when it subscribes
 * (if any) and every value set after that, as RxJava's BehaviorProcessor gives them, which this
 * wraps. The renaming passes left callers several names for setting (set, emit, setValue, onNext,
 * publish, post, accept) and reading (get, getValue, currentValue, current) the value; they are
 * kept side by side. As with BehaviorProcessor, null is not a value.
 */
public class ValueSlot extends Flowable {
	public static final int DEFAULT_CAPACITY = Flowable.bufferSize();

	private final BehaviorProcessor processor;

	/** A slot holding no value yet. */
	public ValueSlot() {
		this.processor = BehaviorProcessor.create();
	}

	/** A slot holding the given value. */
	public ValueSlot(Object initialValue) {
		this.processor = BehaviorProcessor.createDefault(initialValue);
	}

	public static ValueSlot of(Object initialValue) {
		return new ValueSlot(initialValue);
	}

	public static ValueSlot create(Object initialValue) {
		return new ValueSlot(initialValue);
	}

	public static ValueSlot createDefault(Object initialValue) {
		return new ValueSlot(initialValue);
	}

	@Override
	protected void subscribeActual(Subscriber subscriber) {
		processor.subscribe(subscriber);
	}

	public final void onNext(Object value) {
		processor.onNext(value);
	}

	public final void set(Object value) {
		onNext(value);
	}

	public final void emit(Object value) {
		onNext(value);
	}

	public final void setValue(Object value) {
		onNext(value);
	}

	public final void publish(Object value) {
		onNext(value);
	}

	public final void post(Object value) {
		onNext(value);
	}

	public final void accept(Object value) {
		onNext(value);
	}

	/** The value held now, or null if none was set. */
	public final Object getValue() {
		return processor.getValue();
	}

	public final Object get() {
		return getValue();
	}

	public final Object currentValue() {
		return getValue();
	}

	public final Object current() {
		return getValue();
	}

	/** The slot as a stream of its values. */
	public final Flowable observe() {
		return this;
	}

	public final Flowable asObservable() {
		return this;
	}

	/** Ends the stream; later values are ignored. */
	public final void complete() {
		processor.onComplete();
	}
}
