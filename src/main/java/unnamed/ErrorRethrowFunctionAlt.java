package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Shared function object for ErrorRethrower.rethrowErrors. A non-Throwable argument fails at the
 * cast.
 */
final class ErrorRethrowFunctionAlt extends Lambda implements Function1 {
    public static final ErrorRethrowFunctionAlt INSTANCE = new ErrorRethrowFunctionAlt();

    public ErrorRethrowFunctionAlt() {
        super(1, ErrorRethrower.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        ErrorRethrower.rethrowErrors(error);
        return bwmn.a;
    }
}
