package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Arity-1 function reference to ErrorUtils.rethrowErrors; a non-Throwable argument throws
 * ClassCastException.
 */
public final class RethrowErrorsFunctionB extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsFunctionB INSTANCE = new RethrowErrorsFunctionB();

    public RethrowErrorsFunctionB() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable p0Var = (Throwable) p0;
        ErrorUtils.rethrowErrors(p0Var);
        // Returns Unit.INSTANCE after the handler runs.
        return Unit.INSTANCE;
    }
}
