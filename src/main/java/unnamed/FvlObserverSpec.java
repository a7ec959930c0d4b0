/*
 * Holds one observer's configuration: its criteria, its enter and exit intersection criteria and a
 * delay. It also holds an AtomicInteger state and an AtomicLong last-shown time, which callers
 * share and update through the public fields. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.IntersectionCriteria;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class FvlObserverSpec {
    private final long delayInMs;
    public final ObserverCriteria criteria;
    public final AtomicInteger state;
    public final IntersectionCriteria enterCriteria;
    public final IntersectionCriteria exitCriteria;
    public final AtomicLong lastShownTime;
    public FvlObserverSpec(ObserverCriteria criteria, AtomicInteger state,
                           IntersectionCriteria enterCriteria, IntersectionCriteria exitCriteria,
                           long delayInMs, AtomicLong lastShownTime) {
        // Only criteria is null-checked. The other object fields must be non-null too, because
        // hashCode, equals and toString dereference them.
        if (criteria == null) { throw new NullPointerException("Null criteria"); }
        this.criteria = criteria;
        this.state = state;
        this.enterCriteria = enterCriteria;
        this.exitCriteria = exitCriteria;
        this.delayInMs = delayInMs;
        this.lastShownTime = lastShownTime;
    }

    @Override
    public final int hashCode() {
        // 1000003 is the multiplier, and the seed 0xf4243 is that same number. Only the low 32
        // bits of delayInMs enter the hash.
        int hash = (((criteria.hashCode() ^ 0xf4243) * 1000003 ^ state.hashCode()) * 1000003
                ^ enterCriteria.hashCode()) * 1000003 ^ exitCriteria.hashCode();
        long l = delayInMs;
        return ((int) l ^ hash * 1000003) * 1000003 ^ lastShownTime.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) { return true; }
        if (obj instanceof FvlObserverSpec) {
            FvlObserverSpec spec = (FvlObserverSpec) obj;
            // AtomicInteger and AtomicLong do not override equals. Two specs are therefore equal
            // only when they share the very same state and lastShownTime objects.
            if (this.criteria.equals(spec.criteria) && this.state.equals(spec.state)
                    && this.enterCriteria.equals(spec.enterCriteria)
                    && this.exitCriteria.equals(spec.exitCriteria) && this.delayInMs == spec.delayInMs
                    && this.lastShownTime.equals(spec.lastShownTime)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final String toString() {
        String criteria = this.criteria.toString();
        String state = this.state.toString();
        String enterCriteria = this.enterCriteria.toString();
        String exitCriteria = this.exitCriteria.toString();
        String lastShownTime = this.lastShownTime.toString();
        return "FvlObserverSpec{criteria=" + criteria + ", state=" + state
                + ", enterCriteria=" + enterCriteria + ", exitCriteria=" + exitCriteria
                + ", delayInMs=" + this.delayInMs + ", lastShownTime=" + lastShownTime + "}";
    }

    /**
     * Always throws NullPointerException, so instances come only from the full constructor.
     */
    public FvlObserverSpec() {
        throw null;
    }
}
