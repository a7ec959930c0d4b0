package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function object for Completer.rethrowErrors, passed as the error consumer of a subscription;
 * returns Unit after the call.
 */
final class ErrorRethrowerSecond extends FunctionReferenceBase implements Function1 {

    public static final ErrorRethrowerSecond INSTANCE = new ErrorRethrowerSecond();

    public ErrorRethrowerSecond() {
        super(1, Completer.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if anything other than a Throwable is passed.
        Completer.rethrowErrors((Throwable) obj);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
