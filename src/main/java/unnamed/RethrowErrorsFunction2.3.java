package unnamed;

/**
 * Wraps CommonExtensions.rethrowErrors as a function object. It is shared through INSTANCE and
 * yields bwmn.a after the call.
 */
final class RethrowErrorsFunction2 extends bwri implements bwqm {
    public static final RethrowErrorsFunction2 INSTANCE = new RethrowErrorsFunction2();

    public RethrowErrorsFunction2() {
        super(1, CommonExtensions.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object p) {
        CommonExtensions.rethrowErrors((Throwable) p);
        return bwmn.a;
    }
}
