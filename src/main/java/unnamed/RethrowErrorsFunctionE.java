package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument function that casts its argument to Throwable and passes it to
 * Completer.rethrowErrors.
 */
public final class RethrowErrorsFunctionE extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsFunctionE INSTANCE = new RethrowErrorsFunctionE();

    public RethrowErrorsFunctionE() {
        super(1, Completer.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        Completer.rethrowErrors((Throwable)object);
        return bubk.a;
    }
}
