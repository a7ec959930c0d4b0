package unnamed;

/**
 * Function object that casts its argument to Throwable and passes it to
 * ErrorHandling.rethrowErrors.
 */
public final class ErrorRethrower3 extends bwri implements bwqm {
    public static final ErrorRethrower3 INSTANCE = new ErrorRethrower3();

    public ErrorRethrower3() {
        super(1, ErrorHandling.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandling.rethrowErrors((Throwable) obj);
        return bwmn.a;
    }
}
