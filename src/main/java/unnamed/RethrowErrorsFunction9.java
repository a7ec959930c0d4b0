package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Arity-1 function reference to ErrorUtils.rethrowErrors; the argument must be a Throwable.
 */
public final class RethrowErrorsFunction9 extends FunctionReferenceImpl implements Function1 {

    public static final RethrowErrorsFunction9 INSTANCE = new RethrowErrorsFunction9();

    public RethrowErrorsFunction9() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorUtils.rethrowErrors((Throwable) obj);
        // Returns Unit.INSTANCE after the handler runs.
        return Unit.INSTANCE;
    }
}
