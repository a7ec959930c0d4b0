/*
 * Wraps a DeepLinkFlagImpl in a ValueDrawableProvider at construction and returns it from get(),
 * cast back to DeepLinkFlag. INSTANCE is the shared copy.
 */
package unnamed;

/**
 *   Holds the {@link DeepLinkFlag} implementation.
 **/
public final class DeepLinkFlagHolder implements DrawableProvider {

    /** Singleton instance. */
    public static final DeepLinkFlagHolder INSTANCE = new DeepLinkFlagHolder();

    private final DrawableProvider delegate;

    public DeepLinkFlagHolder() {
        this.delegate = new ValueDrawableProvider(new DeepLinkFlagImpl());
    }

    @Override
    public final DeepLinkFlag get() {
        return (DeepLinkFlag)((ValueDrawableProvider)this.delegate).value;
    }
}
