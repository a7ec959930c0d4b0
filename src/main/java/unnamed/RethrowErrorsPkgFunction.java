/*
 * Package-private function object whose invoke casts its argument to Throwable and forwards it to
 * ErrorUtils.rethrowErrors.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Package-private function form of ErrorUtils.rethrowErrors that returns UnitValue.INSTANCE after
 * the call.
 */
final class RethrowErrorsPkgFunction extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsPkgFunction INSTANCE = new RethrowErrorsPkgFunction();

    public RethrowErrorsPkgFunction() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a Throwable throws ClassCastException before the call.
        ErrorUtils.rethrowErrors((Throwable) o);
        return Unit.INSTANCE;
    }
}
