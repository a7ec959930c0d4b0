package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Function object that casts its argument to Throwable and passes it to
 * ErrorHandling.rethrowErrors.
 */
public final class ErrorRethrower3 extends Lambda implements Function1 {
    public static final ErrorRethrower3 INSTANCE = new ErrorRethrower3();

    public ErrorRethrower3() {
        super(1, ErrorHandling.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandling.rethrowErrors((Throwable) obj);
        return bwmn.a;
    }
}
