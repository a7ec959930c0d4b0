package unnamed;

/**
 * Function that passes each error to ErrorHandlers.rethrowErrors. It is used as the error handler
 * of the interaction event subscription.
 */
final class RethrowErrorsFunction extends bwri implements bwqm {
    public static final RethrowErrorsFunction INSTANCE = new RethrowErrorsFunction();

    public RethrowErrorsFunction() {
        super(1, ErrorHandlers.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        ErrorHandlers.rethrowErrors((Throwable) p0);
        return bwmn.a;
    }
}
