package unnamed;

/**
 * A delayed event sink's schedule info: the tiers it dispatches at, by index. A sink without one
 * has its tier built from an index and its active state (EventUtils.getDefaultTier).
 */
public final class TierSchedule {
    private final Tier[] tiers;

    public TierSchedule(Tier... tiers) {
        this.tiers = tiers.clone();
    }

    /** A tier with the given index and active state, not taken from any schedule. */
    public static Tier of(int index, boolean active) {
        return new Tier(index, active);
    }

    /** The scheduled tier at index; throws ArrayIndexOutOfBoundsException for an index not scheduled. */
    public Tier tierAt(int index) {
        return tiers[index];
    }
}
