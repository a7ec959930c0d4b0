/*
 * Wraps a FlagPairImpl in a ValueDrawableProvider. get() returns it typed as FlagPair3, the
 * interface FlagPairImpl implements, and INSTANCE is the shared holder.
 */
package unnamed;

/**
 *   Holds the {@link FlagPair} implementation.
 **/
public final class FlagPairHolder implements DrawableProvider {

    /** Singleton instance. */
    public static final FlagPairHolder INSTANCE = new FlagPairHolder();

    private final DrawableProvider delegate;

    public FlagPairHolder() {
        this.delegate = new ValueDrawableProvider(new FlagPairImpl());
    }

    @Override
    public final FlagPair3 get() {
        return (FlagPair3)((ValueDrawableProvider)this.delegate).value;
    }
}
