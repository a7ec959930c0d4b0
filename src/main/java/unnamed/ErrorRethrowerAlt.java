package unnamed;

/**
 * Function object that forwards a Throwable to Completer.rethrowErrors; a non-Throwable argument
 * fails the cast.
 */
public final class ErrorRethrowerAlt extends bufu implements buey {
    public static final ErrorRethrowerAlt INSTANCE = new ErrorRethrowerAlt();

    public ErrorRethrowerAlt() {
        super(1, Completer.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        Completer.rethrowErrors((Throwable) o);
        return bubk.a;
    }
}
