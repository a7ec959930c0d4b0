package unnamed;

/**
 * Function reference to ErrorUtils.rethrowErrors for use as an error callback. It returns Unit
 * after the call.
 */
final class RethrowErrorsFunction extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsFunction INSTANCE = new RethrowErrorsFunction();

    public RethrowErrorsFunction() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorUtils.rethrowErrors((Throwable) obj);
        return Unit.INSTANCE;
    }
}
