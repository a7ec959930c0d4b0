package unnamed;

/**
 * The connection type starts UNKNOWN and is updated by config updates observed on the background
 * scheduler. The change stream is created lazily on first request.
 */
public final class ConnectionTypeSource implements ConnectionTypeProvider
{
    private final azio lazyValue;
    public final ComponentProvider2 componentProvider;
    public final bwke subject;
    public EffectiveConnectionType connectionType;
    
    public ConnectionTypeSource(final ComponentProvider2 componentProvider, final ComponentProvider2 eventLogger, final bveq background, final ConfigStore configProvider) {
        this.connectionType = EffectiveConnectionType.EFFECTIVE_CONNECTION_TYPE_UNKNOWN;
        // This field receives the eventLogger argument. The componentProvider argument goes only
        // to ConfigUpdateConsumer.
        this.componentProvider = eventLogger;
        this.subject = new bwke();
        this.lazyValue = TracedFutures.memoize(new IndexedSupplier(this, 11));
        configProvider.updates.B(background).P(new ConfigUpdateConsumer(this, componentProvider, background, 7, null));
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
