/*
 * Default zoom policy that lists the six bases of TimelineUnitBasis from finest (rate 360, 100 ms)
 * to coarsest (rate 7, 10 s), plus four shared delays of 0, 3, 45 and 90 seconds.
 */
package unnamed;

import java.time.Duration;

import java.util.List;

public final class ZoomDefaults implements ZoomPolicy {
    public final List zoomBases;

    public ZoomDefaults() {
        List bases = CoroutineUtils.listOf(new ZoomBasis[]{
            TimelineUnitBasis.FINEST_BASIS, 
            TimelineUnitBasis.FINE_BASIS, 
            TimelineUnitBasis.MEDIUM_BASIS, 
            TimelineUnitBasis.COARSE_BASIS, 
            TimelineUnitBasis.COARSER_BASIS, 
            TimelineUnitBasis.COARSEST_BASIS
        });
        this.zoomBases = bases;
    }

    static {
        // This static block assigns constants declared below it, which Java allows for assignment
        // by simple name before the declaration.
        Duration zero = Duration.ZERO;
        NO_DELAY = zero;

        Duration three = Duration.ofSeconds(3L);
        SHORT_DELAY = three;

        Duration fortyFive = Duration.ofSeconds(45L);
        MEDIUM_DELAY = fortyFive;

        Duration ninety = Duration.ofSeconds(90L);
        LONG_DELAY = ninety;
    }

    public static final Duration MEDIUM_DELAY;
    public static final Duration LONG_DELAY;
    public static final Duration NO_DELAY;
    public static final Duration SHORT_DELAY;
}
