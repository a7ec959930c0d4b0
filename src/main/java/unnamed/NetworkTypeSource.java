package unnamed;

/**
 * The connection type starts UNKNOWN. The change stream is memoized and built on first request
 * through IndexedSupplier.
 */
public final class NetworkTypeSource implements ConnectionTypeProvider
{
    private final azio lazyValue;
    public final NetworkMonitor networkMonitor;
    public final bwke subject;
    public EffectiveConnectionType connectionType;
    
    public NetworkTypeSource(final bvdu networkObservable, final NetworkMonitor networkMonitor, final bveq mainScheduler, final AbstractSettings settings) {
        this.connectionType = EffectiveConnectionType.EFFECTIVE_CONNECTION_TYPE_UNKNOWN;
        this.networkMonitor = networkMonitor;
        this.subject = new bwke();
        this.lazyValue = TracedFutures.memoize(new IndexedSupplier(this, 10));
        // Network updates are only subscribed to when trackConnectionType is set; otherwise
        // nothing here changes connectionType.
        if (settings.getConfig().trackConnectionType) {
            networkObservable.Z(mainScheduler).aH(new NetworkUpdateConsumer(this, 19));
        }
    }
    
    @Override
    public final EffectiveConnectionType getConnectionType() {
        return this.connectionType;
    }
    
    @Override
    public final bvdu connectionTypeChanges() {
        return (bvdu)this.lazyValue.get();
    }
}
