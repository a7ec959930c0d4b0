/*
 * Holds two observables mapped through ConfigFunction and caches the first value of each on
 * demand. The first read blocks the caller with blockingFirst until that value arrives, and later
 * calls return the cached object. The constructor creates configFuture once through
 * ConfigLoadResolver, and every caller of getConfigFuture gets a wrapper around that single
 * future.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import io.reactivex.Observable;

public final class ConfigStore {
    public final Observable configCache;
    private final Observable experimentsCache;
    public final ConfigStoreClient clientInfo;

    private final ListenableFuture configFuture;

    /**
     * Volatile so that a value written inside the lock is seen by the unlocked null checks.
     */
    private volatile AppConfigMessage cachedConfig;
    private volatile ConfigValue cachedExperiments;

    public ConfigStore(Observable configCache,
                       Observable experimentsCache,
                       ConfigStoreClient clientInfo) {
        this.configCache = configCache.map(new ConfigFunction(19));
        this.experimentsCache = experimentsCache.map(new ConfigFunction(20));
        this.clientInfo = clientInfo;
        this.configFuture = CallbackToFutureAdapter.getFuture(new ConfigLoadResolver(this));
    }

    public ListenableFuture getConfigFuture() {
        return FutureUtils.nonCancellationPropagating(this.configFuture);
    }

    public ConfigValue getExperiments() {
        if (cachedExperiments == null) {
            // Experiments and config lock on their own observables, so a blocked load of one does
            // not hold up the other.
            synchronized (experimentsCache) {
                if (cachedExperiments == null) {
                    cachedExperiments = (ConfigValue) experimentsCache.blockingFirst();
                }
            }
        }
        return cachedExperiments;
    }

    public AppConfigMessage getConfig() {
        if (cachedConfig == null) {
            // loadConfig checks again under the lock, so concurrent first callers trigger only one
            // blockingFirst.
            return loadConfig();
        }
        return cachedConfig;
    }

    public AppConfigMessage loadConfig() {
        synchronized (configCache) {
            if (cachedConfig == null) {
                cachedConfig = (AppConfigMessage) configCache.blockingFirst();
            }
        }
        return cachedConfig;
    }

    public String getClientId() {
        return this.clientInfo.clientId.value;
    }
}
