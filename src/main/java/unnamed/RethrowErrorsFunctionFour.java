/*
 * Kotlin function reference of arity one that forwards its argument to ErrorUtils.rethrowErrors.
 * ScrimPresenter.show uses it as the error handler of its onboarding-flow subscription.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class RethrowErrorsFunctionFour extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsFunctionFour INSTANCE = new RethrowErrorsFunctionFour();

    public RethrowErrorsFunctionFour() {
        // Declares the target as a one-argument method that takes a Throwable and returns void.
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a Throwable. Unit is returned because the referenced method is
        // void.
        ErrorUtils.rethrowErrors((Throwable) object);
        return Unit.INSTANCE;
    }
}
