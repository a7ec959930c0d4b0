/*
 * Shared through INSTANCE; invoke casts its argument to Throwable, so an argument of any other
 * type throws ClassCastException before rethrowErrors runs.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Function reference that forwards one Throwable to ErrorUtils.rethrowErrors and returns Unit.
 */
final class RethrowErrorsFunction6 extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsFunction6 INSTANCE = new RethrowErrorsFunction6();

    @Override
    public final Object invoke(Object p) {
        ErrorUtils.rethrowErrors((Throwable) p);
        return Unit.INSTANCE;
    }

    public RethrowErrorsFunction6() {
        // Arity, owner, name, JVM descriptor and flag 0 are the metadata that Kotlin uses to
        // describe and compare function references.
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }
}
