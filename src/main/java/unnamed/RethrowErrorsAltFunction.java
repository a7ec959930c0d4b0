/*
 * Function object that passes its argument, cast to Throwable, to ErrorUtils.rethrowErrors. The
 * super call records arity 1 and that method's name and descriptor.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Function form of ErrorUtils.rethrowErrors. It returns UnitValue.INSTANCE only if that call
 * returns normally.
 */
public final class RethrowErrorsAltFunction extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsAltFunction INSTANCE = new RethrowErrorsAltFunction();

    public RethrowErrorsAltFunction() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Throwable argument fails with ClassCastException before the call.
        ErrorUtils.rethrowErrors((Throwable) o);
        return Unit.INSTANCE;
    }
}
