package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Arity-1 function reference to ErrorHandlers.rethrowErrors; the argument must be a Throwable.
 */
public final class RethrowErrorsFunction9 extends Lambda implements Function1 {

    public static final RethrowErrorsFunction9 INSTANCE = new RethrowErrorsFunction9();

    public RethrowErrorsFunction9() {
        super(1, ErrorHandlers.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers.rethrowErrors((Throwable) obj);
        // Returns bwmn.a after the handler runs.
        return bwmn.a;
    }
}
