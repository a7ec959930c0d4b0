package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Static helpers that attach work to futures. The members below are guava's Futures members (the
 * transform here takes its executor first); the wrappers carry no trace span, as in ActivityUtil,
 * so they return the task itself.
 */
public final class FutureCallbacks {
	private FutureCallbacks() {
	}

	public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
		Futures.addCallback(future, callback, executor);
	}

	public static <I, O> ListenableFuture<O> transform(Executor executor, ListenableFuture<I> input, Function<? super I, ? extends O> function) {
		return Futures.transform(input, function, executor);
	}

	/** The future's value, waiting for it if need be; a failed or cancelled future gives the fallback. */
	public static Object getOrDefault(Future future, Object fallback) {
		try {
			return Uninterruptibles.getUninterruptibly(future);
		} catch (ExecutionException | CancellationException e) {
			return fallback;
		}
	}

	public static <T> T wrapCallable(T task) {
		return task;
	}

	public static <T> T wrapCallback(T task) {
		return task;
	}
}
