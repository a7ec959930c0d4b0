package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * A shared, stateless function reference that hands any Throwable to `ErrorUtils.rethrowErrors`,
 * returning Unit2.INSTANCE only if that call returns.
 */
final class RethrowErrorsFunction13
    extends FunctionReferenceImpl
    implements Function1 {
   
    public static final RethrowErrorsFunction13 INSTANCE;
    static {
        INSTANCE = new RethrowErrorsFunction13();
    }
    public RethrowErrorsFunction13() {
        // Arity 1 and the JVM signature describe `rethrowErrors(Throwable)` returning void.
        super(1, ErrorUtils.class, "rethrowErrors","rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }
    
    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable)value;
        ErrorUtils.rethrowErrors(throwable);
        return Unit.INSTANCE;
    }
}
