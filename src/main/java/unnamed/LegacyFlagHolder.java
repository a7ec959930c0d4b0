/*
 * Wraps a LegacyFlagImpl in a ValueDrawableProvider at construction. get() casts the provider back
 * and returns its value typed as LegacyFlag.
 */
package unnamed;

/**
 *   Holds the {@link LegacyFlag} implementation.
 **/
public final class LegacyFlagHolder implements DrawableProvider {

    /** Singleton instance. */
    public static final LegacyFlagHolder INSTANCE = new LegacyFlagHolder();

    private final DrawableProvider delegate;

    public LegacyFlagHolder() {
        this.delegate = new ValueDrawableProvider(new LegacyFlagImpl());
    }

    @Override
    public final LegacyFlag get() {
        return (LegacyFlag)((ValueDrawableProvider)this.delegate).value;
    }
}
