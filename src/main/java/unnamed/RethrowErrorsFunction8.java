/*
 * Kotlin Function1 that passes its Throwable argument to `ErrorUtils.rethrowErrors` and returns
 * Unit. The super call records arity 1, the owner, the name and the JVM signature, and INSTANCE
 * lets callers share one object.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

final class RethrowErrorsFunction8 extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsFunction8 INSTANCE = new RethrowErrorsFunction8();

    public RethrowErrorsFunction8() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object arg) {
        Throwable throwable = (Throwable) arg;
        ErrorUtils.rethrowErrors(throwable);
        return Unit.INSTANCE;
    }
}
