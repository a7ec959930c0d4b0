package unnamed;

import java.util.Set;

/**
 * Base of the processors that look at latency log events: a processor makes its key, says which
 * events it accepts and collects what an accepted event holds into two sets. Built from its one
 * subclass, StubEventProcessor, which overrides these three and passes two values to this
 * constructor; nothing shows what those values are, so they are kept as they come.
 */
public abstract class LatencyEventProcessor {
    protected final Object first;
    protected final Object second;

    protected LatencyEventProcessor(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The key that stands for this processor. */
    public abstract ProcessorKey createKey();

    /** Adds what the event holds to the two sets. */
    protected abstract void collect(LatencyEvent event, Set set, Set set1);

    /** True when this processor takes the event. */
    protected abstract boolean accepts(LatencyEvent event);
}
