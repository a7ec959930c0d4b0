/*
 * Compares an anchor with a time adjusted by a stored offset. The offset starts at 0 and is not
 * changed here, so isOffsetMatch(5, 5) gives a delta of 0, which is true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TimeOffsetChecker {
    public static final TimeOffsetChecker INSTANCE = new TimeOffsetChecker();
    private final AtomicReference offsetPair;

    public TimeOffsetChecker() {
        Long zero = 0L;
        this.offsetPair = new AtomicReference(zero);
    }

    public final boolean isOffsetMatch(long anchor, long now) {
        long adjusted = ((Number) this.offsetPair.get()).longValue();
        long delta = anchor - (now - adjusted);
        return delta == 0L;
    }
}
