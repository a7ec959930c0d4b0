package unnamed;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.FlowableProcessor;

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

	/** Where values go in: the processor, or its serialized form in a slot made by scoped(). */
	private final FlowableProcessor input;

	/** A slot holding no value yet. */
	public ValueSlot() {
		this.processor = BehaviorProcessor.create();
		this.input = processor;
	}

	/** A slot holding the given value. */
	public ValueSlot(Object initialValue) {
		this.processor = BehaviorProcessor.createDefault(initialValue);
		this.input = processor;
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

	public static ValueSlot createWithDefault(Object initialValue) {
		return new ValueSlot(initialValue);
	}

	@Override
	protected void subscribeActual(Subscriber subscriber) {
		processor.subscribe(subscriber);
	}

	private ValueSlot(BehaviorProcessor processor) {
		this.processor = processor;
		this.input = processor.toSerialized();
	}

	/**
	 * The same slot, safe to set from several threads at once: values set through it are handed
	 * on one at a time (RxJava's toSerialized).
	 */
	public final ValueSlot scoped() {
		return new ValueSlot(processor);
	}

	public final void onNext(Object value) {
		input.onNext(value);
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

	public final Object resolve() {
		return getValue();
	}

	/** The slot as a stream of its values. */
	public final Flowable observe() {
		return this;
	}

	public final Flowable asObservable() {
		return this;
	}

	/** The values as a stream that cannot be used to set them. */
	public final Flowable asStream() {
		return this.processor.hide();
	}

	public final Flowable asStateStream() {
		return asStream();
	}

	/** Ends the stream; later values are ignored. */
	public final void complete() {
		input.onComplete();
	}

	/** Whether the stream has ended, by complete() or by an error. */
	public final boolean hasEnded() {
		return processor.hasComplete() || processor.hasThrowable();
	}
}
