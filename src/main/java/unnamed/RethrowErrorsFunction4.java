package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Presents RxUtil.rethrowErrors as a one-argument function for callbacks.
 */
public final class RethrowErrorsFunction4 extends Lambda implements Function1 {
    public static final RethrowErrorsFunction4 INSTANCE = new RethrowErrorsFunction4();

    public RethrowErrorsFunction4() {
        super(1, RxUtil.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object error) {
        RxUtil.rethrowErrors((Throwable) error);
        return bwmn.a;
    }
}
