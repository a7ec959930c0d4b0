/*
 * Function object referring to ErrorUtils.rethrowErrors. invoke casts its argument to Throwable,
 * passes it on and returns Unit, and INSTANCE is the shared copy.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class RethrowErrors3 extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrors3 INSTANCE = new RethrowErrors3();

    public RethrowErrors3() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorUtils.rethrowErrors((Throwable) obj);
        return Unit.INSTANCE;
    }
}
