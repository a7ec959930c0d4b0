package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Stateless adapter that passes a Throwable to ErrorUtils.rethrowErrors; the shared INSTANCE is
 * reused.
 */
final class RethrowErrorsAction2 extends FunctionReferenceImpl implements Function1 {

    public static final RethrowErrorsAction2 INSTANCE = new RethrowErrorsAction2();

    public RethrowErrorsAction2() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        ErrorUtils.rethrowErrors((Throwable)p1);
        // Returns the unit value so the call fits a function signature.
        return Unit.INSTANCE;
    }
}
