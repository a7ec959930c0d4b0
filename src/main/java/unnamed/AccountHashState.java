/*
 * Ties MetricsRecorder snapshots to the signed-in account when flag 1073815232 is on.
 * createCounters records a hash of the default challenge key under 1075846849, and snapshot later
 * compares that stored value with a freshly computed hash. A mismatch makes snapshot return
 * DefaultSnapshot.flags instead of the recorded state. With the flag off, both methods defer to
 * MetricsRecorder.
 */
package unnamed;
import javax.inject.Provider;

public final class AccountHashState extends MetricsRecorder {
    private final FlagReader registry;
    private final Provider source;

    public AccountHashState(FlagReader registry, Provider source) {
        super(registry, 204432, 1973907, 204465, 1974016, 1974046, 4215808);
        registry.getClass();
        source.getClass();
        this.registry = registry;
        this.source = source;
    }

    /**
     * Yields 0 whenever the challenge provider is disabled, so a disabled provider and a stored 0
     * compare equal in snapshot.
     */
    private final int accountHash() {
        Provider source2 = this.source;
        if (((ChallengeProvider) source2.get()).isEnabled()) {
            return Math.abs(((ChallengeProvider) source2.get()).getDefaultChallenge().getKey().hashCode());
        }
        return 0;
    }

    @Override
    public final ShortsFirstEligibility snapshot() {
        FlagReader metricsSource = this.registry;
        if (metricsSource.isEnabled(1073815232) && metricsSource.getValue(1075846849) != accountHash()) {
            return DefaultSnapshot.flags;
        }
        return super.snapshot();
    }

    @Override
    protected final CounterBuilder createCounters() {
        FlagReader metricsSource = this.registry;
        if (metricsSource.isEnabled(1073815232)) {
            CounterBuilder snapshotBuilder = metricsSource.newCounterBuilder(7);
            snapshotBuilder.put(1075846849, accountHash());
            return snapshotBuilder;
        }
        return super.createCounters();
    }
}
