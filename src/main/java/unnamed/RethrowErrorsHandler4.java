package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Stateless function reference that passes a stream error to ErrorUtils.rethrowErrors and returns
 * Unit, so one shared INSTANCE is enough.
 */
final class RethrowErrorsHandler4 extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsHandler4 INSTANCE = new RethrowErrorsHandler4();

    public RethrowErrorsHandler4() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable p0 = (Throwable) obj;
        ErrorUtils.rethrowErrors(p0);
        return Unit.INSTANCE;
    }
}
