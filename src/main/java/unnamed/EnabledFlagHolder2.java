/*
 * Keeps an EnabledFlag2Impl inside a ValueDrawableProvider and returns it from get(). The cast
 * there relies on the constructor being the only writer of delegate.
 */
package unnamed;

/**
 *   Holds the {@link EnabledFlag2} implementation.
 **/
public final class EnabledFlagHolder2 implements DrawableProvider {

    /** Singleton instance. */
    public static final EnabledFlagHolder2 INSTANCE = new EnabledFlagHolder2();

    private final DrawableProvider delegate;

    public EnabledFlagHolder2() {
        this.delegate = new ValueDrawableProvider(new EnabledFlag2Impl());
    }

    @Override
    public final EnabledFlag2 get() {
        return (EnabledFlag2)((ValueDrawableProvider)this.delegate).value;
    }
}
