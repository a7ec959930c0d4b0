/*
 * Holds the effective connection type for callers that poll it, starting as unknown, and hands out
 * a change stream through a memoized IndexedSupplier. The constructor hooks a
 * ConfigUpdateConsumer, given this instance and the background scheduler, to the config store's
 * update stream. subject is a BehaviorProcessor, which replays its latest item to each new
 * subscriber.
 */
package unnamed;
import com.google.common.base.Supplier;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;

public final class ConnectionTypeSource implements ConnectionTypeProvider
{
    private final Supplier lazyValue;
    public final ComponentProvider2 componentProvider;
    public final BehaviorProcessor subject;
    public EffectiveConnectionType connectionType;
    
    public ConnectionTypeSource(final ComponentProvider2 componentProvider, final ComponentProvider2 eventLogger, final Scheduler background, final ConfigStore configProvider) {
        // getConnectionType reports this value until something assigns a new one.
        this.connectionType = EffectiveConnectionType.EFFECTIVE_CONNECTION_TYPE_UNKNOWN;
        this.componentProvider = eventLogger;
        this.subject = BehaviorProcessor.create();
        // connectionTypeChanges reads the stream through this memoized supplier instead of the
        // constructor building it.
        this.lazyValue = TracedFutures.memoize(new IndexedSupplier(this, 11));
        configProvider.updates.B(background).P(new ConfigUpdateConsumer(this, componentProvider, background, 7, null));
    }
    
    @Override
    public final EffectiveConnectionType getConnectionType() {
        return this.connectionType;
    }
    
    @Override
    public final Flowable connectionTypeChanges() {
        return (Flowable)this.lazyValue.get();
    }
}
