/*
 * Owns one AudienceFilterFlagsImpl, wrapped in a ValueDrawableProvider, and hands it out through
 * get(). The static INSTANCE is the shared entry point.
 */
package unnamed;

/**
 *   Holds the {@link AudienceFilterFlags} implementation.
 **/
public final class AudienceFilterHolder implements DrawableProvider {

    /** Singleton instance. */
    public static final AudienceFilterHolder INSTANCE = new AudienceFilterHolder();

    private final DrawableProvider delegate;

    public AudienceFilterHolder() {
        this.delegate = new ValueDrawableProvider(new AudienceFilterFlagsImpl());
    }

    public static void reset() {
        INSTANCE.get().reset();
    }

    @Override
    public final AudienceFilterFlags get() {
        // This cast holds because the constructor only ever stores a ValueDrawableProvider.
        return (AudienceFilterFlags)((ValueDrawableProvider)this.delegate).value;
    }
}
