package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Function object that casts its argument to Throwable and passes it to
 * ErrorUtils.rethrowErrors.
 */
public final class ErrorRethrower3 extends FunctionReferenceImpl implements Function1 {
    public static final ErrorRethrower3 INSTANCE = new ErrorRethrower3();

    public ErrorRethrower3() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorUtils.rethrowErrors((Throwable) obj);
        return Unit.INSTANCE;
    }
}
