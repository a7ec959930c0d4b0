/*
 * Function object referring to ErrorUtils.rethrowErrors. invoke casts its argument to Throwable,
 * passes it on and returns Unit, so a non-Throwable argument fails the cast.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class RethrowErrorsFunction10 extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsFunction10 INSTANCE = new RethrowErrorsFunction10();

    public RethrowErrorsFunction10() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorUtils.rethrowErrors((Throwable) obj);
        return Unit.INSTANCE;
    }
}
