/*
 * Lets an index-based IntPredicate, such as one from CapabilityFlags, act as a Predicate over
 * IndexedItem by testing each item's index field.
 */
package unnamed;


import java.util.function.IntPredicate;
import java.util.function.Predicate;
import com.google.common.collect.ImmutableSet;

public final class ItemIntPredicateAdapter implements Predicate<IndexedItem> {
    public final IntPredicate predicate;

    /**
     * and, negate and or just use the interface defaults, so combined predicates still route
     * through test.
     */
    @Override
    public final Predicate and(Predicate other) {
        return Predicate.super.and(other);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public final Predicate or(Predicate other) {
        return Predicate.super.or(other);
    }

    @Override
    public final boolean test(IndexedItem item) {
        ImmutableSet supported = CapabilityFlags.SUPPORTED_ITEMS;
        int index = item.index;
        // A null item throws here, because its index is read before the predicate runs.
        return predicate.test(index);
    }

    public ItemIntPredicateAdapter(IntPredicate predicate) {
        this.predicate = predicate;
    }
}
