/*
 * Bridges playback refresh callbacks to a PlaybackController obtained from a supplier. refresh,
 * onEvent and onCode each end in the controller's refreshState, and onIdle does nothing. close
 * unregisters this handle from the ExperimentConfig2 it was built with.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableHandle implements Closeable, PlaybackRefreshCallback {
    public final ExperimentConfig2 scopeRegistry;
    private final SingletonProvider listenerSupplier;

    public ClosableHandle(ExperimentConfig2 experimentConfig2, SingletonProvider singletonProvider) {
        this.scopeRegistry = experimentConfig2;
        this.listenerSupplier = singletonProvider;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.scopeRegistry.unregister(this);
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void refresh() {
        ((PlaybackController) this.listenerSupplier.get()).refreshState();
    }

    @Override
    public final void onEvent(EventPayload eventPayload) {
        // The payload is not inspected, so every event triggers the same full refresh as a direct
        // refresh call.
        refresh();
    }

    @Override
    public final void onCode(int code) {
        // The code value is ignored; any code refreshes the controller exactly as an event does.
        refresh();
    }
}
