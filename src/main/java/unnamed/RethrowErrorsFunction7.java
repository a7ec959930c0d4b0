package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Shared function reference that passes a Throwable to ErrorUtils.rethrowErrors. It yields
 * Unit2.INSTANCE if that call returns.
 */
final class RethrowErrorsFunction7 extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsFunction7 INSTANCE = new RethrowErrorsFunction7();

    public RethrowErrorsFunction7() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object props) {
        ErrorUtils.rethrowErrors((Throwable) props);

        return Unit.INSTANCE;
    }
}
