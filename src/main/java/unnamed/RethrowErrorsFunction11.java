/*
 * Adapts ErrorUtils.rethrowErrors into a one-argument Kotlin function. PlayerOverlayAttachListener
 * uses it as the error handler of its subscription.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Shared, stateless callback. It hands a Throwable to ErrorUtils.rethrowErrors and yields
 * Unit2.INSTANCE.
 */
final class RethrowErrorsFunction11 extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsFunction11 INSTANCE = new RethrowErrorsFunction11();

    public RethrowErrorsFunction11() {
        // The arguments describe the referenced static method: arity 1, owner class, name and JVM
        // signature.
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object error) {
        // A non-Throwable argument fails with ClassCastException before the call.
        ErrorUtils.rethrowErrors((Throwable) error);
        return Unit.INSTANCE;
    }
}
