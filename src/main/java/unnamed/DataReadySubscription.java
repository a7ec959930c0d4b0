/*
 * Simplest stream source for BaseSubscriptionTask: it maps the data flow of the store from
 * dataProvider, with no flag check. The store is resolved each time createStream runs.
 */
package unnamed;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;

public final class DataReadySubscription extends BaseSubscriptionTask {
    private final Provider dataProvider;

    public DataReadySubscription(final Scheduler scheduler, final FeatureFlags featureFlags, final FlagLayoutSource layoutHost, final Provider dataProvider, final Provider provider, final ExperimentFlags4 experimentFlags4, final FlagReader flagReader, final Provider secondaryProvider, final ClockProvider clock) {
        super(scheduler, featureFlags, layoutHost, provider, experimentFlags4, flagReader, secondaryProvider, clock);
        scheduler.getClass();
        featureFlags.getClass();
        layoutHost.getClass();
        provider.getClass();
        experimentFlags4.getClass();
        flagReader.getClass();
        secondaryProvider.getClass();
        clock.getClass();
        // Unlike the other dependencies, dataProvider gets no getClass() null check here, so a
        // null only fails when createStream calls get().
        this.dataProvider = dataProvider;
    }

    @Override
    protected final Flowable createStream() {
        return ((SettingsStore)this.dataProvider.get()).dataFlowable().U(new ActionFunction2(new IndexedFactory(17), 18));
    }
}
