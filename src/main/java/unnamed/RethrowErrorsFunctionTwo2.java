package unnamed;

/**
 * Shared stateless adapter that passes a Throwable to ErrorUtils.rethrowErrors and returns bwmn.a.
 */
final class RethrowErrorsFunctionTwo2 extends bwri implements bwqm {
    public static final RethrowErrorsFunctionTwo2 INSTANCE = new RethrowErrorsFunctionTwo2();

    public RethrowErrorsFunctionTwo2() {
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorUtils.rethrowErrors((Throwable) obj);
        return bwmn.a;
    }
}
