package unnamed;

import kotlin.Unit;

/**
 * Package-private function form of ErrorUtil.rethrowErrors. It yields UnitValue.INSTANCE when the
 * call returns normally.
 */
final class RethrowErrorsPkgAltFunction extends MethodReferenceBase implements UnaryFunction {
    public static final RethrowErrorsPkgAltFunction INSTANCE = new RethrowErrorsPkgAltFunction();

    public RethrowErrorsPkgAltFunction() {
        super(1, ErrorUtil.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorUtil.rethrowErrors((Throwable) o);
        return Unit.INSTANCE;
    }
}
