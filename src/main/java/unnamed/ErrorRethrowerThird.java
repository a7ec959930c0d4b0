package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function object for Completer.rethrowErrors, passed as the error consumer of a subscription;
 * always returns Unit.
 */
final class ErrorRethrowerThird extends FunctionReferenceBase implements Function1 {

    public static final ErrorRethrowerThird INSTANCE = new ErrorRethrowerThird();

    public ErrorRethrowerThird() {
        super(1, Completer.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a Throwable.
        Completer.rethrowErrors((Throwable) obj);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
