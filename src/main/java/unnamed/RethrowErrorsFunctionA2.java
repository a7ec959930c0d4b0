package unnamed;

import kotlin.Unit;

/**
 * Exposes Completer.rethrowErrors as a one-argument function. It returns UnitValue because the
 * target is void.
 */
final class RethrowErrorsFunctionA2 extends FunctionReferenceBase implements UnaryFunction {
    public static final RethrowErrorsFunctionA2 INSTANCE = new RethrowErrorsFunctionA2();

    public RethrowErrorsFunctionA2() {
        super(1, Completer.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        object = (Throwable)object;
        Completer.rethrowErrors((Throwable)object);
        return Unit.INSTANCE;
    }
}
