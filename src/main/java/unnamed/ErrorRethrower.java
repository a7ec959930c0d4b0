package unnamed;

/**
 * Function object that casts its argument to Throwable and passes it to
 * ErrorHandling.rethrowErrors.
 */
final class ErrorRethrower extends bwri implements bwqm {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    public ErrorRethrower() {
        super(1, ErrorHandling.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandling.rethrowErrors((Throwable) obj);
        return bwmn.a;
    }
}
