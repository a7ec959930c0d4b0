/*
 * Builds an optional warm-start report. It reads the startup tracker from the supplier on each
 * call. Unless state value 264 is still in the initial phase, it asks the host's reporter to
 * create a "warm" event from the host's stream id, the tracker and the current listener items.
 */
package unnamed;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public final class WarmPreloadCallable implements Callable {
    public final AppStartupController host;
    public final Supplier configSupplier;
    public WarmPreloadCallable(AppStartupController cache, Supplier configSupplier) {
        this.host = cache;
        this.configSupplier = configSupplier;
    }

    @Override
    public final Object call() {
        StartupTracker state = (StartupTracker)this.configSupplier.get();
        ReportRequest event = StartupTracker.isInitialPhase(state.getStateValue(264))
                ? null
                : ((StartupReporter)this.host.syncerProvider.get())
                        .createEvent(this.host.streamId, state, 
                    "warm", (List)((StartupListenerList)this.host.sectionResultProvider.get()).items);
        // During the initial phase, or if createEvent returns null, the result is an empty
        // Optional.
        Optional conversion = Optional.ofNullable(event);
        return conversion;
    }
}
