package unnamed;

public final class ModeDispatcher implements Trigger {
    private final ExperimentFlags2 flags;
    private final btxt primaryHandlerProvider;
    private final btxt secondaryHandlerProvider;

    public ModeDispatcher(ExperimentFlags2 flags,
            btxt primaryHandlerProvider,
            btxt secondaryHandlerProvider) {
        flags.getClass();
        primaryHandlerProvider.getClass();
        secondaryHandlerProvider.getClass();
        this.flags = flags;
        this.primaryHandlerProvider = primaryHandlerProvider;
        this.secondaryHandlerProvider = secondaryHandlerProvider;
    }

    @Override
    public final void execute() {
        // Only the chosen branch's provider is resolved, so the other scheduler is never fetched
        // here.
        if (this.flags.getBoolean(63, 45843163L, false)) {
            ((HomePrefetchHeuristicScheduler) this.primaryHandlerProvider.oY()).execute();
        } else {
            ((RandomHomePrefetchScheduler) this.secondaryHandlerProvider.oY()).execute();
        }
    }
}
