package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future that a callback completes: loaders hand it their result through the BitmapCallback methods,
 * other callers set the value or the failure directly.
 */
public final class PendingResult extends AbstractFuture implements BitmapCallback {
	private PendingResult() {
	}

	public static PendingResult create() {
		return new PendingResult();
	}

	@Override
	public final boolean set(Object value) {
		return super.set(value);
	}

	public final void fail(Throwable error) {
		setException(error);
	}

	@Override
	public final void onSuccess(Object result, Object value) {
		set(value);
	}

	@Override
	public final void onError(Object result, Exception error) {
		setException(error);
	}
}
