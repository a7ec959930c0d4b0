/*
 * Runs location-related setup and lifecycle work, resolving each dependency from its provider at
 * call time. onSetup submits a trim job to the TrimController's pipeline, choosing scheduler and
 * callback by flag 45803431. onStart enqueues settings when a Clock2 check is off and acts on two
 * flags from the FlagReader. onStop runs cleanup only when that same check is on, so onStart's
 * enqueue and onStop's cleanup fall on opposite sides of it.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class LocationSetupTask extends SetupTaskBase {
    private final FlagReader eventLogger;
    private final Provider uploaderProvider;
    private final Provider settingsProvider;
    private final Provider gatewayProvider;
	private final Provider eventLoggerProvider;
	private final Provider loggerProvider;
	private final Provider flagsProvider;

    public LocationSetupTask(FlagReader eventLogger, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.eventLogger = eventLogger;
        this.uploaderProvider = provider;
        this.settingsProvider = provider2;
        this.gatewayProvider = provider3;
        this.eventLoggerProvider = provider4;
        this.loggerProvider = provider5;
        this.flagsProvider = provider6;
    }
    @Override
    protected final void onSetup() {
        // eventLoggerProvider yields the TrimController used for both trim paths.
        TrimController controller = (TrimController) this.eventLoggerProvider.get();
        // Flag on: MultiFunction2(9) runs on the controller's scheduler, with TrimControllerTask
        // (selector 10) on completion. Flag off: MultiFunction2(10) runs with no explicit
        // scheduler and is completed by ShortsTrimConsumer on the controller's executor.
        if (controller.flags.getBooleanFlag(45803431L, false)) {
            controller.pipeline.submit(new MultiFunction2(9)).withScheduler((TaskScheduler) controller.schedulerHolder.getHolder().schedulerProvider).addCallbackOnDone(new TrimControllerTask(controller, 10));
            return;
        }
        Executor executor = (Executor)controller.executorProvider.get();
        controller.pipeline.submit(new MultiFunction2(10)).addCallbackOnDone(new ShortsTrimConsumer(controller, executor, 14, null));
    }

    @Override
    protected final void onStart() {
        if (!((Clock2)this.flagsProvider.get()).isEnabled()) {
            EventQueue queue = (EventQueue) this.uploaderProvider.get();
            // The settings provider itself, not a value from it, is handed to the queue.
            queue.enqueue(this.settingsProvider);
        }
        FlagReader ch = this.eventLogger;
        int i = ChannelConstants.CHANNEL;
        // Flag 1073814375 schedules a ScheduledTrim and flag 1073829084 stops the LocationMonitor;
        // the two are checked independently.
        if (ch.hasFlag(1073814375)) {
            TrimController controller = (TrimController) this.eventLoggerProvider.get();
            controller.schedule(new ScheduledTrim(controller));
        }
        if (ch.hasFlag(1073829084)) {
            LocationMonitor monitor = (LocationMonitor) this.loggerProvider.get();
            monitor.stop();
        }
    }

    @Override
    protected final void onStop() {
        if (((Clock2)this.flagsProvider.get()).isEnabled()) {
            // gatewayProvider yields the LocationCleanup run on stop.
            LocationCleanup cleanup = (LocationCleanup)this.gatewayProvider.get();
            cleanup.cleanup();
        }
    }
}
