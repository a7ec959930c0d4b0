/*
 * Serves a PairFlag2Impl built in the constructor. get() relies on delegate always being the
 * ValueDrawableProvider created there.
 */
package unnamed;

/**
 *   Holds the {@link PairFlag2} implementation.
 **/
public final class PairFlagHolder2 implements DrawableProvider {

    /** Singleton instance. */
    public static final PairFlagHolder2 INSTANCE = new PairFlagHolder2();

    private final DrawableProvider delegate;

    public PairFlagHolder2() {
        this.delegate = new ValueDrawableProvider(new PairFlag2Impl());
    }

    @Override
    public final PairFlag2 get() {
        return (PairFlag2)((ValueDrawableProvider)this.delegate).value;
    }
}
