/*
 * Supplies the stream for BaseSubscriptionTask and picks its source by a flag. Without the flag,
 * it maps the data flow of the pipSupported settings store. With it, it combines the secondary
 * store's data flow with changes from the legacyMode source that have been filtered and mapped,
 * then maps each combined pair. Both providers are resolved on each createStream call, not in the
 * constructor.
 */
package unnamed;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;

public final class CombinedSubscription extends BaseSubscriptionTask
{
    private final Provider pipSupported;
    private final Provider legacyMode;

    public CombinedSubscription(final Scheduler scheduler, final FeatureFlags featureFlags, final FlagLayoutSource layoutHost, final Provider pipSupported, final Provider provider, final ExperimentFlags4 experimentFlags4, final FlagReader flagReader, final Provider secondaryProvider, final ClockProvider clock, final Provider legacyMode) {
        super(scheduler, featureFlags, layoutHost, provider, experimentFlags4, flagReader, secondaryProvider, clock);
        // Each getClass() throws NullPointerException for a null argument, so construction fails
        // early, though super has already stored the values.
        scheduler.getClass();
        featureFlags.getClass();
        layoutHost.getClass();
        pipSupported.getClass();
        provider.getClass();
        experimentFlags4.getClass();
        flagReader.getClass();
        secondaryProvider.getClass();
        clock.getClass();
        legacyMode.getClass();
        this.pipSupported = pipSupported;
        this.legacyMode = legacyMode;
    }

    @Override
    protected final Flowable createStream() {
        final int constant = ChannelConstants.VALUE;
        if (!this.experiments.hasFlag(1074410146, 2)) {
            return ((SettingsStore)this.pipSupported.get()).dataFlowable().U(new ActionFunction2(new IndexedFactory(18), 19));
        }
        final Flowable settings = ((SettingsStore)this.secondaryProvider.get()).dataFlowable().C(new ForwardingConsumer(new IndexedLambda(11), 10));
        // Changes are filtered through a predicate bound to this task before mapping, then
        // converted with the LATEST mode.
        final Flowable changes = ((Source3)this.legacyMode.get()).observeChanges().F(new ForwardingConsumer(new IndexedLambda(12), 11)).J(new FilterPredicate7(new OwnerAction(this, 13), 9)).S(new MappingFunction12(new IndexedLambda(9), 6)).h(bssv.LATEST);
        final IndexedCombiner combiner = new IndexedCombiner(2);
        // combineLatest emits nothing until both inputs have emitted once; after that, each
        // emission of either input is paired with the other's latest value.
        return Flowable.combineLatest(settings, changes, new CombinerAdapter(combiner, 2)).map(new MappingFunction12(new IndexedLambda(10), 7));
    }
}
