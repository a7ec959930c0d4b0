package unnamed;

import kotlin.Unit;

/**
 * Stateless adapter that passes a Throwable to Completer.rethrowErrors; the shared INSTANCE is
 * reused.
 */
final class RethrowErrorsAction2 extends UnaryFunction implements ResultFunction {

    public static final RethrowErrorsAction2 INSTANCE = new RethrowErrorsAction2();

    public RethrowErrorsAction2() {
        super(1, Completer.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        Completer.rethrowErrors((Throwable)p1);
        // Returns the unit value so the call fits a function signature.
        return Unit.INSTANCE;
    }
}
