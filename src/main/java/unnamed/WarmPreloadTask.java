package unnamed;

import io.reactivex.functions.Action;
import java.util.List;
import java.util.function.Supplier;

public final class WarmPreloadTask implements Action {
    public final PlaybackHost host;
    public final Supplier configSupplier;
    public WarmPreloadTask(PlaybackHost cache, Supplier configSupplier) {
        this.host = cache;
        this.configSupplier = configSupplier;
    }

    @Override
    public final void run() {
        StartupTracker state = (StartupTracker)this.configSupplier.get();
        // During the initial phase, nothing is reported. This is the same check
        // WarmPreloadCallable uses.
        if (!StartupTracker.isInitialPhase(state.getStateValue(264))) {
            // With the flag on, a created "warm" event is dispatched with the constant 3. With it
            // off, reportWarmStart is used. Both paths fetch the items again from the provider.
            if (this.host.experimentFlags.getFlag(339, 45862082L, false)) {
                StartupEventFactory eventFactory = (StartupEventFactory)this.host.eventFactoryProvider.get();
                eventFactory.dispatch(
                    3,
                        eventFactory.createEvent(
                                this.host.clientInfo, state, "warm", 
                                (List)((SectionItemResult)this.host.itemsProvider.get()).items),
                    null);
            } else {
                StartupEventFactory eventFactory2 = (StartupEventFactory)this.host.eventFactoryProvider.get();
                eventFactory2.reportWarmStart(
                    this.host.clientInfo, state, 
                    (List)((SectionItemResult)this.host.itemsProvider.get()).items, null);
            }
        }
    }
}
