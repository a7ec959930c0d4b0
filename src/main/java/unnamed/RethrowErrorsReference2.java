package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A single shared function reference to AlloyApplication.rethrowErrors; it returns Unit when that
 * call returns normally.
 */
public final class RethrowErrorsReference2 extends Lambda implements Callback3 {
    public static final RethrowErrorsReference2 INSTANCE;

    static {
        INSTANCE = new RethrowErrorsReference2();
    }

    public RethrowErrorsReference2() {
        super(1, AlloyApplication.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        AlloyApplication.rethrowErrors((Throwable) o);
        return Unit.INSTANCE;
    }
}
