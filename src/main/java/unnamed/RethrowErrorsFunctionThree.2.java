package unnamed;

/**
 * Shared error callback for the onboarding state updates stream in ScrimPresenter.show(); it
 * forwards to rethrowErrors.
 */
final class RethrowErrorsFunctionThree extends FunctionReference implements Callback3 {
    public static final RethrowErrorsFunctionThree INSTANCE = new RethrowErrorsFunctionThree();

    public RethrowErrorsFunctionThree() {
        super(1, ExceptionUtil.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        ExceptionUtil.rethrowErrors((Throwable) object);
        return Unit2.INSTANCE;
    }
}
