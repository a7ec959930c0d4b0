/*
 * Wraps ErrorUtils.rethrowErrors as a Kotlin one-argument function, with the same target as
 * ErrorRethrowFunction. ItemsLayoutController uses the shared INSTANCE as the error handler for
 * each presenter entry's subscription.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class RethrowErrorsHandler extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsHandler INSTANCE = new RethrowErrorsHandler();

    public RethrowErrorsHandler() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        ErrorUtils.rethrowErrors((Throwable) p0);
        return Unit.INSTANCE;
    }
}
