/*
 * Package-private function object that hands a Throwable to ErrorUtils.rethrowErrors. It describes
 * that target through FunctionReferenceImpl.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Package-private function form of ErrorUtils.rethrowErrors. It yields UnitValue.INSTANCE when the
 * call returns normally.
 */
final class RethrowErrorsPkgAltFunction extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsPkgAltFunction INSTANCE = new RethrowErrorsPkgAltFunction();

    public RethrowErrorsPkgAltFunction() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // Unit.INSTANCE is returned only when this call completes without throwing.
        ErrorUtils.rethrowErrors((Throwable) o);
        return Unit.INSTANCE;
    }
}
