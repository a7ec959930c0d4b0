/*
 * Holds a PairFlagImpl inside a ValueDrawableProvider and returns it from get(). Callers then pick
 * either of its two boolean getters.
 */
package unnamed;

/**
 *   Holds the {@link PairFlag} implementation.
 **/
public final class PairFlagHolder implements DrawableProvider {

    /** Singleton instance. */
    public static final PairFlagHolder INSTANCE = new PairFlagHolder();

    private final DrawableProvider delegate;

    public PairFlagHolder() {
        this.delegate = new ValueDrawableProvider(new PairFlagImpl());
    }

    @Override
    public final PairFlag get() {
        return (PairFlag)((ValueDrawableProvider)this.delegate).value;
    }
}
