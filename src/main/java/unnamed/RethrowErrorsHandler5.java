package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * A single shared, stateless callback that passes a Throwable to ErrorUtils.rethrowErrors. A
 * non-Throwable argument fails the cast.
 */
final class RethrowErrorsHandler5 extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsHandler5 INSTANCE;

    static {
        INSTANCE = new RethrowErrorsHandler5();
    }

    public RethrowErrorsHandler5() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(final Object p1) {
        ErrorUtils.rethrowErrors((Throwable)p1);
        return Unit.INSTANCE;
    }
}
