/*
 * Kotlin one-argument function object wrapping ErrorUtils.rethrowErrors, with the shared INSTANCE;
 * it behaves the same as the other rethrow handler.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class RethrowErrorsHandler2 extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsHandler2 INSTANCE;

    static {
        INSTANCE = new RethrowErrorsHandler2();
    }

    public RethrowErrorsHandler2() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(final Object p1) {
        ErrorUtils.rethrowErrors((Throwable)p1);
        return Unit.INSTANCE;
    }
}
