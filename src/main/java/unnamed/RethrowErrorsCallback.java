package unnamed;

import kotlin.Unit;

/**
 * Same behaviour as RethrowErrorsFunction6: forwards the Throwable and returns Unit.
 */
final class RethrowErrorsCallback extends FunctionRef implements Callback3 {
    public static final RethrowErrorsCallback INSTANCE = new RethrowErrorsCallback();
    @Override
    public final Object invoke(Object p) {

        Errors.rethrowErrors((Throwable) p);
        return Unit.INSTANCE;
    }

    public RethrowErrorsCallback() {
        super(1, Errors.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }
}
