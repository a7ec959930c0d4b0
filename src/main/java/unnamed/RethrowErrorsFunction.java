/*
 * A Kotlin function-reference object for ErrorUtils.rethrowErrors, shared through INSTANCE as a
 * one-argument callback. invoke casts its argument to Throwable, passes it on and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class RethrowErrorsFunction extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsFunction INSTANCE = new RethrowErrorsFunction();
    public RethrowErrorsFunction() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }
    @Override
    public final Object invoke(Object p0) {
        ErrorUtils.rethrowErrors((Throwable) p0);
        return Unit.INSTANCE;
    }
}
