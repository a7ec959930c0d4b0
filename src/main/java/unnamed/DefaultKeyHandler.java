package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * No-op handler for DefaultKey: load returns the completed void future, apply only null-checks
 * options, and replace does nothing.
 */
public final class DefaultKeyHandler implements KeyHandler {
    @Override
    public final ListenableFuture load(SurfaceEvent key, LoadOptions options) {
        DefaultKey defaultKey = (DefaultKey)key;
        return Futures.immediateVoidFuture();
    }

    @Override
    public final void apply(SurfaceEvent key, DispatchOptions options) {
        DefaultKey defaultKey = (DefaultKey)key;
        options.getClass();
    }

    @Override
    public final void replace(SurfaceEvent key, SurfaceEvent replacement) {
        DefaultKey defaultKey = (DefaultKey)key;
    }
}
