package unnamed;

/**
 * Checks whether an anchor time equals now minus the stored offset.
 */
public final class TimeOffsetChecker {
    public static final TimeOffsetChecker INSTANCE = new TimeOffsetChecker();
    private final OffsetPair offsetPair;

    public TimeOffsetChecker() {
        Long zero = 0L;
        PairSpec spec = PairSpec.DEFAULT;
        // The offset is 0 here, so matching needs anchor == now.
        this.offsetPair = new OffsetPair(zero, spec);
    }

    public final boolean isOffsetMatch(long anchor, long now) {
        long adjusted = ((Number) this.offsetPair.value).longValue();
        // Example with offset 0: anchor 100 and now 100 give delta 0, so true.
        long delta = anchor - (now - adjusted);
        return delta == 0L;
    }
}
