/*
 * Builds the subscriptions a PlaybackHost needs: getExtensions watches the host's player provider
 * on the given scheduler, filters it and applies firstMatch. It then hands results to
 * ProgressStateObserver and errors to ErrorLoggingConsumer3.
 */
package unnamed;
import io.reactivex.Scheduler;

public final class SubscriptionFactory implements SubscriptionSource {
    public final Navigator navigator;
    public final ShortsFirstCoordinator resultsProvider;
    private final Scheduler scheduler;

    public SubscriptionFactory(Navigator nav,
            ShortsFirstCoordinator cResultsProvider,
            Scheduler scheduler2) {
        navigator = nav;
        resultsProvider = cResultsProvider;
        scheduler = scheduler2;
    }

    @Override
    public final DisposableResource[] getExtensions(PlaybackHost host) {
        DisposableResource disposable = host.getPlaybackInfo().getPlayerProvider()
                .observeOn(scheduler)
                .filter(new ShortsFirstMapFunction(16))
                .firstMatch()
                .subscribeWithCallbacks(new ProgressStateObserver(this, 11), new ErrorLoggingConsumer3(3));
        // Returned as a one-element array so that the caller owns disposal.
        return new DisposableResource[]{disposable};
    }
}
