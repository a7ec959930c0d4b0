package unnamed;

import java.util.function.Predicate;

/**
 * Tests the predicate against the state carried by a AdSnapshot. Other event types fail the
 * cast.
 */
public final class AdSnapshotStateFilter implements Predicate2 {
    public final Predicate filter;

    public AdSnapshotStateFilter(Predicate filter) {
        this.filter = filter;
    }

    @Override
    public final boolean test(Object event) {
        AdSnapshot typedEvent = (AdSnapshot) event;
        VideoState3 state = typedEvent.state;
        return filter.test(state);
    }
}
