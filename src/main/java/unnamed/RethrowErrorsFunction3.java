/*
 * Wraps ErrorUtils.rethrowErrors as a Kotlin one-argument function reference, shared through
 * INSTANCE, so it can be passed wherever a Function1 taking a Throwable is expected.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class RethrowErrorsFunction3 extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsFunction3 INSTANCE = new RethrowErrorsFunction3();

    public RethrowErrorsFunction3() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a Throwable. The call result is always Unit.INSTANCE.
        ErrorUtils.rethrowErrors((Throwable) obj);
        return Unit.INSTANCE;
    }
}
