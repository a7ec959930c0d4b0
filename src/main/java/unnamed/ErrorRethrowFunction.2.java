package unnamed;

/**
 * Wraps AndroidUtils.rethrowErrors as a one-argument function. invoke returns UnitValue.INSTANCE
 * when that call returns.
 */
public final class ErrorRethrowFunction extends ReflectedFunction implements UnaryFunction {
    public static final ErrorRethrowFunction INSTANCE = new ErrorRethrowFunction();

    public ErrorRethrowFunction() {
        super(1, AndroidUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AndroidUtils.rethrowErrors((Throwable) obj);
        return UnitValue.INSTANCE;
    }
}
