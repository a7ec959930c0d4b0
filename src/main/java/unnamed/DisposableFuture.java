/*
 * Future that holds the Rx subscription feeding it, so that cancelling the future disposes that
 * subscription.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableFuture extends AbstractFuture {
    public final AtomicReference disposable = new AtomicReference();

    public final void cancelPending() {
        // getAndSet(null) takes the disposable out atomically, so each stored disposable is
        // disposed at most once even if cancellation and onSubscribe race.
        io.reactivex.disposables.Disposable pending = (io.reactivex.disposables.Disposable) this.disposable.getAndSet(null);
        if (pending != null) {
            pending.dispose();
        }
    }

    /** Public, as FutureSingleObserver completes the future from outside. */
    @Override
    public final boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    protected final void afterDone() {
        if (isCancelled()) {
            cancelPending();
        }
    }
}
