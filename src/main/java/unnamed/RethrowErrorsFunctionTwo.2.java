package unnamed;

/**
 * Shared error callback for the onboarding state changes stream in ScrimPresenter.show(); it
 * forwards to rethrowErrors.
 */
final class RethrowErrorsFunctionTwo extends FunctionReference implements Callback3 {
    public static final RethrowErrorsFunctionTwo INSTANCE = new RethrowErrorsFunctionTwo();

    public RethrowErrorsFunctionTwo() {
        super(1, ExceptionUtil.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        ExceptionUtil.rethrowErrors((Throwable) object);
        return Unit2.INSTANCE;
    }
}
