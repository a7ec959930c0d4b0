/*
 * A Kotlin function-reference wrapper. invoke casts its argument to Throwable, hands it to
 * ErrorUtils.rethrowErrors and, if that returns, yields Unit.INSTANCE. A non-Throwable argument
 * fails with ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Presents ErrorUtils.rethrowErrors as a one-argument function for callbacks.
 */
public final class RethrowErrorsFunction4 extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsFunction4 INSTANCE = new RethrowErrorsFunction4();

    public RethrowErrorsFunction4() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object error) {
        ErrorUtils.rethrowErrors((Throwable) error);
        return Unit.INSTANCE;
    }
}
