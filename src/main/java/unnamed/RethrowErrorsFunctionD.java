/*
 * Exposes ErrorUtils.rethrowErrors as a shared Kotlin Function1 instance, letting code that takes
 * a function callback forward a Throwable to that method.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument function that casts its argument to Throwable and passes it to
 * ErrorUtils.rethrowErrors.
 */
public final class RethrowErrorsFunctionD extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsFunctionD INSTANCE = new RethrowErrorsFunctionD();

    public RethrowErrorsFunctionD() {
        // Arity 1 and the descriptor string identify the referenced void method taking a
        // Throwable.
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        ErrorUtils.rethrowErrors((Throwable)object);
        return Unit.INSTANCE;
    }
}
