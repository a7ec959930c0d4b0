package unnamed;

/**
 * A delayed-event tier as a DelayedEventSink resolves it: the tier's index and whether the sink
 * was active when it was resolved.
 */
public final class Tier {
    public final int index;
    public final boolean active;

    public Tier(int index, boolean active) {
        this.index = index;
        this.active = active;
    }
}
