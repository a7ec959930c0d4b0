package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Function object that forwards a Throwable to ErrorUtils.rethrowErrors; a non-Throwable argument
 * fails the cast.
 */
public final class ErrorRethrowerAlt extends FunctionReferenceImpl implements Function1 {
    public static final ErrorRethrowerAlt INSTANCE = new ErrorRethrowerAlt();

    public ErrorRethrowerAlt() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorUtils.rethrowErrors((Throwable) o);
        return Unit.INSTANCE;
    }
}
