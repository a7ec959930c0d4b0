/*
 * Singleton function that hands a Throwable to ErrorUtils.rethrowErrors and returns Unit.
 * VoiceoverController wraps it as the error handler of its fallback subscription.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class RethrowErrorsFunction2 extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsFunction2 INSTANCE = new RethrowErrorsFunction2();

    public RethrowErrorsFunction2() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorUtils.rethrowErrors((Throwable) obj);
        return Unit.INSTANCE;
    }
}
