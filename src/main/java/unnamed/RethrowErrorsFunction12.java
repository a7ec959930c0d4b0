package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Shared function reference that hands any received Throwable to ErrorUtils.rethrowErrors and
 * then returns Unit.
 */
final class RethrowErrorsFunction12 extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsFunction12 INSTANCE = new RethrowErrorsFunction12();

    public RethrowErrorsFunction12() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorUtils.rethrowErrors((Throwable) obj);
        return Unit.INSTANCE;
    }
}
