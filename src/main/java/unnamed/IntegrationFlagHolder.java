/*
 * Hands out an IntegrationFlagImpl that is created once per holder and stored in a
 * ValueDrawableProvider. Unlike some sibling holders, it offers no static reset shortcut.
 */
package unnamed;

/**
 *   Holds the {@link IntegrationFlag} implementation.
 **/
public final class IntegrationFlagHolder implements DrawableProvider {

    /** Singleton instance. */
    public static final IntegrationFlagHolder INSTANCE = new IntegrationFlagHolder();

    private final DrawableProvider delegate;

    public IntegrationFlagHolder() {
        this.delegate = new ValueDrawableProvider(new IntegrationFlagImpl());
    }

    @Override
    public final IntegrationFlag get() {
        return (IntegrationFlag)((ValueDrawableProvider)this.delegate).value;
    }
}
