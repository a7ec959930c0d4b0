package unnamed;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public final class WarmPreloadCallable implements Callable {
    public final PlaybackHost host;
    public final Supplier configSupplier;
    public WarmPreloadCallable(PlaybackHost cache, Supplier configSupplier) {
        this.host = cache;
        this.configSupplier = configSupplier;
    }

    @Override
    public final Object call() {
        StartupTracker state = (StartupTracker)this.configSupplier.get();
        // During the initial phase, the result is an empty Optional. Otherwise a "warm" event is
        // built from the items current at call time. The result is never null.
        PreloadEvent event = StartupTracker.isInitialPhase(state.getStateValue(264))
                ? null
                : ((StartupEventFactory)this.host.eventFactoryProvider.get())
                        .createEvent(this.host.clientInfo, state, 
                    "warm", (List)((SectionItemResult)this.host.itemsProvider.get()).items);
        Optional conversion = Optional.ofNullable(event);
        return conversion;
    }
}
