package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.base.Function;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Helpers that attach callbacks to futures. Every two-callback helper takes the failure callback
 * first and the success callback second (the callers' failure consumers, such as
 * ErrorHandlerCallback and ErrorHandlerConsumer, sit in the first place; the ones that take the
 * Void result of a write, in the second). The lifecycle-bound helpers run their callbacks on the
 * main thread while the owner is at least started: a result that arrives while the owner is
 * stopped waits until it starts again, and is dropped if the owner is destroyed first. The helpers
 * with a single callback send failures to ErrorSink.
 */
public final class AsyncUtils {
	/** The executor the helpers use when the caller names none: the thread that completes the future. */
	public static final Executor DEFAULT_EXECUTOR = MoreExecutors.directExecutor();
	public static final Executor defaultExecutor = DEFAULT_EXECUTOR;

	private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
	private static final Executor MAIN_EXECUTOR = runnable -> {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			runnable.run();
		} else {
			MAIN_HANDLER.post(runnable);
		}
	};

	private AsyncUtils() {
	}

	/** Runs the callbacks on the given executor. */
	public static void listen(Executor executor, ListenableFuture future, Consumer onFailure, Consumer onSuccess) {
		Futures.addCallback(future, new ConsumerCallback(onFailure, onSuccess), executor);
	}

	/** Every caller passes null as the last argument; nothing shows what it would carry, so it is not read. */
	public static void addCallback(ListenableFuture future, Executor executor, Consumer onFailure, Consumer onSuccess, Object unused) {
		listen(executor, future, onFailure, onSuccess);
	}

	public static void addCallbacks(ListenableFuture future, Executor executor, Consumer onFailure, Consumer onSuccess, Object unused) {
		listen(executor, future, onFailure, onSuccess);
	}

	public static void addCallback(ListenableFuture future, Executor executor, Consumer onSuccess) {
		listen(executor, future, ErrorSink::handle, onSuccess);
	}

	public static void addCallback(ListenableFuture future, Consumer onSuccess) {
		listen(DEFAULT_EXECUTOR, future, ErrorSink::handle, onSuccess);
	}

	public static void observe(ListenableFuture future, Consumer onSuccess) {
		listen(DEFAULT_EXECUTOR, future, ErrorSink::handle, onSuccess);
	}

	public static void observe(LifecycleOwner owner, ListenableFuture future, Consumer onFailure, Consumer onSuccess) {
		Futures.addCallback(future, new ConsumerCallback(new LifecycleBoundConsumer(owner, onFailure), new LifecycleBoundConsumer(owner, onSuccess)), MAIN_EXECUTOR);
	}

	public static void addCallback(LifecycleOwner owner, ListenableFuture future, Consumer onFailure, Consumer onSuccess) {
		observe(owner, future, onFailure, onSuccess);
	}

	public static void addCallbacks(LifecycleOwner owner, ListenableFuture future, Consumer onFailure, Consumer onSuccess) {
		observe(owner, future, onFailure, onSuccess);
	}

	public static void addActivityCallbacks(LifecycleOwner activity, ListenableFuture future, Consumer onFailure, Consumer onSuccess) {
		observe(activity, future, onFailure, onSuccess);
	}

	/** Returns the future, so that the caller can cancel it. */
	public static ListenableFuture addCallback(LifecycleOwner owner, ListenableFuture future, Consumer onSuccess) {
		observe(owner, future, ErrorSink::handle, onSuccess);
		return future;
	}

	/**
	 * Maps the future's value on the main thread while the owner lives; the result is cancelled when
	 * the owner is destroyed before the value arrives.
	 */
	public static ListenableFuture transform(LifecycleOwner owner, ListenableFuture future, Function function) {
		ListenableFuture result = Futures.transform(future, function, MAIN_EXECUTOR);
		MAIN_EXECUTOR.execute(() -> {
			Lifecycle lifecycle = owner.getLifecycle();
			if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
				result.cancel(false);
				return;
			}
			LifecycleEventObserver observer = (source, event) -> {
				if (event == Lifecycle.Event.ON_DESTROY) {
					result.cancel(false);
				}
			};
			lifecycle.addObserver(observer);
			result.addListener(() -> lifecycle.removeObserver(observer), MAIN_EXECUTOR);
		});
		return result;
	}

	public static ListenableFuture transform(LifecycleOwner owner, ListenableFuture future, java.util.function.Function function) {
		return transform(owner, future, (Function) function::apply);
	}

	public static ListenableFuture bind(LifecycleOwner owner, ListenableFuture future, Function function) {
		return transform(owner, future, function);
	}

	/** Waits for the value; a failed future gives the default. */
	public static Object getOrDefault(ListenableFuture future, Object defaultValue) {
		try {
			return future.get();
		} catch (ExecutionException e) {
			return defaultValue;
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return defaultValue;
		}
	}

	/** The app records no trace spans, so there is no trace context to carry into the runnable. */
	public static Runnable wrap(Runnable runnable) {
		return runnable;
	}

	public static void execute(Runnable runnable) {
		DEFAULT_EXECUTOR.execute(runnable);
	}

	public static void handleError(Throwable throwable) {
		ErrorSink.logError(throwable);
	}

	private static void accept(Consumer consumer, Object value) {
		try {
			consumer.accept(value);
		} catch (Exception e) {
			throw Exceptions.propagate(e);
		}
	}

	/** Hands the outcome of a future to a failure consumer and a success consumer. */
	private static final class ConsumerCallback implements FutureCallback {
		private final Consumer onFailure;
		private final Consumer onSuccess;

		ConsumerCallback(Consumer onFailure, Consumer onSuccess) {
			this.onFailure = onFailure;
			this.onSuccess = onSuccess;
		}

		@Override
		public void onSuccess(Object value) {
			accept(onSuccess, value);
		}

		@Override
		public void onFailure(Throwable t) {
			accept(onFailure, t);
		}
	}

	/** Passes a value on, on the main thread, once the owner is at least started. */
	private static final class LifecycleBoundConsumer implements Consumer {
		private final LifecycleOwner owner;
		private final Consumer consumer;

		LifecycleBoundConsumer(LifecycleOwner owner, Consumer consumer) {
			this.owner = owner;
			this.consumer = consumer;
		}

		@Override
		public void accept(Object value) {
			Lifecycle lifecycle = owner.getLifecycle();
			Lifecycle.State state = lifecycle.getCurrentState();
			if (state == Lifecycle.State.DESTROYED) {
				return;
			}
			if (state.isAtLeast(Lifecycle.State.STARTED)) {
				AsyncUtils.accept(consumer, value);
				return;
			}
			lifecycle.addObserver(new LifecycleEventObserver() {
				@Override
				public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
					Lifecycle.State current = source.getLifecycle().getCurrentState();
					if (current == Lifecycle.State.DESTROYED) {
						source.getLifecycle().removeObserver(this);
					} else if (current.isAtLeast(Lifecycle.State.STARTED)) {
						source.getLifecycle().removeObserver(this);
						AsyncUtils.accept(consumer, value);
					}
				}
			});
		}
	}
}
