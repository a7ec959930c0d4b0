/*
 * Wraps a Kotlin two-argument function as an RxJava BiPredicate, as used for distinctUntilChanged
 * comparisons.
 */
package unnamed;

import io.reactivex.functions.BiPredicate;
import kotlin.jvm.functions.Function2;

public final class BiPredicateAdapter implements BiPredicate {
    private final int caseId;

    public final Function2 function;

    public BiPredicateAdapter(Function2 function, int caseId) {
        this.caseId = caseId;
        this.function = function;
    }

    @Override
    public final boolean test(Object object, Object object2) {
        // All three caseId branches behave identically: null arguments throw through getClass, a
        // non-Boolean result throws ClassCastException, and a null result throws
        // NullPointerException on unboxing.
        if (caseId != 0) {
            if (caseId != 1) {
                object.getClass();
                object2.getClass();
                return ((Boolean) function.invoke((Object) object, (Object) object2)).booleanValue();
            }
            object.getClass();
            object2.getClass();
            return ((Boolean) function.invoke((Object) object, (Object) object2)).booleanValue();
        }
        object.getClass();
        object2.getClass();
        return ((Boolean) function.invoke((Object) object, (Object) object2)).booleanValue();
    }
}
