package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

// Disposes the controller's subscription and stops it listening to controls visibility changes.
public final class ContainerDisposable implements io.reactivex.disposables.Disposable {

    final SeekOverlayController owner;
    private boolean disposed;

    public ContainerDisposable(SeekOverlayController controller) {
        this.owner = controller;
    }

    @Override
    public final void dispose() {
        SeekOverlayController controller = this.owner;
        io.reactivex.disposables.Disposable disposable = controller.disposable;
        if (disposable != null) {
            // The stored disposable is disposed through DisposableHelper, which needs it to be an
            // AtomicReference.
            DisposableHelper.dispose((AtomicReference) disposable);
        }
        controller.controlsVisibility.removeListener(controller);
        // The flag is set last, so tf() reports true only after both steps are done.
        this.disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
