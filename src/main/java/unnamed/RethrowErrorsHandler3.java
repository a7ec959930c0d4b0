package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/* JADX INFO: loaded from: classes.dex */
final class RethrowErrorsHandler3 extends FunctionReferenceImpl implements Callback3 {
    public static final RethrowErrorsHandler3 INSTANCE = new RethrowErrorsHandler3();

    public RethrowErrorsHandler3() {
        super(1, ErrorRethrower.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object p1) {
        Throwable p ;
        p = (Throwable) p1;
        ErrorRethrower.rethrowErrors(p);
        return Unit.INSTANCE;
    }
}
