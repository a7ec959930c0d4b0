/*
 * Disposable that tears down a SpeedmasterOverlayController's overlay. It disposes the
 * controller's current subscription, detaches the controller from its controls view, and then
 * reports itself disposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ViewDisposable implements io.reactivex.disposables.Disposable {
    private boolean disposed;
    final SpeedmasterOverlayController owner;

    public ViewDisposable(SpeedmasterOverlayController owner) {
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        SpeedmasterOverlayController owner = this.owner;
        io.reactivex.disposables.Disposable subscription = owner.subscription;
        if (subscription != null) {
            // The subscription must also be an AtomicReference, or this cast throws
            // ClassCastException.
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) subscription);
        }
        owner.controlsView.removeListener(owner);
        // Set only after cleanup. dispose does not check it, so a second call repeats the cleanup.
        disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}
