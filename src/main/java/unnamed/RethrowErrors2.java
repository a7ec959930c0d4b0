package unnamed;

/**
 * Function object that wraps ErrorUtils.rethrowErrors so it can be passed as a one-argument
 * function. INSTANCE is shared.
 */
final class RethrowErrors2 extends bwri implements bwqm {
    public static final RethrowErrors2 INSTANCE = new RethrowErrors2();

    public RethrowErrors2() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        ErrorUtils.rethrowErrors((Throwable) object);
        return bwmn.a;
    }
}
