/*
 * An action that reports a warm start for the host once startup has left the initial phase. The
 * tracker is read from the supplier on each run, and nothing is reported while state value 264 is
 * still in the initial phase.
 */
package unnamed;

import io.reactivex.functions.Action;
import java.util.List;
import java.util.function.Supplier;

public final class WarmPreloadTask implements Action {
    public final AppStartupController host;
    public final Supplier configSupplier;
    public WarmPreloadTask(AppStartupController cache, Supplier configSupplier) {
        this.host = cache;
        this.configSupplier = configSupplier;
    }

    @Override
    public final void run() {
        StartupTracker state = (StartupTracker)this.configSupplier.get();
        if (!StartupTracker.isInitialPhase(state.getStateValue(264))) {
            // Experiment flag (339, 45862082) picks the path. When it is set, a "warm" event is
            // created from the same inputs as in WarmPreloadCallable and dispatched with code 3.
            // Otherwise reportWarmStart receives the stream id, tracker and items directly.
            if (this.host.experimentFlags.getBoolean(339, 45862082L, false)) {
                StartupReporter eventFactory = (StartupReporter)this.host.syncerProvider.get();
                eventFactory.dispatch(
                    3,
                        eventFactory.createEvent(
                                this.host.streamId, state, "warm", 
                                (List)((StartupListenerList)this.host.sectionResultProvider.get()).items),
                    null);
            } else {
                // On both paths the reporter and the listener items are fetched fresh from the
                // host's providers on each run.
                StartupReporter eventFactory2 = (StartupReporter)this.host.syncerProvider.get();
                eventFactory2.reportWarmStart(
                    this.host.streamId, state, 
                    (List)((StartupListenerList)this.host.sectionResultProvider.get()).items, null);
            }
        }
    }
}
