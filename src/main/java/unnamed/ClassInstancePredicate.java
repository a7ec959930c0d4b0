/*
 * Tests whether a value is an instance of a stored Class, as a java.util.function.Predicate. The
 * selector only picks the cast applied before the test: nonzero casts to BasePaneFragment and zero
 * casts to Activity. The and, negate and or overrides defer to the interface defaults in both
 * branches.
 */
package unnamed;

import android.app.Activity;


import java.util.function.Predicate;

public final class ClassInstancePredicate implements Predicate {
    private final int selector;
    public final Class type;
    public ClassInstancePredicate(Class cls, int selector) {
        this.selector = selector;
        this.type = cls;
    }

    public final Predicate and(Predicate predicate) {
        return selector != 0 ? Predicate.super.and(predicate) : Predicate.super.and(predicate);
    }

    @Override
    public final Predicate negate() {
        return selector != 0 ? Predicate.super.negate() : Predicate.super.negate();
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return selector != 0 ? Predicate.super.or(predicate) : Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object obj) {
        boolean result;
        // A value of the wrong type for the chosen branch throws ClassCastException before
        // isInstance runs. A null passes the cast and then tests false.
        if (selector != 0) {
            BasePaneFragment pane = (BasePaneFragment) obj;
            result = type.isInstance(pane);
        } else {
            Activity activity = (Activity) obj;
            result = type.isInstance(activity);
        }
        return result;
    }
}
