package unnamed;

import io.reactivex.Flowable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.ScalarSubscription;
import java.util.concurrent.Callable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * A Flowable over one known value: each subscriber gets the Publisher that the mapper makes of
 * the value (EntryPointUtils.wrapValue). A Callable result is read at once and emitted as a single
 * value; a null from it completes the subscriber empty.
 */
public final class ScalarMapObservable extends Flowable {
	final Object value;
	final Mapper mapper;

	public ScalarMapObservable(Object value, Mapper mapper) {
		this.value = value;
		this.mapper = mapper;
	}

	@Override
	public void subscribeActual(Subscriber subscriber) {
		Publisher mapped;
		try {
			mapped = (Publisher) mapper.apply(value);
			if (mapped == null) {
				throw new NullPointerException("The mapper returned a null Publisher");
			}
		} catch (Throwable th) {
			EmptySubscription.error(th, subscriber);
			return;
		}
		if (!(mapped instanceof Callable)) {
			mapped.subscribe(subscriber);
			return;
		}
		Object result;
		try {
			result = ((Callable) mapped).call();
		} catch (Throwable th) {
			Exceptions.throwIfFatal(th);
			EmptySubscription.error(th, subscriber);
			return;
		}
		if (result == null) {
			EmptySubscription.complete(subscriber);
			return;
		}
		subscriber.onSubscribe(new ScalarSubscription(subscriber, result));
	}
}
