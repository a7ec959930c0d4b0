/*
 * Kotlin function reference to ErrorUtils.rethrowErrors: invoke casts its single argument to
 * Throwable, passes it on and returns Unit. INSTANCE is the shared instance.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

final class RethrowErrors2 extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrors2 INSTANCE = new RethrowErrors2();

    public RethrowErrors2() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        ErrorUtils.rethrowErrors((Throwable) object);
        return Unit.INSTANCE;
    }
}
