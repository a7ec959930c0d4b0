/*
 * Routes execute to one of two lazily provided schedulers, chosen by a boolean experiment flag
 * that is read on every call. Only the chosen provider's get is called, so that call does not
 * resolve the other provider.
 */
package unnamed;
import dagger.Lazy;

public final class ModeDispatcher implements Trigger {
    private final ExperimentFlags2 flags;
    private final Lazy primaryHandlerProvider;
    private final Lazy secondaryHandlerProvider;

    public ModeDispatcher(ExperimentFlags2 flags,
            Lazy primaryHandlerProvider,
            Lazy secondaryHandlerProvider) {
        // Each getClass call throws a NullPointerException here if its argument is null.
        flags.getClass();
        primaryHandlerProvider.getClass();
        secondaryHandlerProvider.getClass();
        this.flags = flags;
        this.primaryHandlerProvider = primaryHandlerProvider;
        this.secondaryHandlerProvider = secondaryHandlerProvider;
    }

    @Override
    public final void execute() {
        if (this.flags.getBoolean(63, 45843163L, false)) {
            ((HomePrefetchHeuristicScheduler) this.primaryHandlerProvider.get()).execute();
        } else {
            ((RandomHomePrefetchScheduler) this.secondaryHandlerProvider.get()).execute();
        }
    }
}
