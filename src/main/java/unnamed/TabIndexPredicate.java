/*
 * Matches a PaneCorrelation whose paneIndex equals the stored index; and, or and negate only
 * forward to the java.util.function.Predicate defaults, so they compose this equality test as
 * usual.
 */
package unnamed;


import java.util.function.Predicate;

public final class TabIndexPredicate implements Predicate {
    public final int paneIndex;

    public TabIndexPredicate(int paneIndex) {
        this.paneIndex = paneIndex;
    }

    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object object) {
        return ((PaneCorrelation) object).paneIndex == this.paneIndex;
    }
}
