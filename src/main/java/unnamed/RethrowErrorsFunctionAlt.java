package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Arity-1 function reference to ErrorUtils.rethrowErrors; the argument must be a Throwable.
 */
public final class RethrowErrorsFunctionAlt extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsFunctionAlt INSTANCE = new RethrowErrorsFunctionAlt();

    public RethrowErrorsFunctionAlt() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        ErrorUtils.rethrowErrors((Throwable) p0);
        // Returns Unit.INSTANCE after the handler runs.
        return Unit.INSTANCE;
    }
}
