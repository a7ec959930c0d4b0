/*
 * Function reference that adapts ErrorUtils.rethrowErrors to a one-argument callback returning
 * Unit. Its shared INSTANCE serves as the error handler for MinimizedWatchController's stream
 * subscription.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/* JADX INFO: loaded from: classes.dex */
final class RethrowErrorsHandler3 extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsHandler3 INSTANCE = new RethrowErrorsHandler3();

    public RethrowErrorsHandler3() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable p ;
        // An argument that is not a Throwable makes this cast throw ClassCastException before
        // rethrowErrors runs.
        p = (Throwable) p1;
        ErrorUtils.rethrowErrors(p);
        return Unit.INSTANCE;
    }
}
