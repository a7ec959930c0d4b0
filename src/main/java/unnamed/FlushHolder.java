/*
 * Holds one FlusherImpl behind get(). The static flushAll() is a shortcut that calls flush() on
 * INSTANCE's implementation.
 */
package unnamed;

/**
 *   Holds the {@link Flusher} implementation.
 **/
public final class FlushHolder implements DrawableProvider {

    /** Singleton instance. */
    public static final FlushHolder INSTANCE = new FlushHolder();

    private final DrawableProvider delegate;

    public FlushHolder() {
        this.delegate = new ValueDrawableProvider(new FlusherImpl());
    }

    public static void flushAll() {
        // This goes through INSTANCE, so holders created with the public constructor are not
        // flushed by this call.
        INSTANCE.get().flush();
    }

    @Override
    public final Flusher get() {
        return (Flusher)((ValueDrawableProvider)this.delegate).value;
    }
}
