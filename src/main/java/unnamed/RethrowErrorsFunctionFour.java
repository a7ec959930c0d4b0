package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Shared error callback for the onboarding flow stream in ScrimPresenter.show(); it forwards the
 * Throwable to rethrowErrors.
 */
final class RethrowErrorsFunctionFour extends FunctionReferenceImpl implements Callback3 {
    public static final RethrowErrorsFunctionFour INSTANCE = new RethrowErrorsFunctionFour();

    public RethrowErrorsFunctionFour() {
        super(1, ExceptionUtil.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        ExceptionUtil.rethrowErrors((Throwable) object);
        return Unit.INSTANCE;
    }
}
