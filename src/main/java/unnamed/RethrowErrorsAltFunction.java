package unnamed;

import kotlin.Unit;

/**
 * Function form of ErrorUtil.rethrowErrors. It returns UnitValue.INSTANCE only if that call
 * returns normally.
 */
public final class RethrowErrorsAltFunction extends MethodReferenceBase implements UnaryFunction {
    public static final RethrowErrorsAltFunction INSTANCE = new RethrowErrorsAltFunction();

    public RethrowErrorsAltFunction() {
        super(1, ErrorUtil.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorUtil.rethrowErrors((Throwable) o);
        return Unit.INSTANCE;
    }
}
