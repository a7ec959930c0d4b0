/*
 * Picks one below-player fulfillment adapter for an ad slot by asking AdapterSupport about
 * candidate adapter classes in a fixed order and building the first one that fits. Each candidate
 * gets a fresh AdapterContext made from the slot scheduler provider, the slot and the session. All
 * candidates except the default one also receive the layout dispatcher, and the executor variant
 * also gets both executors. The alternate candidate is considered only when the settings flag
 * enables it, and a slot that no candidate fits raises UnsupportedAdapterException.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class BelowPlayerAdapterFactory implements AdapterFactory {
    private final Provider slotSchedulerProvider;
    private final Provider layoutDispatcherProvider;
    private final Executor executor;
    private final Executor callbackExecutor;
    private final Session4 session;
    private final AppSettings flags;

    public BelowPlayerAdapterFactory(Provider slotSchedulerProvider, Provider layoutDispatcherProvider, Executor executor, Executor callbackExecutor, Session4 session, AppSettings flags) {
        this.slotSchedulerProvider = slotSchedulerProvider;
        this.layoutDispatcherProvider = layoutDispatcherProvider;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.session = session;
        this.flags = flags;
    }

    @Override
    public final FulfillmentAdapter createAdapter(AdSlot slot) throws UnsupportedAdapterException {
        FulfillmentAdapter adapter;
        // Order matters here: if a slot fits more than one class, the earliest check wins.
        // Reordering these branches changes which adapter a slot gets.
        if (AdapterSupport.supports(BelowPlayerExecutorAdapter.class, slot)) {
            Provider provider = this.slotSchedulerProvider;
            adapter = new BelowPlayerExecutorAdapter(new AdapterContext((SlotScheduler) provider.get(), slot, this.session), this.executor, this.callbackExecutor, (LayoutDispatcher) this.layoutDispatcherProvider.get(), slot);
        } else if (AdapterSupport.supports(BelowPlayerSimpleAdapter.class, slot)) {
            Provider provider2 = this.slotSchedulerProvider;
            adapter = new BelowPlayerSimpleAdapter(new AdapterContext((SlotScheduler) provider2.get(), slot, this.session), (LayoutDispatcher) this.layoutDispatcherProvider.get());
        } else if (AdapterSupport.supports(BelowPlayerSlotAdapter.class, slot)) {
            Provider provider3 = this.slotSchedulerProvider;
            adapter = new BelowPlayerSlotAdapter(new AdapterContext((SlotScheduler) provider3.get(), slot, this.session), (LayoutDispatcher) this.layoutDispatcherProvider.get(), slot);
        } else if (this.flags.isAlternateBelowPlayerEnabled() && AdapterSupport.supports(BelowPlayerAlternateAdapter.class, slot)) {
            Provider provider4 = this.slotSchedulerProvider;
            adapter = new BelowPlayerAlternateAdapter(new AdapterContext((SlotScheduler) provider4.get(), slot, this.session), (LayoutDispatcher) this.layoutDispatcherProvider.get(), slot);
        } else if (AdapterSupport.supports(BelowPlayerDefaultAdapter.class, slot)) {
            Provider provider5 = this.slotSchedulerProvider;
            adapter = new BelowPlayerDefaultAdapter(new AdapterContext((SlotScheduler) provider5.get(), slot, this.session));
        } else {
            throw new UnsupportedAdapterException("No supported adapters for BelowPlayerFulfillmentAdapterFactory");
        }
        return adapter;
    }
}
