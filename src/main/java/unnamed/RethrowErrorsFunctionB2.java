package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Exposes ErrorUtils.rethrowErrors as a one-argument function. It returns UnitValue because the
 * target is void.
 */
final class RethrowErrorsFunctionB2 extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsFunctionB2 INSTANCE = new RethrowErrorsFunctionB2();

    public RethrowErrorsFunctionB2() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        object = (Throwable)object;
        ErrorUtils.rethrowErrors((Throwable)object);
        return Unit.INSTANCE;
    }
}
