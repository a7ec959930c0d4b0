package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/* JADX INFO: loaded from: classes.dex */
public final class RethrowErrorsFunction5 extends FunctionReferenceImpl implements Callback3 {
    public static final RethrowErrorsFunction5 INSTANCE = new RethrowErrorsFunction5();

    public RethrowErrorsFunction5() {
        super(1, ErrorRethrower.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    /**
     * Adapts ErrorRethrower.rethrowErrors to a one-argument callback. If p1 is not a Throwable,
     * the cast throws.
     */
    @Override // unnamed.Callback3
    public final Object invoke(Object p1) {
        Throwable p ;
        p = (Throwable) p1;
        ErrorRethrower.rethrowErrors(p);
        return Unit.INSTANCE;
    }
}
