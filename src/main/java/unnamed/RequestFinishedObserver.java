/*
 * Attaches one request-finished callback either to an ObserverRegistry or, when that path is off,
 * to the primary and secondary Cronet engines. It detaches the callback the same way. Both methods
 * choose the path from enabledFlag and the engine listener from listenerLazy, so removal mirrors
 * what register added.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;
import org.chromium.net.RequestFinishedInfo;

public final class RequestFinishedObserver {
    /**
     * Volatile because request-finished listeners read it on executor threads. It is set before
     * attaching and cleared only after detaching.
     */
    public volatile RequestFinishedListener2 callback;
    public final Executor executor;
    public final ExperimentFlags2 flags;
    private final ComponentProvider2 provider;
    private final CronetEngine primaryEngine;
    private final CronetEngine secondaryEngine;
    private final LazyValue enabledFlag = new LazyValue(new IndexedInitializer(this, 16));
    private final LazyValue listenerLazy = new LazyValue(new IndexedInitializer(this, 17));

    public RequestFinishedObserver(Executor executor, ExperimentFlags2 flags, ComponentProvider2 provider, CronetEngine primaryEngine, CronetEngine secondaryEngine) {
        executor.getClass();
        flags.getClass();
        provider.getClass();
        primaryEngine.getClass();
        this.executor = executor;
        this.flags = flags;
        this.provider = provider;
        this.primaryEngine = primaryEngine;
        this.secondaryEngine = secondaryEngine;
    }

    private final RequestFinishedInfo.Listener getListener() {
        return (RequestFinishedInfo.Listener) this.listenerLazy.getValue();
    }

    private final boolean isNativeEnabled() {
        return ((Boolean) this.enabledFlag.getValue()).booleanValue();
    }

    public final void register(RequestFinishedListener2 callback) {
        // Stored first, so events that arrive as soon as the listener is attached already find the
        // callback.
        this.callback = callback;
        if (isNativeEnabled()) {
            ((ObserverRegistry) this.provider.get()).addListener(callback);
            return;
        }
        this.primaryEngine.addRequestFinishedListener(getListener());
        // The secondary engine gets the listener only when it differs from the primary, so the
        // same engine is not registered twice.
        if (!ObjectUtils.areEqual(this.secondaryEngine, this.primaryEngine)) {
            this.secondaryEngine.addRequestFinishedListener(getListener());
        }
    }

    public final void unregister(RequestFinishedListener2 callback) {
        if (isNativeEnabled()) {
            ((ObserverRegistry) this.provider.get()).removeListener(callback);
        } else {
            this.primaryEngine.removeRequestFinishedListener(getListener());
            if (!ObjectUtils.areEqual(this.secondaryEngine, this.primaryEngine)) {
                this.secondaryEngine.removeRequestFinishedListener(getListener());
            }
        }
        this.callback = null;
    }
}
