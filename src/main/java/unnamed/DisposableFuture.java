package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableFuture extends bahj {
    public final AtomicReference disposable = new AtomicReference();

    public final void cancelPending() {
        // getAndSet(null) ensures te() runs at most once, even if both cancel paths fire.
        io.reactivex.disposables.Disposable pending = (io.reactivex.disposables.Disposable) this.disposable.getAndSet(null);
        if (pending != null) {
            pending.dispose();
        }
    }

    @Override
    protected final void gY() {
        if (isCancelled()) {
            cancelPending();
        }
    }
}
