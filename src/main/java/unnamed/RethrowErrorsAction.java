package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Shared function reference that passes a Throwable to ErrorUtils.rethrowErrors. It yields
 * Unit2.INSTANCE if that call returns.
 */
final class RethrowErrorsAction extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsAction INSTANCE = new RethrowErrorsAction();

    public RethrowErrorsAction() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object props) {
        ErrorUtils.rethrowErrors((Throwable) props);
        return Unit.INSTANCE;
    }
}
