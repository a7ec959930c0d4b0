/*
 * Builds the ad break request adapter for an ad slot, but only once AdapterSupport confirms that
 * the slot fits that adapter; any other slot is rejected with UnsupportedAdapterException. The
 * clock, both executors and the session are held directly, so every adapter this factory creates
 * shares them. Each provider, by contrast, is asked for its object anew on every createAdapter
 * call. Each call also wraps the slot scheduler, the slot and the session in a fresh
 * AdapterContext.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AdBreakRequestAdapterFactory implements AdapterFactory {
    /**
     * Providers stay unresolved until createAdapter, so building the factory obtains nothing from
     * them. The casts in createAdapter fix the type each provider must yield.
     */
    private final Provider eventTrackerProvider;
    private final Provider cacheCleanupSchedulerProvider;
    private final Provider requestClientProvider;
    private final Provider slotSchedulerProvider;
    private final Provider layoutDispatcherProvider;
    private final Clock4 clock;
    private final Provider adBreakCacheProvider;
    private final Provider scopeProvider;
    private final Provider playbackMonitorProvider;
    private final Executor executor;
    private final Executor callbackExecutor;
    private final Session4 session;
    private final Provider requestContextProvider;
    private final Provider configProvider;

    /**
     * Parameter order differs from field order: the request context provider comes third, and
     * callbackExecutor comes before executor. Positional callers must follow this signature, not
     * the field list.
     */
    public AdBreakRequestAdapterFactory(Provider eventTrackerProvider, Provider cacheCleanupSchedulerProvider, Provider requestContextProvider, Provider requestClientProvider, Provider slotSchedulerProvider, Provider layoutDispatcherProvider, Clock4 clock, Provider adBreakCacheProvider, Provider scopeProvider, Provider playbackMonitorProvider, Provider configProvider, Executor callbackExecutor, Executor executor, Session4 session) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.cacheCleanupSchedulerProvider = cacheCleanupSchedulerProvider;
        this.requestClientProvider = requestClientProvider;
        this.slotSchedulerProvider = slotSchedulerProvider;
        this.layoutDispatcherProvider = layoutDispatcherProvider;
        this.clock = clock;
        this.adBreakCacheProvider = adBreakCacheProvider;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.session = session;
        this.requestContextProvider = requestContextProvider;
        this.scopeProvider = scopeProvider;
        this.playbackMonitorProvider = playbackMonitorProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final FulfillmentAdapter createAdapter(AdSlot slot) throws UnsupportedAdapterException {
        // The support check runs before any provider is touched, so a rejected slot obtains no
        // dependencies.
        if (AdapterSupport.supports(AdBreakRequestAdapter.class, slot)) {
            Provider provider = this.slotSchedulerProvider;
            return new AdBreakRequestAdapter(new AdapterContext((SlotScheduler) provider.get(), slot, this.session), this.executor, this.callbackExecutor, (CacheCleanupScheduler) this.cacheCleanupSchedulerProvider.get(), (RequestClient) this.requestClientProvider.get(), (LayoutDispatcher) this.layoutDispatcherProvider.get(), (AdEventTracker) this.eventTrackerProvider.get(), (RequestContextFactory) this.requestContextProvider.get(), this.clock, (AdBreakCache) this.adBreakCacheProvider.get(), (btdz) this.scopeProvider.get(), (PlaybackMonitor) this.playbackMonitorProvider.get(), (ayhc) this.configProvider.get());
        }
        throw new UnsupportedAdapterException("No supported adapters for AdBreakRequestFulfillmentAdapterFactory");
    }
}
