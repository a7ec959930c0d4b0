/*
 * Exposes one StoreSafelistFlagsImpl through get(), plus a static reset() that forwards to
 * INSTANCE's implementation.
 */
package unnamed;

/**
 *   Holds the {@link StoreSafelistFlags} implementation.
 **/
public final class StoreSafelistHolder implements DrawableProvider {

    /** Singleton instance. */
    public static final StoreSafelistHolder INSTANCE = new StoreSafelistHolder();

    private final DrawableProvider delegate;

    public StoreSafelistHolder() {
        this.delegate = new ValueDrawableProvider(new StoreSafelistFlagsImpl());
    }

    public static void reset() {
        // Only INSTANCE's implementation is reached; objects from other holders built with the
        // public constructor are left untouched.
        INSTANCE.get().reset();
    }

    @Override
    public final StoreSafelistFlags get() {
        return (StoreSafelistFlags)((ValueDrawableProvider)this.delegate).value;
    }
}
