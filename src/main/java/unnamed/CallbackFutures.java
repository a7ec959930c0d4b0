/*
 * Passes each call straight to the matching Guava Futures method with the same arguments and
 * returns its result unchanged.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * Static helpers for futures: guava's Futures members under the names one renaming pass gave them.
 */
public final class CallbackFutures {
	private CallbackFutures() {
	}

	public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
		return Futures.transform(input, function, executor);
	}

	/**
	 * Unlike transform, the function returns a future, and the result completes only when that
	 * inner future does.
	 */
	public static <I, O> ListenableFuture<O> transformAsync(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
		return Futures.transformAsync(input, function, executor);
	}

	/**
	 * The callback's onSuccess or onFailure runs on the given executor once the future completes.
	 */
	public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
		Futures.addCallback(future, callback, executor);
	}
}
