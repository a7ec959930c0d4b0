package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class RethrowErrorsFunction3 extends Lambda implements Function1 {
    /**
     * Shared instance; it holds no state.
     */
    public static final RethrowErrorsFunction3 INSTANCE = new RethrowErrorsFunction3();

    public RethrowErrorsFunction3() {
        super(1, ViewUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a Throwable. The call result is always bwmn.a.
        ViewUtils.rethrowErrors((Throwable) obj);
        return bwmn.a;
    }
}
