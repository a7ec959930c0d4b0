package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * A single shared function reference to ErrorUtils.rethrowErrors; it returns Unit when that
 * call returns normally.
 */
public final class RethrowErrorsReference2 extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsReference2 INSTANCE;

    static {
        INSTANCE = new RethrowErrorsReference2();
    }

    public RethrowErrorsReference2() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        ErrorUtils.rethrowErrors((Throwable) o);
        return Unit.INSTANCE;
    }
}
