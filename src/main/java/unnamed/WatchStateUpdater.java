/*
 * Passes a config taken from watch next responses to a page controller. getResponseExtractor
 * supplies a type-0 WatchDataExtractor, which yields the CoWatchConfig that handleResponse
 * expects. handleResponse stores a changed config on the controller, refreshes the controller in
 * state 2 and applies it when active. Every call returns a new CompletedResult.
 */
package unnamed;

import com.google.common.base.Supplier;
import java.util.Objects;
import javax.inject.Provider;
import io.reactivex.Scheduler;

/**
 * Updates watch-related state from watch next response data.
 */
public final class WatchStateUpdater implements WatchNextResponseHandler {
    public final Supplier primaryProvider;
    public final Supplier secondaryProvider;
    public final PlayerStateTracker stateTracker;
    public final AccountManagerHolder mainReporter;
    public final CommandRouter commandRouter;
    public final Scheduler scheduler;
    public final PageController pageController;
    public final Provider instanceProvider;

    @Override
    public final ResponseExtractor getResponseExtractor() {
        return new WatchDataExtractor(0);
    }

    @Override
    public final HandlerResult handleResponse(Object responseObj, InteractionContext responseContext) {
        // responseObj is cast to CoWatchConfig, the type produced by the extractor from
        // getResponseExtractor.
        CoWatchConfig response = (CoWatchConfig) responseObj;
        PageController controller = this.pageController;

        // Only update if the value changed
        if (!Objects.equals(controller.currentConfig, response)) {
            controller.currentConfig = response;

            // In any other state the new config is only stored, without refresh or apply.
            if (controller.state == 2) {
                controller.refresh();

                if (controller.isActive()) {
                    controller.apply();
                }
            }
        }

        return new CompletedResult(12);
    }

    public WatchStateUpdater(Supplier primaryProvider, Supplier secondaryProvider, PlayerStateTracker stateTracker,
                            AccountManagerHolder mainReporter, CommandRouter commandRouter,
                            Scheduler scheduler, PageController pageController,
                            Provider instanceProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.stateTracker = stateTracker;
        this.mainReporter = mainReporter;
        this.commandRouter = commandRouter;
        this.scheduler = scheduler;
        this.pageController = pageController;
        this.instanceProvider = instanceProvider;
    }
}
