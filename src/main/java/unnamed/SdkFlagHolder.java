/*
 * Wraps an SdkFlagImpl in a ValueDrawableProvider and exposes it through get(). INSTANCE is
 * created when this class first initializes.
 */
package unnamed;

/**
 *   Holds the {@link SdkFlag} implementation.
 **/
public final class SdkFlagHolder implements DrawableProvider {

    /** Singleton instance. */
    public static final SdkFlagHolder INSTANCE = new SdkFlagHolder();

    private final DrawableProvider delegate;

    public SdkFlagHolder() {
        this.delegate = new ValueDrawableProvider(new SdkFlagImpl());
    }

    @Override
    public final SdkFlag get() {
        return (SdkFlag)((ValueDrawableProvider)this.delegate).value;
    }
}
