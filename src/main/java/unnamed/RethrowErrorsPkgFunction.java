package unnamed;

import kotlin.Unit;

/**
 * Package-private function form of ErrorUtil.rethrowErrors that returns UnitValue.INSTANCE after
 * the call.
 */
final class RethrowErrorsPkgFunction extends MethodReferenceBase implements UnaryFunction {
    public static final RethrowErrorsPkgFunction INSTANCE = new RethrowErrorsPkgFunction();

    public RethrowErrorsPkgFunction() {
        super(1, ErrorUtil.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorUtil.rethrowErrors((Throwable) o);
        return Unit.INSTANCE;
    }
}
