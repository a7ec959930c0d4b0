package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Kind 0 compares tabIndex and any other kind compares paneIndex, each against targetIndex.
 */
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
                return Predicate$_CC.$default$and(this, other);
            default:
                return Predicate$_CC.$default$and(this, other);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    @Override
    public final Predicate or(Predicate other) {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$or(this, other);
            default:
                return Predicate$_CC.$default$or(this, other);
        }
    }

    @Override
    public final boolean test(Object input) {
        switch (this.kind) {
            case 0:
                return ((PaneCorrelation) input).tabIndex == this.targetIndex;
            default:
                // PaneRegistry.findByPaneIndex passes kind 1, which lands here.
                return ((PaneCorrelation) input).paneIndex == this.targetIndex;
        }
    }
}
