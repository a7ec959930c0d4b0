/*
 * Keeps a LongFlagImpl behind get(). get() reads the value field of the ValueDrawableProvider
 * built in the constructor and casts it to LongFlag.
 */
package unnamed;

/**
 *   Holds the {@link LongFlag} implementation.
 **/
public final class LongFlagHolder implements DrawableProvider {

    /** Singleton instance. */
    public static final LongFlagHolder INSTANCE = new LongFlagHolder();

    private final DrawableProvider delegate;

    public LongFlagHolder() {
        this.delegate = new ValueDrawableProvider(new LongFlagImpl());
    }

    @Override
    public final LongFlag get() {
        return (LongFlag)((ValueDrawableProvider)this.delegate).value;
    }
}
