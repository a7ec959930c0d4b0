package unnamed;

import kotlin.Unit;

/**
 * Exposes Completer.rethrowErrors as a one-argument function. It returns UnitValue because the
 * target is void.
 */
final class RethrowErrorsFunctionD2 extends FunctionReferenceBase implements UnaryFunction {
    public static final RethrowErrorsFunctionD2 INSTANCE = new RethrowErrorsFunctionD2();

    public RethrowErrorsFunctionD2() {
        super(1, Completer.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        object = (Throwable)object;
        Completer.rethrowErrors((Throwable)object);
        return Unit.INSTANCE;
    }
}
