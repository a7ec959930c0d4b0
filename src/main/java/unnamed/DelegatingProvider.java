/*
 * Provider whose get() result depends on caseId: id 1 combines the latest value from primary's
 * source with secondary's state stream, while every other id returns a list of primary and
 * secondary.
 */
package unnamed;

import io.reactivex.Flowable;

public final class DelegatingProvider implements ComponentProvider2 {
    private final int caseId;
    public final Object primary;
    public final Object secondary;

    public DelegatingProvider(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0:
                return CollectionUtils.listOf(primary, secondary);
            case 1:
                // In this case both objects must be ComponentProvider2 instances, or the casts
                // fail.
                return Flowable.combineLatest((CombinableSource) ((ComponentProvider2) primary).get(), StateMonitor.from((ComponentProvider2) secondary).states.asSource(), new StateCombiner(12));
            default:
                return CollectionUtils.listOf(primary, secondary);
        }
    }
}
