package unnamed;

import kotlin.Unit;

/**
 * Shared function reference that hands any received Throwable to ErrorRethrower.rethrowErrors and
 * then returns Unit.
 */
final class RethrowErrorsFunction12 extends FunctionReference2 implements Callback3 {
    public static final RethrowErrorsFunction12 INSTANCE = new RethrowErrorsFunction12();

    public RethrowErrorsFunction12() {
        super(1, ErrorRethrower.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorRethrower.rethrowErrors((Throwable) obj);
        return Unit.INSTANCE;
    }
}
