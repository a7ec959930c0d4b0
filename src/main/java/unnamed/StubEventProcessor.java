/*
 * Placeholder processor: all three overridden methods throw a NullPointerException, and the
 * constructor passes null for both of the parent's arguments.
 */
package unnamed;

import java.util.Set;

public final class StubEventProcessor extends LatencyEventProcessor {
    @Override
    public final ProcessorKey createKey() {
        throw null;
    }

    @Override
    protected final void collect(LatencyEvent event, Set set, Set set1) {
        throw null;
    }

    @Override
    protected final boolean accepts(LatencyEvent event) {
        throw null;
    }

    protected StubEventProcessor() {
        super(null, null);
    }
}
