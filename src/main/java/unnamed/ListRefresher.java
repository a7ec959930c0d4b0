/*
 * Supplies RefreshingSubscriber with its source: each change from the frequency-cap store is
 * flat-mapped through a ValueTransformer, and the first result drives the base class's start
 * logic.
 */
package unnamed;
import javax.inject.Provider;
import io.reactivex.Flowable;

public final class ListRefresher extends RefreshingSubscriber {
    private final Provider tokenProvider;

    public ListRefresher(io.reactivex.Scheduler scheduler, ShortsFirstPolicy policy, TextTriple textTriple, Provider tokenProvider, Provider accountProvider, ExperimentFlags2 experiments, FeatureFlags featureFlags, Provider sessionProvider, TimeSource clock) {
        super(scheduler, policy, textTriple, accountProvider, experiments, clock);
        // Each getClass call throws NullPointerException on a null argument. These checks run
        // after super has already received the shared arguments.
        scheduler.getClass();
        policy.getClass();
        textTriple.getClass();
        tokenProvider.getClass();
        accountProvider.getClass();
        experiments.getClass();
        featureFlags.getClass();
        sessionProvider.getClass();
        clock.getClass();
        this.tokenProvider = tokenProvider;
    }

    @Override
    protected final Flowable createSource() {
        FrequencyCapStore store = (FrequencyCapStore) this.tokenProvider.get();
        Flowable filtered = store.observeChanges();
        ValueTransformer transformer = new ValueTransformer(18);
        return filtered.flatMap(new ChainedFunction2(transformer, 2));
    }
}
