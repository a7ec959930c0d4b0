package unnamed;

import java.util.concurrent.Executor;

public final class AdBreakRequestAdapterFactory implements AdapterFactory {
    private final bwls eventTrackerProvider;
    private final bwls cacheCleanupSchedulerProvider;
    private final bwls requestClientProvider;
    private final bwls slotSchedulerProvider;
    private final bwls layoutDispatcherProvider;
    private final Clock4 clock;
    private final bwls adBreakCacheProvider;
    private final bwls scopeProvider;
    private final bwls playbackMonitorProvider;
    private final Executor executor;
    private final Executor callbackExecutor;
    private final Session4 session;
    private final bwls requestContextProvider;
    private final bwls configProvider;

    /**
     * The parameter order differs from the field order: callbackExecutor comes before executor,
     * and requestContextProvider comes third. Callers must follow the parameter list.
     */
    public AdBreakRequestAdapterFactory(bwls eventTrackerProvider, bwls cacheCleanupSchedulerProvider, bwls requestContextProvider, bwls requestClientProvider, bwls slotSchedulerProvider, bwls layoutDispatcherProvider, Clock4 clock, bwls adBreakCacheProvider, bwls scopeProvider, bwls playbackMonitorProvider, bwls configProvider, Executor callbackExecutor, Executor executor, Session4 session) {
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
        // Dependencies are taken from the providers only inside this branch, so an unsupported
        // slot touches none of them. Each call builds a fresh AdBreakRequestAdapter and
        // AdapterContext.
        if (AdapterSupport.supports(AdBreakRequestAdapter.class, slot)) {
            bwls provider = this.slotSchedulerProvider;
            return new AdBreakRequestAdapter(new AdapterContext((SlotScheduler) provider.oY(), slot, this.session), this.executor, this.callbackExecutor, (CacheCleanupScheduler) this.cacheCleanupSchedulerProvider.oY(), (RequestClient) this.requestClientProvider.oY(), (LayoutDispatcher) this.layoutDispatcherProvider.oY(), (AdEventTracker) this.eventTrackerProvider.oY(), (RequestContextFactory) this.requestContextProvider.oY(), this.clock, (AdBreakCache) this.adBreakCacheProvider.oY(), (btdz) this.scopeProvider.oY(), (PlaybackMonitor) this.playbackMonitorProvider.oY(), (ayhc) this.configProvider.oY());
        }
        // Unsupported slots always end in this checked exception; null is never returned.
        throw new UnsupportedAdapterException("No supported adapters for AdBreakRequestFulfillmentAdapterFactory");
    }
}
