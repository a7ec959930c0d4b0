package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function object for ErrorUtils.rethrowErrors, passed as the error consumer of a subscription;
 * always returns Unit.
 */
final class ErrorRethrowerFirst extends FunctionReferenceImpl implements Function1 {

    public static final ErrorRethrowerFirst INSTANCE = new ErrorRethrowerFirst();

    public ErrorRethrowerFirst() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if anything other than a Throwable is passed.
        ErrorUtils.rethrowErrors((Throwable) obj);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
