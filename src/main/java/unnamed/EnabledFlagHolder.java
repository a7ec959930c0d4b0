package unnamed;

/**
 *   Holds the {@link EnabledPairFlag} implementation.
 **/
public final class EnabledFlagHolder implements DrawableProvider {

    /** Singleton instance. */
    public static final EnabledFlagHolder INSTANCE = new EnabledFlagHolder();

    /**
     * This always wraps an EnabledPairFlagImpl in a ValueDrawableProvider, and get() relies on
     * that cast.
     */
    private final DrawableProvider delegate;

    public EnabledFlagHolder() {
        this.delegate = new ValueDrawableProvider(new EnabledPairFlagImpl());
    }

    /** The method returns the result of a particular boolean flag verification. */
    public static boolean isEnabled() {
        // Reads only the first flag, which defaults to true. The second flag is reachable only
        // through get().
        return INSTANCE.get().isFirstEnabled();
    }

    @Override
    public final EnabledPairFlag get() {
        return (EnabledPairFlag)((ValueDrawableProvider)this.delegate).value;
    }
}
