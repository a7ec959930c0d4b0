package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;

/**
 * Bridges RxJava singles to guava futures: the future completes with the single's value or fails
 * with its error. The single is subscribed to at once; cancelling the future disposes the
 * subscription.
 */
public final class RxFutures {
	private RxFutures() {
	}

	public static <T> ListenableFuture<T> fromSingle(SingleSource<T> single) {
		SettableFuture<T> future = SettableFuture.create();
		single.subscribe(new SingleObserver<T>() {
			@Override
			public void onSubscribe(Disposable disposable) {
				future.addListener(() -> {
					if (future.isCancelled()) {
						disposable.dispose();
					}
				}, MoreExecutors.directExecutor());
			}

			@Override
			public void onSuccess(T value) {
				future.set(value);
			}

			@Override
			public void onError(Throwable error) {
				future.setException(error);
			}
		});
		return future;
	}

	/** Same as fromSingle. */
	public static <T> ListenableFuture<T> singleToFuture(SingleSource<T> single) {
		return fromSingle(single);
	}

	/** Same as fromSingle. */
	public static <T> ListenableFuture<T> toFuture(SingleSource<T> single) {
		return fromSingle(single);
	}
}
