package unnamed;

/**
 * Single-argument function that casts its argument to Throwable and passes it to
 * Completer.rethrowErrors.
 */
public final class RethrowErrorsFunctionA extends bufu implements buey {
    public static final RethrowErrorsFunctionA INSTANCE = new RethrowErrorsFunctionA();

    public RethrowErrorsFunctionA() {
        super(1, Completer.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        Completer.rethrowErrors((Throwable)object);
        return bubk.a;
    }
}
