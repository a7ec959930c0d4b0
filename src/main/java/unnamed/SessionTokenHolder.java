/*
 * Holds a SessionTokenImpl in a ValueDrawableProvider. The static reset() forwards to that
 * implementation's reset(), whose body is empty, so calling it has no effect.
 */
package unnamed;

/**
 *   Holds the {@link SessionToken} implementation.
 **/
public final class SessionTokenHolder implements DrawableProvider {

    /** Singleton instance. */
    public static final SessionTokenHolder INSTANCE = new SessionTokenHolder();

    private final DrawableProvider delegate;

    public SessionTokenHolder() {
        this.delegate = new ValueDrawableProvider(new SessionTokenImpl());
    }

    public static void reset() {
        INSTANCE.get().reset();
    }

    @Override
    public final SessionToken get() {
        return (SessionToken)((ValueDrawableProvider)this.delegate).value;
    }
}
