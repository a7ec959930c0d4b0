package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Singleton Kotlin function reference to ErrorUtils.rethrowErrors. invoke casts its argument, so a
 * non-Throwable throws ClassCastException.
 */
final class RethrowErrorsCallback2 extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsCallback2 INSTANCE;

    static {
        INSTANCE = new RethrowErrorsCallback2();
    }

    public RethrowErrorsCallback2() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override public final Object invoke(Object object) {
        ErrorUtils.rethrowErrors((Throwable)object);
        return kotlin.Unit.INSTANCE;
    }
}
