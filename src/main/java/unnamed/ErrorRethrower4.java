package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Singleton that passes a Throwable to ErrorUtils.rethrowErrors. It returns Unit.INSTANCE only if that
 * call returns normally.
 */
final class ErrorRethrower4 extends FunctionReferenceImpl implements Function1 {
    public static final ErrorRethrower4 INSTANCE = new ErrorRethrower4();

    public ErrorRethrower4() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        ErrorUtils.rethrowErrors(error);
        return Unit.INSTANCE;
    }
}
