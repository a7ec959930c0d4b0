package unnamed;

import kotlin.Unit;

/**
 * Function reference that forwards one Throwable to Errors.rethrowErrors and returns Unit.
 */
final class RethrowErrorsFunction6 extends FunctionRef implements Callback3 {
    public static final RethrowErrorsFunction6 INSTANCE = new RethrowErrorsFunction6();

    @Override
    public final Object invoke(Object p) {
        Errors.rethrowErrors((Throwable) p);
        return Unit.INSTANCE;
    }

    public RethrowErrorsFunction6() {
        super(1, Errors.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }
}
