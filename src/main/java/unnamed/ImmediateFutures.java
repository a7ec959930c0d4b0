package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Futures that are already done: with a value, with null, or failed with an exception.
 */
public final class ImmediateFutures {
	public static final ListenableFuture NULL_FUTURE = Futures.immediateFuture(null);
	public static final ListenableFuture NULL_RESULT = NULL_FUTURE;
	public static final ListenableFuture DONE = NULL_FUTURE;
	public static final ListenableFuture EMPTY = NULL_FUTURE;

	private ImmediateFutures() {
	}

	public static ListenableFuture of(Object value) {
		return Futures.immediateFuture(value);
	}

	public static ListenableFuture immediate(Object value) {
		return of(value);
	}

	public static ListenableFuture immediateValue(Object value) {
		return of(value);
	}

	public static ListenableFuture immediateFuture(Object value) {
		return of(value);
	}

	/** A done future whose value is null, as a void step completes. */
	public static ListenableFuture voidFuture() {
		return Futures.immediateVoidFuture();
	}

	public static ListenableFuture failed(Throwable error) {
		return Futures.immediateFailedFuture(error);
	}

	public static ListenableFuture immediateFailed(Throwable error) {
		return failed(error);
	}
}
