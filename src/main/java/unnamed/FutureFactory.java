/*
 * Static entry points that build futures by handing each call straight to guava's Futures, plus
 * endTrace and three ways to get a ListenableValue. Several members are aliases: immediate and
 * immediateFuture give the same already-completed future, and immediateFailed,
 * immediateFailedFuture, failed and immediateFailure all give an already-failed one. The class
 * keeps no state, so its calls need no order.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Static helpers that make futures (guava's Futures members under the names one renaming pass gave
 * them) and close the current trace span. The app records no trace spans, so endTrace has nothing
 * to close.
 */
public final class FutureFactory {
	private FutureFactory() {
	}

	/**
	 * The body is empty, so a call has no effect however often it is made.
	 */
	public static void endTrace() {
	}

	/** Captures the current trace context for a callback registered now. */
	public static ListenableValue create(boolean newRoot) {
		return new ListenableValue(newRoot);
	}

	/**
	 * capture and captureTrace both go through create, so a change to create changes all three.
	 */
	public static ListenableValue capture(boolean newRoot) {
		return create(newRoot);
	}

	public static ListenableValue captureTrace(boolean newRoot) {
		return create(newRoot);
	}

	public static <V> ListenableFuture<V> immediate(V value) {
		return Futures.immediateFuture(value);
	}

	public static <V> ListenableFuture<V> immediateFuture(V value) {
		return Futures.immediateFuture(value);
	}

	/**
	 * The future is done at once; its get throws ExecutionException whose cause is throwable.
	 */
	public static <V> ListenableFuture<V> immediateFailed(Throwable throwable) {
		return Futures.immediateFailedFuture(throwable);
	}

	public static <V> ListenableFuture<V> immediateFailedFuture(Throwable throwable) {
		return Futures.immediateFailedFuture(throwable);
	}

	public static <V> ListenableFuture<V> failed(Throwable throwable) {
		return Futures.immediateFailedFuture(throwable);
	}

	public static <V> ListenableFuture<V> immediateFailure(Throwable throwable) {
		return Futures.immediateFailedFuture(throwable);
	}

	public static ListenableFuture<Void> immediateVoidFuture() {
		return Futures.immediateVoidFuture();
	}

	public static <O> ListenableFuture<O> submit(Callable<O> callable, Executor executor) {
		return Futures.submit(callable, executor);
	}

	/**
	 * The Runnable form completes with null once the runnable returns.
	 */
	public static ListenableFuture<Void> submit(Runnable runnable, Executor executor) {
		return Futures.submit(runnable, executor);
	}

	public static <O> ListenableFuture<O> submitAsync(AsyncCallable<O> callable, Executor executor) {
		return Futures.submitAsync(callable, executor);
	}

	/**
	 * If future is not done within time, the result fails with TimeoutException and future is
	 * cancelled.
	 */
	public static <V> ListenableFuture<V> withTimeout(ListenableFuture<V> future, long time, TimeUnit unit, ScheduledExecutorService scheduledExecutor) {
		return Futures.withTimeout(future, time, unit, scheduledExecutor);
	}
}
