/*
 * Wraps a StringFlagImpl in a ValueDrawableProvider and returns it from get(). The cast back to
 * StringFlag depends on the constructor's choice of provider.
 */
package unnamed;

/**
 *   Holds the {@link StringFlag} implementation.
 **/
public final class StringFlagHolder implements DrawableProvider {

    /** Singleton instance. */
    public static final StringFlagHolder INSTANCE = new StringFlagHolder();

    private final DrawableProvider delegate;

    public StringFlagHolder() {
        this.delegate = new ValueDrawableProvider(new StringFlagImpl());
    }

    @Override
    public final StringFlag get() {
        return (StringFlag)((ValueDrawableProvider)this.delegate).value;
    }
}
