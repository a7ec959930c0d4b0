package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Handles one kind of key: loads it, applies dispatch options to it, and takes its replacement. */
public interface KeyHandler {
    ListenableFuture load(SurfaceEvent key, LoadOptions options);

    void apply(SurfaceEvent key, DispatchOptions options);

    void replace(SurfaceEvent key, SurfaceEvent replacement);
}
