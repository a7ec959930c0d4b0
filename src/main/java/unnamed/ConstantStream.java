package unnamed;

import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;

/** A stream that emits one fixed value to each subscriber and completes (RxJava's Flowable.just). */
public final class ConstantStream<T> extends Flowable<T> {
	private final Flowable<T> source;

	public ConstantStream(T value) {
		this.source = Flowable.just(value);
	}

	@Override
	protected void subscribeActual(Subscriber<? super T> subscriber) {
		source.subscribe(subscriber);
	}
}
