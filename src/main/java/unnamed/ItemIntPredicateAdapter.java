package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.IntPredicate;
import java.util.function.Predicate;

/**
 * Tests an item by its index alone, using the wrapped IntPredicate.
 */
public final class ItemIntPredicateAdapter implements Predicate<IndexedItem> {
    public final IntPredicate predicate;

    /**
     * and, negate and or all use the default Predicate combinators.
     */
    @Override
    public final Predicate and(Predicate other) {
        return Predicate$_CC.$default$and(this, other);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public final Predicate or(Predicate other) {
        return Predicate$_CC.$default$or(this, other);
    }

    @Override
    public final boolean test(IndexedItem item) {
        azoo supported = CapabilityFlags.SUPPORTED_ITEMS;
        int index = item.index;
        return predicate.test(index);
    }

    public ItemIntPredicateAdapter(IntPredicate predicate) {
        this.predicate = predicate;
    }
}
