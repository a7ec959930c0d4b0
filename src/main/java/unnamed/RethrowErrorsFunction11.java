package unnamed;

import kotlin.Unit;

/**
 * Shared, stateless callback. It hands a Throwable to ErrorUtil.rethrowErrors and yields
 * Unit2.INSTANCE.
 */
final class RethrowErrorsFunction11 extends FunctionRefBase implements Callback3 {
    public static final RethrowErrorsFunction11 INSTANCE = new RethrowErrorsFunction11();

    public RethrowErrorsFunction11() {
        super(1, ErrorUtil.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object error) {
        ErrorUtil.rethrowErrors((Throwable) error);
        return Unit.INSTANCE;
    }
}
