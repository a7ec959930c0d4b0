/*
 * Kotlin one-argument function object that hands a Throwable to ErrorUtils.rethrowErrors and
 * returns Unit, so that static method can be passed wherever a function is expected; use the
 * shared INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class RethrowErrorsHandler1 extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsHandler1 INSTANCE;

    static {
        INSTANCE = new RethrowErrorsHandler1();
    }

    public RethrowErrorsHandler1() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(final Object p1) {
        // The argument is cast to Throwable first, so any other type fails with ClassCastException
        // before rethrowErrors runs.
        ErrorUtils.rethrowErrors((Throwable)p1);
        return Unit.INSTANCE;
    }
}
