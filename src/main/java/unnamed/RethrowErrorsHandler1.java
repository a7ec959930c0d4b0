package unnamed;

import kotlin.Unit;

/**
 * A shared, stateless callback that forwards a Throwable to ErrorUtils.rethrowErrors. Any other
 * argument type fails the cast.
 */
final class RethrowErrorsHandler1 extends MethodReference implements Callback3 {
    public static final RethrowErrorsHandler1 INSTANCE;

    static {
        INSTANCE = new RethrowErrorsHandler1();
    }

    public RethrowErrorsHandler1() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(final Object p1) {
        ErrorUtils.rethrowErrors((Throwable)p1);
        return Unit.INSTANCE;
    }
}
