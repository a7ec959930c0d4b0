/*
 * Builds a GbraidFlagImpl in its constructor and serves it from get() by unwrapping the
 * ValueDrawableProvider. INSTANCE is the copy that other code shares.
 */
package unnamed;

/**
 *   Holds the {@link GbraidFlag} implementation.
 **/
public final class GbraidFlagHolder implements DrawableProvider {

    /** Singleton instance. */
    public static final GbraidFlagHolder INSTANCE = new GbraidFlagHolder();

    private final DrawableProvider delegate;

    public GbraidFlagHolder() {
        this.delegate = new ValueDrawableProvider(new GbraidFlagImpl());
    }

    @Override
    public final GbraidFlag get() {
        return (GbraidFlag)((ValueDrawableProvider)this.delegate).value;
    }
}
