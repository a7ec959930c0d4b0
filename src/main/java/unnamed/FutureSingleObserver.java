/*
 * Connects an Rx Single to a DisposableFuture: the disposable is stored on subscribe, and success
 * or error completes the future.
 */
package unnamed;

import io.reactivex.SingleObserver;

public final class FutureSingleObserver implements SingleObserver {
    final DisposableFuture future;

    public FutureSingleObserver(DisposableFuture disposableFuture) {
        this.future = disposableFuture;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.future.setException(throwable);
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        DisposableFuture disposableFuture = this.future;
        disposableFuture.disposable.set(disposable);
        // If the future was cancelled before the disposable was stored, afterDone found nothing to
        // dispose, so this check disposes it now.
        if (disposableFuture.isCancelled()) {
            disposableFuture.cancelPending();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        this.future.set(obj);
    }
}
