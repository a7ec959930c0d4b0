package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * The future of an asynchronous step chained onto an input future (what guava's
 * Futures.transformAsync builds): once the input is done, running this applies the function to the
 * input's value and takes on the outcome of the future the function returns. A failed or cancelled
 * input fails or cancels this future. The caller registers it on the input itself:
 * input.addListener(chained, MoreExecutors.rejectionPropagatingExecutor(executor, chained)).
 */
public class ChainedFuture extends AbstractFuture implements Runnable {
	private ListenableFuture input;
	private AsyncFunction function;

	public ChainedFuture(ListenableFuture input, AsyncFunction function) {
		input.getClass();
		function.getClass();
		this.input = input;
		this.function = function;
	}

	@Override
	public final void run() {
		ListenableFuture in = this.input;
		AsyncFunction fn = this.function;
		if (isCancelled() || in == null || fn == null) {
			return;
		}
		this.input = null;
		this.function = null;
		if (in.isCancelled()) {
			setFuture(in);
			return;
		}
		Object value;
		try {
			value = Futures.getDone(in);
		} catch (CancellationException e) {
			cancel(false);
			return;
		} catch (ExecutionException e) {
			setException(e.getCause());
			return;
		} catch (RuntimeException | Error e) {
			setException(e);
			return;
		}
		try {
			ListenableFuture out = fn.apply(value);
			if (out == null) {
				setException(new NullPointerException("AsyncFunction.apply returned null instead of a Future"));
			} else {
				setFuture(out);
			}
		} catch (Throwable t) {
			setException(t);
		}
	}

	@Override
	protected void afterDone() {
		ListenableFuture in = this.input;
		if (in != null && isCancelled()) {
			in.cancel(wasInterrupted());
		}
		this.input = null;
		this.function = null;
	}
}
