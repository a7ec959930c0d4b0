/*
 * A singleton Kotlin function reference that passes a Throwable to ErrorUtils.rethrowErrors and
 * returns Unit if that call returns.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class RethrowErrors extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrors INSTANCE = new RethrowErrors();

    public RethrowErrors() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorUtils.rethrowErrors((Throwable) obj);
        return Unit.INSTANCE;
    }
}
