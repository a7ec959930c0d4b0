/*
 * Static helpers that pass each call straight to the guava Futures member doing the same work and
 * keep no state of their own. Several names are aliases for one behaviour: immediate and
 * immediateFuture give a completed future; immediateFailed, failedFuture, failed and
 * immediateFailure give an already-failed one; submitCallable is submit with a Callable. A caller
 * typically starts a future with submit or immediate, chains work onto it with transform,
 * transformAsync or catching, and reads the outcome through addCallback or a combiner.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Static helpers for futures: guava's Futures members under the names one renaming pass gave them.
 */
public final class FutureUtil {
	private FutureUtil() {
	}

	public static <V> ListenableFuture<V> immediate(V value) {
		return Futures.immediateFuture(value);
	}

	public static <V> ListenableFuture<V> immediateFuture(V value) {
		return Futures.immediateFuture(value);
	}

	public static <V> ListenableFuture<V> immediateFailed(Throwable throwable) {
		return Futures.immediateFailedFuture(throwable);
	}

	public static <V> ListenableFuture<V> failedFuture(Throwable throwable) {
		return Futures.immediateFailedFuture(throwable);
	}

	public static <V> ListenableFuture<V> failed(Throwable throwable) {
		return Futures.immediateFailedFuture(throwable);
	}

	public static <V> ListenableFuture<V> immediateFailure(Throwable throwable) {
		return Futures.immediateFailedFuture(throwable);
	}

	/**
	 * If the future is already done when this is called, the callback is still run through
	 * executor, not on the caller's thread.
	 */
	public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
		Futures.addCallback(future, callback, executor);
	}

	/**
	 * function runs only when input succeeds; if input fails or is cancelled, the result fails the
	 * same way without calling function.
	 */
	public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
		return Futures.transform(input, function, executor);
	}

	/**
	 * The future that function returns becomes the result, so the chain waits for it too.
	 */
	public static <I, O> ListenableFuture<O> transformAsync(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
		return Futures.transformAsync(input, function, executor);
	}

	/**
	 * fallback runs only for a failure that is an instance of exceptionType; other failures pass
	 * through unchanged.
	 */
	public static <V, X extends Throwable> ListenableFuture<V> catching(ListenableFuture<? extends V> input, Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
		return Futures.catching(input, exceptionType, fallback, executor);
	}

	public static <O> ListenableFuture<O> submit(Callable<O> callable, Executor executor) {
		return Futures.submit(callable, executor);
	}

	public static ListenableFuture<Void> submit(Runnable runnable, Executor executor) {
		return Futures.submit(runnable, executor);
	}

	public static <O> ListenableFuture<O> submitAsync(AsyncCallable<O> callable, Executor executor) {
		return Futures.submitAsync(callable, executor);
	}

	public static <O> ListenableFuture<O> submitCallable(Callable<O> callable, Executor executor) {
		return Futures.submit(callable, executor);
	}

	/**
	 * Cancelling the returned future leaves the given future running.
	 */
	public static <V> ListenableFuture<V> nonCancellationPropagating(ListenableFuture<V> future) {
		return Futures.nonCancellationPropagating(future);
	}

	/**
	 * The list keeps the input order; one failed input fails the whole result, and no inputs give
	 * an empty list.
	 */
	public static <V> ListenableFuture<List<V>> allAsList(Iterable<? extends ListenableFuture<? extends V>> futures) {
		return Futures.allAsList(futures);
	}

	/**
	 * The combiner's work runs only if every future succeeds.
	 */
	public static Futures.FutureCombiner<Object> whenAllSucceed(ListenableFuture<?>... futures) {
		return Futures.whenAllSucceed(futures);
	}

	/**
	 * The combiner's work runs once every future is done, whether it succeeded or failed.
	 */
	public static Futures.FutureCombiner<Object> whenAllComplete(ListenableFuture<?>... futures) {
		return Futures.whenAllComplete(futures);
	}

	public static <V> ListenableFuture<V> withTimeout(ListenableFuture<V> future, long time, TimeUnit unit, ScheduledExecutorService scheduledExecutor) {
		return Futures.withTimeout(future, time, unit, scheduledExecutor);
	}
}
