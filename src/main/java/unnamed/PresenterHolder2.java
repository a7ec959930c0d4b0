/*
 * Ties a TimelyShelfOverlay to a ResourceHolder. Building the holder attaches the overlay's
 * presenter at once, and `getPosition` reads the position from the overlay's renderer. `dispose()`
 * ends any stream subscription and then releases the registry.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class PresenterHolder2 {
    public boolean active;
    public boolean finished;
    public TimelyShelfOverlay overlay;
    public StreamHandle disposable;
    private final ResourceHolder registry;

    public PresenterHolder2(TimelyShelfOverlay timelyShelfOverlay, ResourceHolder resourceHolder) {
        this.overlay = timelyShelfOverlay;
        this.registry = resourceHolder;
        timelyShelfOverlay.presenter.attach();
    }

    static void markFinished(PresenterHolder2 presenterHolder2) {
        presenterHolder2.finished = true;
    }

    final int getPosition() {
        return this.overlay.renderer.position;
    }

    public final void dispose() {
        StreamHandle handle = this.disposable;
        if (handle != null) {
            DisposableHelper.dispose((AtomicReference) handle);
        }
        // The registry is released even when no subscription was ever set.
        this.registry.release();
    }
}
