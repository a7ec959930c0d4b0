package unnamed;

/**
 * Shared error callback for the feature bundle stream in ScrimPresenter.show(); it passes the
 * Throwable to rethrowErrors.
 */
final class RethrowErrorsFunction3 extends FunctionReference implements Callback3 {
    public static final RethrowErrorsFunction3 INSTANCE = new RethrowErrorsFunction3();

    public RethrowErrorsFunction3() {
        super(1, ExceptionUtil.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        ExceptionUtil.rethrowErrors((Throwable) object);
        return Unit2.INSTANCE;
    }
}
