/*
 * Adapts ErrorUtils.rethrowErrors into a one-argument Kotlin function that
 * WatchLayoutController.onAttach wraps as the error handler of its aggregator subscription. The
 * single shared INSTANCE is reused, and invoke always returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Shared function object for ErrorUtils.rethrowErrors. A non-Throwable argument fails at the
 * cast.
 */
final class ErrorRethrowFunctionAlt extends FunctionReferenceImpl implements Function1 {
    public static final ErrorRethrowFunctionAlt INSTANCE = new ErrorRethrowFunctionAlt();

    public ErrorRethrowFunctionAlt() {
        // The arguments record arity 1, the owning class, the method name and its JVM signature
        // for the function reference.
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        ErrorUtils.rethrowErrors(error);
        return Unit.INSTANCE;
    }
}
