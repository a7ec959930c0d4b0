package unnamed;

import kotlin.Unit;

/**
 * A shared, stateless function reference that hands any Throwable to `ErrorRethrower.rethrow`,
 * returning Unit2.INSTANCE only if that call returns.
 */
final class RethrowErrorsFunction13
    extends FunctionReferenceBase
    implements Callback3 {
   
    public static final RethrowErrorsFunction13 INSTANCE;
    static {
        INSTANCE = new RethrowErrorsFunction13();
    }
    public RethrowErrorsFunction13() {
        // Arity 1 and the JVM signature describe `rethrowErrors(Throwable)` returning void.
        super(1, ErrorRethrower.class, "rethrowErrors","rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }
    
    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable)value;
        ErrorRethrower.rethrow(throwable);
        return Unit.INSTANCE;
    }
}
