/*
 * Wraps a SingleFlagImpl in a ValueDrawableProvider during construction and returns it, cast to
 * SingleFlag, whenever get() is called.
 */
package unnamed;

/**
 *   Holds the {@link SingleFlag} implementation.
 **/
public final class SingleFlagHolder implements DrawableProvider {

    /** Singleton instance. */
    public static final SingleFlagHolder INSTANCE = new SingleFlagHolder();

    private final DrawableProvider delegate;

    public SingleFlagHolder() {
        this.delegate = new ValueDrawableProvider(new SingleFlagImpl());
    }

    @Override
    public final SingleFlag get() {
        return (SingleFlag)((ValueDrawableProvider)this.delegate).value;
    }
}
