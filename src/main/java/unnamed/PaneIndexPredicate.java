/*
 * Matches a PaneCorrelation on one index field. Kind 0 compares tabIndex and any other kind
 * compares paneIndex with targetIndex. PaneRegistry uses kind 0 for tab lookups and kind 1 for
 * pane lookups. The composition methods use the interface defaults for both kinds.
 */
package unnamed;


import java.util.function.Predicate;

public final class PaneIndexPredicate implements Predicate {
    private final int kind;
    public final int targetIndex;

    public PaneIndexPredicate(int targetIndex, int kind) {
        this.kind = kind;
        this.targetIndex = targetIndex;
    }

    public final Predicate and(Predicate other) {
        switch (this.kind) {
            case 0:
                return Predicate.super.and(other);
            default:
                return Predicate.super.and(other);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override
    public final Predicate or(Predicate other) {
        switch (this.kind) {
            case 0:
                return Predicate.super.or(other);
            default:
                return Predicate.super.or(other);
        }
    }

    @Override
    public final boolean test(Object input) {
        switch (this.kind) {
            case 0:
                // For example, new PaneIndexPredicate(2, 0) accepts a correlation with tabIndex 2,
                // whatever its pane index.
                return ((PaneCorrelation) input).tabIndex == this.targetIndex;
            default:
                // The input must be a PaneCorrelation; any other type throws ClassCastException.
                return ((PaneCorrelation) input).paneIndex == this.targetIndex;
        }
    }
}
