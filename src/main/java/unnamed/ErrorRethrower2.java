package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Function object that casts its argument to Throwable and passes it to
 * ErrorUtils.rethrowErrors.
 */
public final class ErrorRethrower2 extends FunctionReferenceImpl implements Function1 {
    public static final ErrorRethrower2 INSTANCE = new ErrorRethrower2();

    public ErrorRethrower2() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorUtils.rethrowErrors((Throwable) obj);
        return Unit.INSTANCE;
    }
}
