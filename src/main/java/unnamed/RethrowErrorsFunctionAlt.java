package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Arity-1 function reference to ErrorHandlers.rethrowErrors; the argument must be a Throwable.
 */
public final class RethrowErrorsFunctionAlt extends Lambda implements Function1 {
    public static final RethrowErrorsFunctionAlt INSTANCE = new RethrowErrorsFunctionAlt();

    public RethrowErrorsFunctionAlt() {
        super(1, ErrorHandlers.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        ErrorHandlers.rethrowErrors((Throwable) p0);
        // Returns bwmn.a after the handler runs.
        return bwmn.a;
    }
}
