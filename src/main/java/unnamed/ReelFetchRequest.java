/*
 * Holds an event queue, an executor and feature flags fixed at construction, plus a public key and
 * lastUpdateTime that stay null and 0 until assigned.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ReelFetchRequest {
    final Executor executor;
    public String key;
    public long lastUpdateTime;
    final ReelEventQueue dataStore;
    final PlayerFeatureFlags config;


    public ReelFetchRequest(ReelEventQueue dataStore, Executor executor, PlayerFeatureFlags config) {
        this.dataStore = dataStore;
        this.executor = executor;
        this.config = config;
    }
}
