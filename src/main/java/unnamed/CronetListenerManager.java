/*
 * Attaches or detaches one MetricsSink for finished web requests, choosing one of two routes by a
 * flag read through a LazyRef. When the flag is on, the sink goes straight into the listener set
 * of the ListenerRegistry from registryProvider. Otherwise a single RequestFinishedInfo.Listener,
 * also read through a LazyRef, is registered with the Cronet engines. The current sink is kept in
 * webRequestListener in both routes and is cleared on removal.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;
import org.chromium.net.RequestFinishedInfo;

public final class CronetListenerManager {
    public volatile MetricsSink webRequestListener;
    public final Executor executor;
    public final FeatureConfig featureConfig;
    private final DependencyProvider registryProvider;
    private final CronetEngine cronetEngine;
    private final CronetEngine secondaryCronetEngine;
    private final LazyRef registryEnabled;
    private final LazyRef listener;

    public CronetListenerManager(Executor executor, FeatureConfig featureConfig, DependencyProvider registryProvider, CronetEngine cronetEngine, CronetEngine secondaryCronetEngine) {
        // getClass() throws NullPointerException for a null argument; secondaryCronetEngine is not
        // checked here.
        executor.getClass();
        featureConfig.getClass();
        registryProvider.getClass();
        cronetEngine.getClass();
        this.executor = executor;
        this.featureConfig = featureConfig;
        this.registryProvider = registryProvider;
        this.cronetEngine = cronetEngine;
        this.secondaryCronetEngine = secondaryCronetEngine;
        // Both values come from CaseTask objects wrapped in SyncLazyRef and are read only through
        // value().
        this.registryEnabled = new SyncLazyRef(new CaseTask(this, 10));
        this.listener = new SyncLazyRef(new CaseTask(this, 11));
    }

    private final RequestFinishedInfo.Listener getListener() {
        return (RequestFinishedInfo.Listener) this.listener.value();
    }

    private final boolean isRegistryEnabled() {
        return (Boolean) this.registryEnabled.value();
    }

    public final void setWebRequestListener(MetricsSink webRequestListener) {
        this.webRequestListener = webRequestListener;
        // In the registry route the sink itself is added, and a CopyOnWriteArraySet ignores a
        // second add of the same sink.
        if (isRegistryEnabled()) {
            ((CopyOnWriteArraySet) ((ListenerRegistry) this.registryProvider.get()).listeners).add(webRequestListener);
            return;
        }
        // In this route only webRequestListener holds the sink; Cronet gets the shared listener
        // instead.
        CronetEngine engine = this.cronetEngine;
        engine.addRequestFinishedListener(getListener());
        CronetEngine secondaryEngine = this.secondaryCronetEngine;
        // When both fields hold the same engine, the listener is registered once rather than
        // twice.
        if (!ObjectChecks.areEqual(secondaryEngine, engine)) {
            secondaryEngine.addRequestFinishedListener(getListener());
        }
    }

    public final void removeWebRequestListener(MetricsSink webRequestListener) {
        if (isRegistryEnabled()) {
            ((CopyOnWriteArraySet) ((ListenerRegistry) this.registryProvider.get()).listeners).remove(webRequestListener);
        } else {
            CronetEngine engine = this.cronetEngine;
            engine.removeRequestFinishedListener(getListener());
            CronetEngine secondaryEngine = this.secondaryCronetEngine;
            if (!ObjectChecks.areEqual(secondaryEngine, engine)) {
                secondaryEngine.removeRequestFinishedListener(getListener());
            }
        }
        // Cleared after unregistering, whichever route was taken.
        this.webRequestListener = null;
    }
}
