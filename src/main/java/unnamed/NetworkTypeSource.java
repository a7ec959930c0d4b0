/*
 * Holds the effective connection type, starting as unknown, and hands out a change stream through
 * a memoized IndexedSupplier. When the settings turn connection type tracking on, the constructor
 * subscribes a NetworkUpdateConsumer, given this instance, to the network Flowable on the main
 * scheduler.
 */
package unnamed;
import com.google.common.base.Supplier;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class NetworkTypeSource implements ConnectionTypeProvider
{
    private final Supplier lazyValue;
    public final NetworkMonitor networkMonitor;
    public final BehaviorProcessor subject;
    public EffectiveConnectionType connectionType;
    
    public NetworkTypeSource(final Flowable networkObservable, final NetworkMonitor networkMonitor, final Scheduler mainScheduler, final AbstractSettings settings) {
        this.connectionType = EffectiveConnectionType.EFFECTIVE_CONNECTION_TYPE_UNKNOWN;
        this.networkMonitor = networkMonitor;
        this.subject = BehaviorProcessor.create();
        // connectionTypeChanges returns whatever this memoized supplier yields.
        this.lazyValue = TracedFutures.memoize(new IndexedSupplier(this, 10));
        // Without this setting no subscription is made, and nothing in this class moves
        // connectionType off unknown.
        if (settings.getConfig().trackConnectionType) {
            networkObservable.observeOn(mainScheduler).subscribe(new NetworkUpdateConsumer(this, 19));
        }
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
