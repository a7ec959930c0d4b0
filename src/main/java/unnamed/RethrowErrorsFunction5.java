package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/* JADX INFO: loaded from: classes.dex */
public final class RethrowErrorsFunction5 extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsFunction5 INSTANCE = new RethrowErrorsFunction5();

    public RethrowErrorsFunction5() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    /**
     * Adapts ErrorUtils.rethrowErrors to a one-argument callback. If p1 is not a Throwable,
     * the cast throws.
     */
    @Override
    public final Object invoke(Object p1) {
        Throwable p ;
        p = (Throwable) p1;
        ErrorUtils.rethrowErrors(p);
        return Unit.INSTANCE;
    }
}
