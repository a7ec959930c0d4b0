package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConfigStore {
    public final AsyncValue configCache;
    private final AsyncValue experimentsCache;
    public final ClientInfo clientInfo;

    private final ListenableFuture configFuture;

    private volatile AppConfig cachedConfig;
    private volatile ExperimentConfig cachedExperiments;

    public ConfigStore(AsyncValue configCache,
                       AsyncValue experimentsCache,
                       ClientInfo clientInfo) {
        // Only the mapped views are stored; the raw caches passed in are not kept.
        this.configCache = configCache.map(new ConfigFunction(19));
        this.experimentsCache = experimentsCache.map(new ConfigFunction(20));
        this.clientInfo = clientInfo;
        this.configFuture = FutureAdapter.create(new LoaderCallback(this, 2));
    }

    public ListenableFuture getConfigFuture() {
        return FutureHelpers.wrap(this.configFuture);
    }

    public ExperimentConfig getExperiments() {
        // The first caller blocks until the value arrives. A null result is not cached, so later
        // calls block and load again.
        if (cachedExperiments == null) {
            synchronized (experimentsCache) {
                if (cachedExperiments == null) {
                    cachedExperiments = (ExperimentConfig) experimentsCache.blockingGet();
                }
            }
        }
        return cachedExperiments;
    }

    public AppConfig getConfig() {
        // Once a config is cached, this path skips the lock.
        if (cachedConfig == null) {
            return loadConfig();
        }
        return cachedConfig;
    }

    public AppConfig loadConfig() {
        // Concurrent callers wait here and reuse the first non-null value loaded.
        synchronized (configCache) {
            if (cachedConfig == null) {
                cachedConfig = (AppConfig) configCache.blockingGet();
            }
        }
        return cachedConfig;
    }

    public String getClientId() {
        return this.clientInfo.clientId.value;
    }
}
