package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Arity-1 function reference to ErrorHandlers.rethrowErrors; a non-Throwable argument throws
 * ClassCastException.
 */
public final class RethrowErrorsFunctionB extends Lambda implements Function1 {
    public static final RethrowErrorsFunctionB INSTANCE = new RethrowErrorsFunctionB();

    public RethrowErrorsFunctionB() {
        super(1, ErrorHandlers.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable p0Var = (Throwable) p0;
        ErrorHandlers.rethrowErrors(p0Var);
        // Returns bwmn.a after the handler runs.
        return bwmn.a;
    }
}
