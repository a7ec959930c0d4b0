/*
 * Holds the injected signal components and providers for a floating action button, along with the
 * current view/handler pair and a busy flag. release tears down whatever FabState is held. select
 * looks up the selector from fabProvider on each call and passes it a position.
 */
package unnamed;
import javax.inject.Provider;

public final class FabController
{
    public final ComponentProvider2 stopSignal;
    public final ComponentProvider2 startSignal;
    public final Provider fabProvider;
    public final Provider scheduler;
    public final Provider clock;
    public final ExperimentFlags2 logger;
    public FabState fabState;
    public boolean busy;

    public FabController(ComponentProvider2 stopSignal, ComponentProvider2 startSignal, Provider fabProvider,
    Provider scheduler, Provider clock, ExperimentFlags2 logger)
    {
        // The getClass calls fail fast with NullPointerException when an argument is null.
        // fabProvider is stored without this check.
        stopSignal.getClass();
        startSignal.getClass();
        scheduler.getClass();
        clock.getClass();
        logger.getClass();
        this.stopSignal = stopSignal;
        this.startSignal = startSignal;
        this.fabProvider = fabProvider;
        this.scheduler = scheduler;
        this.clock = clock;
        this.logger = logger;
    }

    public final void release()
    {
        // Works on a local copy and writes it back at the end, so when no state is held the field
        // stays null and nothing else changes.
        FabState fabState = this.fabState;
        if (fabState != null)
        {
            busy = false;
            // The handler is detached and reset before the view is destroyed, and busy is cleared
            // before either of these steps.
            fabState.handler.detach();
            FabHandler fabHandler = fabState.handler;
            fabHandler.reset();
            FabView ui = fabState.ui;
            ui.destroy();
            fabState = null;
        }
        this.fabState = fabState;
    }

    public final void select(int position)
    {
        ((FabSelector) this.fabProvider.get()).setSelected(position);
    }
}
