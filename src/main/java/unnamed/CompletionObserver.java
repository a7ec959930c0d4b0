package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Completes a CallbackToFutureAdapter completer from a Completable: completion sets the future to
 * null, an error fails it (a cancellation cancels it), and cancelling the future disposes the subscription. Written from
 * CameraProviderFutureResolver, which subscribes it to a Completable; CallbackAdapter's completer
 * cases handle errors and cancellation the same way.
 */
public final class CompletionObserver implements io.reactivex.CompletableObserver {
    private final CallbackToFutureAdapter.Completer completer;

    public CompletionObserver(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        disposable.getClass();
        this.completer.addCancellationListener(disposable::dispose, MoreExecutors.directExecutor());
    }

    @Override
    public final void onComplete() {
        this.completer.set(null);
    }

    @Override
    public final void onError(Throwable throwable) {
        if (throwable instanceof java.util.concurrent.CancellationException) {
            this.completer.setCancelled();
        } else {
            this.completer.setException(throwable);
        }
    }
}
