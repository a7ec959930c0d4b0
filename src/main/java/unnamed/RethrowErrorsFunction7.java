package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Shared function reference that passes a Throwable to ViewUtils.rethrowErrors. It yields
 * Unit2.INSTANCE if that call returns.
 */
final class RethrowErrorsFunction7 extends FunctionReferenceImpl implements Callback3 {
    public static final RethrowErrorsFunction7 INSTANCE = new RethrowErrorsFunction7();

    public RethrowErrorsFunction7() {
        super(1, ViewUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object props) {
        ViewUtils.rethrowErrors((Throwable) props);

        return Unit.INSTANCE;
    }
}
