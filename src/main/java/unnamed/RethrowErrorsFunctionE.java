/*
 * Packages ErrorUtils.rethrowErrors as a reusable Kotlin function reference; the single INSTANCE
 * is handed out instead of creating new objects.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument function that casts its argument to Throwable and passes it to
 * ErrorUtils.rethrowErrors.
 */
public final class RethrowErrorsFunctionE extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsFunctionE INSTANCE = new RethrowErrorsFunctionE();

    public RethrowErrorsFunctionE() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        // A non-Throwable argument fails this cast with ClassCastException; on success Unit is
        // returned because the target returns void.
        ErrorUtils.rethrowErrors((Throwable)object);
        return Unit.INSTANCE;
    }
}
