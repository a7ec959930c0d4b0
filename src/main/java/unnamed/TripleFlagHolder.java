package unnamed;

/**
 *   Holds the {@link TripleFlag} implementation.
 **/
public final class TripleFlagHolder implements DrawableProvider {

    /** Singleton instance. */
    public static final TripleFlagHolder INSTANCE = new TripleFlagHolder();

    /**
     * This always wraps a TripleFlagImpl in a ValueDrawableProvider. get() relies on that cast,
     * and so do the three static shortcuts below.
     */
    private final DrawableProvider delegate;

    public TripleFlagHolder() {
        this.delegate = new ValueDrawableProvider(new TripleFlagImpl());
    }

    /** The method returns the result of a particular boolean flag verification. */
    public static boolean isFirstEnabled() {
        // Each static shortcut reads one flag through the singleton, so all three share one
        // TripleFlag instance.
        return INSTANCE.get().isFirstEnabled();
    }

    /** The method returns the result of a particular boolean flag verification. */
    public static boolean isSecondEnabled() {
        return INSTANCE.get().isSecondEnabled();
    }

    /** The method returns the result of a particular boolean flag verification. */
    public static boolean isThirdEnabled() {
        return INSTANCE.get().isThirdEnabled();
    }

    @Override
    public final TripleFlag get() {
        return (TripleFlag)((ValueDrawableProvider)this.delegate).value;
    }
}
