package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Readiness signal of the payload runtime. AbstractPayloadHandler reads it so that this class is
 * initialized before the runtime's start-up task runs; nothing in the tree completes it.
 */
public final class PayloadRuntimeSignals {
    public static final SettableFuture ready = SettableFuture.create();

    private PayloadRuntimeSignals() {
    }
}
